// Stand-in: the owner of two keyed effects under R8's name: k is the key, a counts each effect's runs.
package unnamed;

public final class s52 {
    public final g5 k;
    public final int[] a = new int[2];

    public s52(g5 k) {
        this.k = k;
    }
}
