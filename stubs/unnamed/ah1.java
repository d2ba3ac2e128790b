// Stand-in: R8's ah1, the nested scroll scope; a is its scrolling logic.
package unnamed;

public final class ah1 {
    public final ch1 a;

    public ah1(ch1 a) {
        this.a = a;
    }
}
