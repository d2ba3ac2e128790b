// Stand-in: protobuf-lite's Internal.EnumVerifier; DEFAULT is the shared one.
package unnamed;

public final class FieldVerifier {
    public static final FieldVerifier DEFAULT = new FieldVerifier();
}
