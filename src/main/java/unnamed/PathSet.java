/*
 * Holds one main ScenePath, created with the set itself.
 */
package unnamed;

public final class PathSet {
    public final ScenePath main = new ScenePath();

    public ScenePath getMain() {
        return main;
    }
}
