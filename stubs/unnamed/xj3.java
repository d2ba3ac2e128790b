// Stand-in: Compose's rememberComposableLambda under R8's name.
package unnamed;

public final class xj3 {
    public static zm J(int key, Object block, x90 composer) {
        return new ContentLambda(key, true, block);
    }
}
