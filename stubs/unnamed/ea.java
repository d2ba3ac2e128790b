// Stand-in: a layout node's setter (modifier, locals, hash, measure policy) under R8's name.
package unnamed;

public final class ea {
}
