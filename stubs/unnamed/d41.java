// Stand-in: Compose's CompositionLocalMap under R8's name: local to value.
package unnamed;

public final class d41 extends java.util.HashMap<Object, Object> {
}
