// Stand-in: Compose's RememberManager, handed to slot operations.
package unnamed;

public final class RememberTracker {
}
