// Stand-in: an R8-merged Compose class under R8's name; its tag picks which one.
package unnamed;

public final class cd {
    public final byte type;

    public cd(byte type) {
        this.type = type;
    }
}
