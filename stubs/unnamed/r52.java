// Stand-in: an effect of s52 under R8's name (R8-merged suspend lambdas, tags 0 and 1); it counts its run.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class r52 extends eq1 implements Function2 {
    public final s52 owner;
    public final byte tag;

    public r52(s52 owner, Continuation completion, byte tag) {
        super(2, completion);
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((r52) n((Continuation) completion, scope)).p(Unit.INSTANCE);
    }

    @Override
    public Continuation n(Continuation completion, Object value) {
        return new r52(owner, completion, tag);
    }

    @Override
    public Object p(Object result) {
        dg.M(result);
        owner.a[tag]++;
        return Unit.INSTANCE;
    }
}
