// Stand-in: AndroidX's activity-result contracts under R8's merged name; both tags used (9, 25) are RequestPermission for the notification permission.
package unnamed;

public final class ResultContract {
    public ResultContract(byte tag) {
    }

    public String[] permissions() {
        return new String[] { "android.permission.POST_NOTIFICATIONS" };
    }
}
