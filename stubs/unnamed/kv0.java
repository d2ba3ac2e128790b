// Stand-in: Compose's MutableSnapshot under R8's name.
package unnamed;

public class kv0 extends km1 {
    public kv0(kv0 parent, boolean ownsParent) {
        super(parent, ownsParent);
    }

    @Override
    public b90 readObserver() {
        return null;
    }

    public b90 writeObserver() {
        return null;
    }
}
