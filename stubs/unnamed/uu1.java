// Stand-in: Compose's TextFieldValue under R8's name: the text and the selection.
package unnamed;

public final class uu1 {
    public final AnnotatedText a;
    public final long b;

    public uu1(AnnotatedText a, long b) {
        this.a = a;
        this.b = b;
    }
}
