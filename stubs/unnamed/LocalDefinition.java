// Stand-in: Compose's ProvidableCompositionLocal (kind: R8's tag of static or dynamic); its
// default comes from the factory.
package unnamed;

public final class LocalDefinition {
    public final q80 defaultFactory;
    public final byte kind;

    public LocalDefinition(q80 defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }
}
