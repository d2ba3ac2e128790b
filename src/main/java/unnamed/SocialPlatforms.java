/*
 * Lists eight platforms in a fixed order, none selected, whose icons alternate between two shared
 * path strings and whose colour lists run from empty to three entries.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The platforms whose links the app takes, for the moving icon rows; each icon is a plain placeholder shape. */
public final class SocialPlatforms {
    /**
     * SVG path data: a circle of radius 9 that starts at 12,3 and so is centred on 12,12, and a
     * square from 4,4 to 20,20.
     */
    private static final String CIRCLE = "M12,3a9,9 0 1,0 0.01,0z";
    private static final String SQUARE = "M4,4h16v16h-16z";

    /**
     * Arrays.asList gives a fixed-size list, so adding or removing throws; x has no colours, so
     * code that reads colors must cope with an empty list.
     */
    public static final List platforms = Arrays.asList(
            new SocialPlatform("tiktok", CIRCLE, Collections.singletonList(0xFF010101L), false),
            new SocialPlatform("facebook", SQUARE, Collections.singletonList(0xFF1877F2L), false),
            new SocialPlatform("instagram", CIRCLE, Arrays.asList(0xFFF58529L, 0xFFDD2A7BL, 0xFF8134AFL), false),
            new SocialPlatform("youtube", SQUARE, Collections.singletonList(0xFFFF0000L), false),
            new SocialPlatform("x", CIRCLE, Collections.emptyList(), false),
            new SocialPlatform("threads", SQUARE, Collections.singletonList(0xFF808080L), false),
            new SocialPlatform("pinterest", CIRCLE, Collections.singletonList(0xFFE60023L), false),
            new SocialPlatform("douyin", SQUARE, Arrays.asList(0xFF25F4EEL, 0xFFFE2C55L), false));
}
