/*
 * Holds the six colours the cards draw with. LIGHT is the only preset and is built once when the
 * class loads.
 */
package unnamed;

/** The status and update cards' colours, as Compose colours (ARGB in the high 32 bits). */
public final class DownloadInfo {
    /**
     * The argument order matches the constructor: accent, track, primary text, secondary text,
     * message, on-accent.
     */
    public static final DownloadInfo LIGHT = new DownloadInfo(mq2.e(0xFF6750A4L), mq2.e(0xFFE8DEF8L),
            mq2.e(0xFF1D1B20L), mq2.e(0xFF49454FL), mq2.e(0xFFB3261EL), mq2.e(0xFFFFFFFFL));

    public final long accentColor;
    public final long trackColor;
    public final long primaryTextColor;
    public final long secondaryTextColor;
    public final long messageColor;
    public final long onAccentColor;

    /**
     * All fields are final, so a palette never changes after construction.
     */
    public DownloadInfo(long accentColor, long trackColor, long primaryTextColor, long secondaryTextColor,
            long messageColor, long onAccentColor) {
        this.accentColor = accentColor;
        this.trackColor = trackColor;
        this.primaryTextColor = primaryTextColor;
        this.secondaryTextColor = secondaryTextColor;
        this.messageColor = messageColor;
        this.onAccentColor = onAccentColor;
    }
}
