// Stand-in: Compose's ImageVector group under R8's name: j holds its paths.
package unnamed;

import java.util.ArrayList;

public final class ef0 {
    public final ArrayList j = new ArrayList();
}
