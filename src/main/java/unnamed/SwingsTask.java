/*
 * A final type with no fields or methods of its own.
 */
package unnamed;

public final class SwingsTask {
}
