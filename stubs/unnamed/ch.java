// Stand-in: R8's ch, a request to bring a position into view; done once the node has reached it.
package unnamed;

public final class ch {
    public final float target;
    public boolean done;

    public ch(float target) {
        this.target = target;
    }
}
