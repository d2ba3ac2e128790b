// Stand-in: an R8-merged Compose class under R8's name; its tag picks which one.
package unnamed;

public final class un {
    public final byte type;

    public un(byte type) {
        this.type = type;
    }
}
