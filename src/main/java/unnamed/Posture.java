/*
 * A single body posture, lying, as its only enum constant.
 */
package unnamed;

public enum Posture {
    LIE
}
