package unnamed;

import kotlin.jvm.functions.Function1;

/** Who hosts a scene: its character and its controller; noFollowUps keeps follow-up scenes off. */
public final class SceneHost {
    public final SceneCharacter actor;
    public final SceneController controller = new SceneController();
    public boolean noFollowUps;

    public SceneHost(SceneCharacter actor) {
        this.actor = actor;
    }

    public SceneCharacter getActor() {
        return actor;
    }

    /** Runs a follow-up script on the character once its current scene has ended. */
    public void runAfterScene(Script script, Function1 callback) {
        Script current = actor.getScript();
        // A missing or already finished script leaves nothing to wait for, so the follow-up starts
        // at once.
        if (current == null || current.isFinished) {
            actor.startScript(script, callback);
        } else {
            // Otherwise it waits for the end; finish listeners also fire when the current script
            // is cancelled.
            current.addFinishListener(s -> {
                actor.startScript(script, callback);
                return null;
            });
        }
    }
}
