// Stand-in: Compose's ComposableLambda under R8's name: content run with (composer, changed) or (scope, composer, changed).
package unnamed;

public interface zm extends f90, g90 {
}
