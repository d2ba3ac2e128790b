// Stand-in: R8-merged helpers: Media3's XmlPullParserUtil (J, G, L) and Kotlin's addSuppressed (d).
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class yf4 {
    /** Compose's Spacer: drawn no further. */
    public static void b(x90 composer, at0 modifier) {
    }

    /** Compose's updateChangedFlags: the stand-in's composer reads no flags. */
    public static int z(int flags) {
        return flags;
    }

    /** Compose's packing of two floats (x high, y low), as for a DpSize. */
    public static long c(float x, float y) {
        return VelocityMath.copy(0L, x, y, 0);
    }

    /** Whether the parser is at the start tag named name. */
    public static boolean J(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.START_TAG && name.equals(parser.getName());
    }

    /** Whether the parser is at the end tag named name. */
    public static boolean G(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_TAG && name.equals(parser.getName());
    }

    /** The value of the current tag's attribute named name, or null. */
    public static String L(XmlPullParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static void d(Throwable throwable, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(throwable, suppressed);
    }
}
