/*
 * Runs one of several no-argument method references on its bound receiver, picked by tag: tag 4
 * pastes in MainActivity, tag 5 resets MainViewModel, and any other tag finishes the receiver as
 * an Activity; each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.app.Activity;

import kotlin.jvm.internal.FunctionReferenceImpl;

import vn.raldenix.app.MainActivity;

/** A bound method reference without arguments (R8-merged): tag 4 paste, 5 reset, 6 finish. */
public final class MethodRef extends FunctionReferenceImpl implements Function0 {
    public final byte tag;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        final Object receiver = getBoundReceiver();
        switch (tag) {
            case 4:
                ((MainActivity) receiver).paste();
                break;
            case 5:
                ((MainViewModel) receiver).reset();
                break;
            // Every tag other than 4 and 5 lands here, so a receiver that is not an Activity
            // throws ClassCastException.
            default:
                ((Activity) receiver).finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
