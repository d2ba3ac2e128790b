// Stand-in: an R8-merged library class under R8's name; its tag picks which one.
package unnamed;

public final class fo3 {
    public final byte type;

    public fo3(byte type) {
        this.type = type;
    }
}
