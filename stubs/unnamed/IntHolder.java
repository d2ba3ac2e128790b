// Stand-in: Kotlin's Ref.IntRef, a captured int.
package unnamed;

public final class IntHolder {
    public int value;
}
