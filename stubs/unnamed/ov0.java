// Stand-in: R8's ov0, Compose's MutatePriority.
package unnamed;

public enum ov0 {
    UserInput
}
