// Stand-in: kotlinx's Empty job state under R8's name: no handlers yet, active or not.
package unnamed;

public final class a20 {
    public final boolean a;

    public a20(boolean active) {
        this.a = active;
    }
}
