package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The offset of a row of platform icons (a Modifier.offset block): each row holds its list three
 * times and moves by one list's width as progress goes from 0 to 1, even rows to the left and odd
 * rows to the right; it stands still when animations are off.
 */
public final class PlatformRowOffset implements Function1 {
    public final boolean animationsDisabled;
    public final int row;
    public final float rowWidth;
    public final kg0 progress;

    public PlatformRowOffset(boolean animationsDisabled, int row, float rowWidth, kg0 progress) {
        this.animationsDisabled = animationsDisabled;
        this.row = row;
        this.rowWidth = rowWidth;
        this.progress = progress;
    }

    /** The IntOffset: x in the high 32 bits, y 0. */
    @Override
    public Object invoke(Object density) {
        float shift = animationsDisabled ? 0.0F : progress.a * rowWidth;
        int x = Math.round(row % 2 == 0 ? -shift : shift - rowWidth);
        return (long) x << 32;
    }
}
