// Stand-in: a Binder service's callback interface.
package unnamed;

import android.os.IInterface;

public interface Resource extends IInterface {
}
