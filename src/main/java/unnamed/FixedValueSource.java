/*
 * A ValueState that always reports itself not ready and always returns the ValueNode passed to its
 * constructor.
 */
package unnamed;

public final class FixedValueSource implements ValueState {

    public final ValueNode value;

    public FixedValueSource(ValueNode value) {
        this.value = value;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final ValueNode getValue() {
        return this.value;
    }
}
