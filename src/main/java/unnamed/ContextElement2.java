package unnamed;

public interface ContextElement2 extends ContextElement {

    @Override
    default Object fold(TwoArgFunction operation, Object initial) {
        // The element itself is the second argument, combined once with the initial value.
        return operation.invoke(initial, this);
    }

    @Override
    default boolean matches(ContextVisitor selector) {
        // The selector's result is unboxed, so a null result throws.
        return (Boolean) selector.invoke(this);
    }
}
