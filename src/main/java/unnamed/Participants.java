/*
 * Enum with the single constant BOTH.
 */
package unnamed;

public enum Participants {
    BOTH
}
