// Stand-in: the consent SDK's request parameters under R8's merged name; tag 1 is the default parameters, which the stand-in's request needs no more of.
package unnamed;

public final class ConsentListener {
    public ConsentListener(byte tag) {
    }
}
