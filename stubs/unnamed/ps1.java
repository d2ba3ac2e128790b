// Stand-in: a text context menu item under R8's name: key, label, icon, action.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ps1 {
    public final t71 a;
    public final String b;
    public final int c;
    public final Function0 d;

    public ps1(t71 a, String b, int c, Function0 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
