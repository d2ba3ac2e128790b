package unnamed;

import java.util.List;

/** A platform of the icon rows: its key, its icon's path data, its colours (ARGB longs) and whether it is selected. */
public final class e51 {
    public final String a;
    public final String c;
    public final List d;
    public final boolean e;

    public e51(String a, String c, List d, boolean e) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
