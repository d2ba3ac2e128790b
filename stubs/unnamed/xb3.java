// Stand-in: the type of a library singleton that ObfuscatedHelpers caches.
package unnamed;

public final class xb3 {
}
