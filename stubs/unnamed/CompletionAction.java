// Stand-in: the ads SDK's listener of collected signals, R8-merged: tag 6 for mode 0, 7 for mode 1. It holds no
// state, so it only logs that the collection ended.
package unnamed;

import android.util.Log;

public final class CompletionAction implements Runnable {
    public final byte tag;

    public CompletionAction(byte tag) {
        this.tag = tag;
    }

    @Override
    public void run() {
        Log.d("Ads", tag == 6 ? "Primary signals collected." : "Secondary signals collected.");
    }
}
