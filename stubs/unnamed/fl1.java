// Stand-in: R8's fl1, Compose's snapshot apply-observer handle: until disposed, it wakes its
// channels at each applied change (sendApplied, Compose's Snapshot.sendApplyNotifications).
package unnamed;

import kotlin.Unit;
import java.util.concurrent.CopyOnWriteArrayList;

public final class fl1 implements k65 {
    private static final CopyOnWriteArrayList<fl1> LIVE = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<qj> channels = new CopyOnWriteArrayList<>();

    public fl1() {
        LIVE.add(this);
    }

    public void watch(qj channel) {
        channels.addIfAbsent(channel);
    }

    @Override
    public void r1(qj channel) {
        channels.remove(channel);
    }

    @Override
    public void n1() {
        LIVE.remove(this);
    }

    public static void sendApplied() {
        for (fl1 handle : LIVE) {
            for (qj channel : handle.channels) {
                channel.offer(Unit.INSTANCE);
            }
        }
    }
}
