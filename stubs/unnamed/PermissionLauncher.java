// Stand-in: AndroidX's ActivityResultLauncher for a permission request, over Activity.requestPermissions.
package unnamed;

import android.app.Activity;

public final class PermissionLauncher {
    public final Activity activity;
    public final int requestCode;
    public final ResultContract contract;
    public final PermissionResultCallback callback;

    public PermissionLauncher(Activity activity, int requestCode, ResultContract contract, PermissionResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch() {
        activity.requestPermissions(contract.permissions(), requestCode);
    }

    /** Hands the answer on to the callback: granted when every permission asked for was granted. */
    public void deliver(int[] grantResults) {
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == 0;
        }
        callback.onResult(granted);
    }
}
