// Stand-in: Compose's AnnotatedString: l is its text.
package unnamed;

public final class AnnotatedText {
    public final String l;

    public AnnotatedText(String l) {
        this.l = l;
    }
}
