// Stand-in: Compose's TextInputSession under R8's name: its input service (a) and platform service (b).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class cv1 {
    public final Service a;
    public final Service b;

    public cv1(Service a, Service b) {
        this.a = a;
        this.b = b;
    }

    /** b holds the open session; h receives the focused rectangle, kept in c. */
    public static final class Service {
        public final AtomicReference<cv1> b = new AtomicReference<>();
        public ga1 c;

        public void h(ga1 rect) {
            c = rect;
        }
    }
}
