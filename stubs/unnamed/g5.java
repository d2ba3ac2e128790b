// Stand-in: a composition key under R8's name.
package unnamed;

public final class g5 {
}
