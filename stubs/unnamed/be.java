// Stand-in: R8-merged lambdas by tag; 3 is the after-frame block: the request is done once reached.
package unnamed;

public final class be implements q80 {
    private final aq node;
    private final ch request;

    public be(aq node, hz1 holder, ch request, byte tag) {
        this.node = node;
        this.request = request;
    }

    @Override
    public Object a() {
        request.done = node.position == request.target;
        return xy1.a;
    }
}
