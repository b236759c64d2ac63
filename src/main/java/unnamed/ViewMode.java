/*
 * Two view modes, REGULAR and EDIT_LANDSCAPE, with no other values.
 */
package unnamed;

public enum ViewMode {
    REGULAR, EDIT_LANDSCAPE
}
