/*
 * Names two kinds of surface, TREE and ROAD, in that order.
 */
package unnamed;

public enum SurfaceKind {
    TREE, ROAD
}
