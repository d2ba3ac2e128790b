// Stand-in: an R8-merged library class under R8's name; its tag picks which one.
package unnamed;

public final class m34 {
    public final byte type;

    public m34(byte type) {
        this.type = type;
    }
}
