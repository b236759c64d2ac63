/*
 * Declares no fields or methods, so it exists as a type only.
 */
package unnamed;

public final class SnowballTask {
}
