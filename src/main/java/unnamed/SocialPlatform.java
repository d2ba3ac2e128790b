package unnamed;

import java.util.List;

/** A platform of the icon rows: its key, its icon's path data, its colours (ARGB longs) and whether it is selected. */
public final class SocialPlatform {
    public final String key;
    public final String iconPath;
    public final List colors;
    public final boolean selected;

    public SocialPlatform(String key, String iconPath, List colors, boolean selected) {
        this.key = key;
        this.iconPath = iconPath;
        this.colors = colors;
        this.selected = selected;
    }
}
