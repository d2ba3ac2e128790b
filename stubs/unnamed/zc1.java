// Stand-in: R8's zc1 (tag and flag: R8's merge), Compose's snapshot-flow read observer: x reads the
// producer's value with its handle (l) watching the channel for applied changes.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class zc1 {
    public final byte tag;
    public final boolean flag;
    public Object l;

    public zc1(byte tag, boolean flag) {
        this.tag = tag;
        this.flag = flag;
    }

    public Object x(qj channel, Function0 producer) {
        ((fl1) l).watch(channel);
        return producer.invoke();
    }
}
