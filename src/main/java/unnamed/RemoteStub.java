/*
 * Abstract Binder base for RemoteContract implementations, with a version constant of zero.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteStub extends Binder implements RemoteContract, IInterface {
    public static final int STUB_VERSION = 0;

}
