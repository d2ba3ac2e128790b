// Stand-in: Compose's text field state under R8's name: style, density, font resolver.
package unnamed;

public final class at1 {
    public final Object c;
    public final Object d;
    public final Object e;

    public at1(Object c, Object d, Object e) {
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
