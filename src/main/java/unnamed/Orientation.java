/*
 * Three plain constants: horizontal, vertical and diagonal, with no extra data.
 */
package unnamed;

public enum Orientation {
    HORIZONTAL, VERTICAL, DIAGONAL
}
