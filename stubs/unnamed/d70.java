// Stand-in: Compose's FontFamily.Resolver under R8's name.
package unnamed;

public final class d70 {
}
