// Stand-in: Compose's TextLayoutResult under R8's name, given by its caller: the value laid out (a) and each character's box.
package unnamed;

public final class hv1 {
    public final uu1 a;
    public final ga1[] boxes;

    public hv1(uu1 a, ga1[] boxes) {
        this.a = a;
        this.boxes = boxes;
    }

    public ga1 b(int offset) {
        return boxes[offset];
    }
}
