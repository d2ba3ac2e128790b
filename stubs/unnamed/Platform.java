// Stand-in: Media3's Util under the decompiler's name; name is the device's model.
package unnamed;

import android.os.Build;

public final class Platform {
    public static final String name = Build.MODEL;
}
