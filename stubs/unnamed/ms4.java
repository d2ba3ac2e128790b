// Stand-in: kotlinx's Symbol under R8's name (R8-merged, tag 3): a named marker.
package unnamed;

public final class ms4 {
    public final String a;
    public final byte type;

    public ms4(String a, byte type) {
        this.a = a;
        this.type = type;
    }
}
