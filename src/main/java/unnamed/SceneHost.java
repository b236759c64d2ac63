package unnamed;

import kotlin.jvm.functions.Function1;

/** Who hosts a scene: its character and its controller; b0 keeps follow-up scenes off. */
public final class SceneHost {
    public final SceneCharacter actor;
    public final SceneController controller = new SceneController();
    public boolean b0;

    public SceneHost(SceneCharacter actor) {
        this.actor = actor;
    }

    public SceneCharacter getActor() {
        return actor;
    }

    /** Runs a follow-up script on the character once its current scene has ended. */
    public void z1(Script script, Function1 callback) {
        Script current = actor.getScript();
        if (current == null || current.isFinished) {
            actor.startScript(script, callback);
        } else {
            current.addFinishListener(s -> {
                actor.startScript(script, callback);
                return null;
            });
        }
    }
}
