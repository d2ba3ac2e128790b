/*
 * Passes each argument, cast to String, to setInput on the bound receiver, which must be a
 * MainViewModel or the cast fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound one-argument method reference (R8-merged); tag 2 is MainViewModel::setInput. */
public final class BoundMethodRef extends FunctionReferenceImpl implements Function1 {
    /**
     * The tag is not kept, so every instance behaves alike.
     */
    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object value) {
        ((MainViewModel) getBoundReceiver()).setInput((String) value);
        return Unit.INSTANCE;
    }
}
