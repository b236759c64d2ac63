/*
 * A scene action that reaches its landscape and sound player through its actor's stage.
 * playAnimationOnce animates a script, then finishes it.
 */
package unnamed;

public class CreatureScript extends SceneAction {
    public CreatureScript(String name) {
        super(name);
    }

    public Landscape getLandscape() {
        return getActor().getStage().landscape;
    }

    public SoundPlayer getSoundPlayer() {
        return getLandscape().soundPlayer;
    }

    public static void playAnimationOnce(Script script, String name) {
        animate(script, name, 6);
        script.finish();
    }
}
