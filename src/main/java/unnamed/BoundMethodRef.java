package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound one-argument method reference (R8-merged); tag 2 is MainViewModel::setInput. */
public final class BoundMethodRef extends FunctionReferenceImpl implements b90 {
    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object f(Object value) {
        ((MainViewModel) getBoundReceiver()).setInput((String) value);
        return xy1.a;
    }
}
