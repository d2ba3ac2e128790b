// Stand-in: R8's k65, a disposable observer handle: r1 stops telling a channel, n1 disposes it.
package unnamed;

public interface k65 {
    void r1(qj channel);

    void n1();
}
