/*
 * Declares no methods; implementing it asks nothing of a class.
 */
package unnamed;

public interface Spec {
}
