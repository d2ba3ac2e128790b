// Stand-in: Compose's PathParser under R8's name (R8-merged: the tag picks it): l holds the parsed nodes.
package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ek4 {
    private static final Pattern COMMAND = Pattern.compile("[A-Za-z][^A-Za-z]*");
    public Object l;

    public ek4(byte tag) {
    }

    /** Splits SVG path data into its commands, each with its numbers, e.g. "M4,4". */
    public void r(String pathData, ArrayList nodes) {
        for (Matcher m = COMMAND.matcher(pathData); m.find(); ) {
            nodes.add(m.group().trim());
        }
    }
}
