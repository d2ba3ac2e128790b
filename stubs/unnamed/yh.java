// Stand-in: Compose's ButtonColors under R8's name.
package unnamed;

public final class yh {
}
