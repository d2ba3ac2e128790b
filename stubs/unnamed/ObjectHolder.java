// Stand-in: Kotlin's Ref.ObjectRef, a captured object.
package unnamed;

public final class ObjectHolder {
    public Object value;
}
