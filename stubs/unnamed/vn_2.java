// Stand-in: Compose's Composer.Empty (a slot with no remembered value) under R8's name.
package unnamed;

public final class vn_2 {
    public static final un a = new un((byte) 0);
}
