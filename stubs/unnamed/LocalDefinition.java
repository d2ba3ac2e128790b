// Stand-in: Compose's ProvidableCompositionLocal (kind: R8's tag of static or dynamic); its
// default comes from the factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefinition {
    public final Function0 defaultFactory;
    public final byte kind;

    public LocalDefinition(Function0 defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }
}
