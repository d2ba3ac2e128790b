// Stand-in: an effect of s52 under R8's name (R8-merged suspend lambdas, tags 0 and 1); it counts its run.
package unnamed;

public final class r52 extends eq1 implements f90 {
    public final s52 owner;
    public final byte tag;

    public r52(s52 owner, tq completion, byte tag) {
        super(2, completion);
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((r52) n((tq) completion, scope)).p(xy1.a);
    }

    @Override
    public tq n(tq completion, Object value) {
        return new r52(owner, completion, tag);
    }

    @Override
    public Object p(Object result) {
        dg.M(result);
        owner.a[tag]++;
        return xy1.a;
    }
}
