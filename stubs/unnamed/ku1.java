// Stand-in: R8's ku1, a text field's state as a background measure updates it: its layout (text and
// size), density (b), the setter of a new layout (c_2) and the size applied last (v).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ku1 {
    public Layout layout;
    public final uy0 b;
    public final Function1 c_2 = value -> {
        layout = (Layout) value;
        return Unit.INSTANCE;
    };
    public ov1 v;

    public ku1(String text, uy0 density) {
        b = density;
        layout = new Layout(new Input(text), 0L);
    }

    public Layout l() {
        return layout;
    }

    /** The layout of the input at a size (dp, packed floats). */
    public static Layout b(Input input, long size) {
        return new Layout(input, size);
    }

    public static final class Layout {
        public final Input a;
        public final long size;

        public Layout(Input a, long size) {
            this.a = a;
            this.size = size;
        }
    }

    public static final class Input {
        public final String l;

        public Input(String l) {
            this.l = l;
        }
    }
}
