// Stand-in: a Compose layout under R8's name that composes its content under a key.
package unnamed;

public final class rn {
    public void a(g5 key, zm content, x90 composer, int changed) {
        mo.a(key, null, content, composer, changed);
    }
}
