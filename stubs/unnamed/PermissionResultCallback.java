// Stand-in: AndroidX's ActivityResultCallback, as the app's empty lambda for the notification permission.
package unnamed;

public final class PermissionResultCallback {
    /** The download starts whether or not the permission is granted, so the answer is not used. */
    public void onResult(boolean granted) {
    }
}
