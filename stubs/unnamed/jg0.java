// Stand-in: Compose's infiniteRepeatable spec under R8's name.
package unnamed;

public final class jg0 {
    public final by1 a;

    public jg0(by1 a) {
        this.a = a;
    }
}
