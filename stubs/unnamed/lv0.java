// Stand-in: a state holder under R8's name: a is the value that i9 writes.
package unnamed;

public final class lv0 {
    public Object a;
}
