// Stand-in: AndroidX's ComponentActivity on android.app.Activity: result registration over requestPermissions, a lifecycle holder and a view-model store.
package unnamed;

import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

public class BaseActivity extends Activity {
    public final LifecycleHolder lifecycle = new LifecycleHolder();
    private final ArrayList<PermissionLauncher> launchers = new ArrayList<>();
    private HashMap<String, Object> viewModelStore;

    /** Registers before the activity starts; the launcher's request code is its place in the list. */
    public final PermissionLauncher registerForResult(ResultContract contract, PermissionResultCallback callback) {
        final PermissionLauncher launcher = new PermissionLauncher(this, launchers.size(), contract, callback);
        launchers.add(launcher);
        return launcher;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode >= 0 && requestCode < launchers.size()) {
            launchers.get(requestCode).deliver(grantResults);
        }
    }

    /** The view models, kept across a configuration change as ComponentActivity keeps them. */
    @SuppressWarnings("unchecked")
    public final HashMap<String, Object> getViewModelStore() {
        if (viewModelStore == null) {
            final Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof HashMap ? (HashMap<String, Object>) retained : new HashMap<>();
        }
        return viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    /** Makes a view model with its (Application) constructor, or its constructor without arguments. */
    public final Function2 getDefaultViewModelProviderFactory() {
        return (modelClass, extras) -> {
            final Class<?> type = (Class<?>) modelClass;
            try {
                try {
                    return type.getConstructor(Application.class).newInstance((Application) extras);
                } catch (NoSuchMethodException e) {
                    return type.getConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
        };
    }

    /** The creation extras: the application that an AndroidViewModel gets. */
    public final Object getDefaultViewModelCreationExtras() {
        return getApplication();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.moveTo(LifecycleHolder.CREATED);
    }

    @Override
    protected void onDestroy() {
        lifecycle.moveTo(LifecycleHolder.DESTROYED);
        super.onDestroy();
    }
}
