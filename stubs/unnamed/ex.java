// Stand-in: Compose's Orientation under R8's name.
package unnamed;

public enum ex {
    Horizontal
}
