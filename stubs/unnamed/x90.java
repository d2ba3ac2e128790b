// Stand-in: Compose's Composer under R8's name; composes into plain Android views.
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Each pass runs the content again and builds its views afresh: a node is a LinearLayout, vertical
 * unless a row's measure policy makes it horizontal, text a TextView. Remembered values (K, e0) are
 * kept per group from one pass to the next; a group that a pass leaves out loses them. A pass that read a MutableValue runs again when
 * the value changes.
 */
public final class x90 {
    /** The composer running a pass on this thread, which MutableValue.getValue reports to. */
    static x90 current;

    /** Inserting: every pass builds new views, so every node is created. */
    public final boolean S = true;
    /** The current group's key hash. */
    public long T;
    public final Context context;
    final ViewGroup root;
    final Function2 content;
    final d41 locals = new d41();
    /** Set while a button composes its label: text goes into it instead of a TextView. */
    StringBuilder label;
    ViewGroup node;
    TaskScope scope;
    boolean pending;
    HashMap<Long, ArrayList<Object>> kept = new HashMap<>();
    HashMap<Long, ArrayList<Object>> next;
    final ArrayDeque<Object[]> groups = new ArrayDeque<>();
    ArrayList<Object> slots;
    int slot;

    public x90(Context context, ViewGroup root, Function2 content) {
        this.context = context;
        this.root = root;
        this.content = content;
        // the composition locals that content reads: context, density and colour scheme
        float density = context.getResources().getDisplayMetrics().density;
        locals.put(v5.b, context);
        locals.put(mo.h, (dw) () -> density);
        locals.put(aw1.c, new ul1(mq2.e(0xFF1D1B20L), mq2.e(0xFF6750A4L), mq2.e(0xFFE8DEF8L), mq2.e(0xFF6750A4L), true));
    }

    /** One pass over the content. */
    public void compose() {
        pending = false;
        next = new HashMap<>();
        T = 0;
        slots = new ArrayList<>();
        slot = 0;
        next.put(0L, slots);
        root.removeAllViews();
        node = root;
        x90 outer = current;
        current = this;
        try {
            content.invoke(this, 1);
        } finally {
            current = outer;
            kept = next;
            groups.clear();
        }
    }

    /** A value that a pass read has changed: one more pass on the main thread. */
    void invalidate() {
        synchronized (this) {
            if (pending) {
                return;
            }
            pending = true;
        }
        new Handler(Looper.getMainLooper()).post(this::compose);
    }

    private void start(int key) {
        groups.push(new Object[]{T, slots, slot, node});
        long hash = T * 31 + key;
        // a sibling group with the same key gets the next free hash, the same on every pass
        while (next.containsKey(hash)) {
            hash++;
        }
        T = hash;
        slots = new ArrayList<>();
        slot = 0;
        next.put(hash, slots);
    }

    /** Ends the innermost group; isNode: it was a node, whose parent takes the views again. */
    public void p(boolean isNode) {
        Object[] outer = groups.pop();
        T = (Long) outer[0];
        slots = (ArrayList<Object>) outer[1];
        slot = (Integer) outer[2];
        node = (ViewGroup) outer[3];
    }

    public void W(int key) {
        start(key);
    }

    public void V(int key) {
        start(key);
    }

    public void X() {
        start(125);
    }

    /** Ends a restart group. Passes always run from the top, so no group has its own restart. */
    public u91 r() {
        p(false);
        return null;
    }

    /** Whether to run a composable's body: always, as every pass builds all views. */
    public boolean N(int force, boolean changed) {
        return true;
    }

    public void Q() {
    }

    /** Creates the node of the group just started. */
    public void k(ko factory) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        add(layout);
        node = layout;
    }

    public void h0() {
    }

    public void add(View view) {
        node.addView(view);
    }

    public void text(String text) {
        if (label != null) {
            label.append(text);
        } else {
            TextView view = new TextView(context);
            view.setText(text);
            add(view);
        }
    }

    /** The next remembered value of this group, or vn_2.a when there is none. */
    public Object K() {
        ArrayList<Object> old = kept.get(T);
        Object value = old != null && slot < old.size() ? old.get(slot) : vn_2.a;
        slots.add(value);
        slot++;
        return value;
    }

    public void e0(Object value) {
        slots.set(slot - 1, value);
    }

    /** Whether value differs from the one remembered at this place, which it replaces. */
    public boolean f(Object value) {
        boolean changed = !Objects.equals(K(), value);
        e0(value);
        return changed;
    }

    public boolean h(Object value) {
        boolean changed = K() != value;
        e0(value);
        return changed;
    }

    public boolean c(float value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public d41 l() {
        return locals;
    }

    /** A composition local's value. */
    public Object j(Object local) {
        return locals.get(local);
    }

    /** collectAsState: the flow's value, with a pass again when it changes. */
    public Object collectAsState(StateFlow flow) {
        Object held = K();
        if (held == vn_2.a) {
            MutableValue mirror = StateFactory.create(flow.getValue());
            if (scope == null) {
                scope = new TaskScope(new TaskContext(Dispatchers.getMain()));
            }
            ScopeUtils.launch(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) ->
                    flow.collect((value, c) -> {
                        mirror.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }, (kotlin.coroutines.Continuation) continuation), 3);
            e0(held = mirror);
        }
        return ((MutableValue) held).getValue();
    }
}
