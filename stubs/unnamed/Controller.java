// Stand-in: a library's controller whose state ControllerHolder signals (2: released).
package unnamed;

public final class Controller {
    public final State state = new State();
}
