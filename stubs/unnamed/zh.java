// Stand-in: Compose's ButtonDefaults (a) and its colour factories under R8's names.
package unnamed;

public final class zh {
    public static final i21 a = new i21();

    public static yh a(long container, long content, x90 composer) {
        return new yh();
    }

    public static yh b(long content, x90 composer) {
        return new yh();
    }
}
