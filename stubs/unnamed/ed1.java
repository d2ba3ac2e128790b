// Stand-in: Compose's RoundedCornerShape factories under R8's names; shapes are drawn no further.
package unnamed;

public final class ed1 {
    public static final dd1 a = new dd1();

    public static dd1 a() {
        return a;
    }

    public static dd1 b(float radius) {
        return a;
    }
}
