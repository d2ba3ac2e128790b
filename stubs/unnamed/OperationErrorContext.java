// Stand-in: Compose's OperationErrorContext, handed to slot operations.
package unnamed;

public final class OperationErrorContext {
}
