// Stand-in: the ads SDK's adapter creator (a binder in the SDK). A key is an adapter's class name, as for the
// adapters an app bundles; the class is made with its no-argument constructor.
package unnamed;

import android.os.RemoteException;

import org.json.JSONObject;

public class AdapterFactory {
    public MediationAdapter createMediationAdapter(String key, JSONObject config) throws AdapterException {
        try {
            return new MediationAdapter(newInstance(key), config);
        } catch (ReflectiveOperationException | LinkageError e) {
            throw new AdapterException(e);
        }
    }

    public RtbAdapter createRtbAdapter(String key) throws RemoteException {
        try {
            return new RtbAdapter(newInstance(key));
        } catch (ReflectiveOperationException | LinkageError e) {
            throw new RemoteException(e.toString());
        }
    }

    private static Object newInstance(String className) throws ReflectiveOperationException {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }
}
