// Stand-in: R8-merged string builders of Kotlin and Compose.
package unnamed;

public final class sr {
    /** Compose's set of a node's composite key hash, which the stand-in's views don't keep. */
    public static void q(int hash, x90 composer, ea setter, x90 same) {
    }

    public static String d(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static StringBuilder m(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String h(StringBuilder builder, String text, int value) {
        return builder.append(text).append(value).toString();
    }
}
