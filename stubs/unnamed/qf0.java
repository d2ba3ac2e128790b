// Stand-in: kotlinx's IncompleteStateBox under R8's name: a boxes a job's state.
package unnamed;

public final class qf0 {
    public final Object a;

    public qf0(Object a) {
        this.a = a;
    }
}
