// Stand-in for the Compose runtime's OperationErrorContext (internal).
package unnamed;

public interface OperationContext {
}
