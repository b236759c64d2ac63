/*
 * A scene character made from a name, adding nothing to SceneCharacter.
 */
package unnamed;

public class WalkingCharacter extends SceneCharacter {
    public WalkingCharacter(String name) {
        super(name);
    }
}
