// Stand-in: a text context menu item's key under R8's name.
package unnamed;

public final class t71 {
    public final int a;

    public t71(int a) {
        this.a = a;
    }
}
