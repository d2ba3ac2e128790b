// Stand-in: a Binder service's AIDL interface.
package unnamed;

import android.os.IInterface;

public interface RemoteContract extends IInterface {
}
