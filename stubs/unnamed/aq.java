// Stand-in: R8's aq, a scrolling node that brings requests into view.
package unnamed;

public final class aq {
    public float position;

    /** The scroll still needed for the request (the size the library also passes isn't needed here). */
    public float N0(ch request, long size) {
        return request.target - position;
    }
}
