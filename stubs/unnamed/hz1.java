// Stand-in: R8's hz1, Compose's UpdatableAnimationState: e is the value still to animate to zero.
// Without frames, a(beforeFrame, afterFrame) runs one frame that takes the whole value.
package unnamed;

public final class hz1 {
    public Object e = 0f;

    public Object a(b90 beforeFrame, q80 afterFrame, tq continuation) {
        Object delta = e;
        e = 0f;
        beforeFrame.f(delta);
        afterFrame.a();
        return xy1.a;
    }
}
