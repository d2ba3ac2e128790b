// Stand-in: a library's node value, held by FixedValueSource.
package unnamed;

public final class ValueNode {
}
