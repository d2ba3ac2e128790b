// Stand-in: AndroidX's SavedStateHandle under R8's name.
package unnamed;

public final class le1 {
    public de a;
}
