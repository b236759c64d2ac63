/*
 * Two-value enum naming a primary and a secondary scheme.
 */
package unnamed;

public enum Scheme {
    PRIMARY, SECONDARY
}
