// Stand-in: Kotlin's Ref.FloatRef under R8's name.
package unnamed;

public final class ja1 {
    public float k;
}
