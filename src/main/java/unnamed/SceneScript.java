package unnamed;

/** A script of a landscape scene; mode picks a variant. */
public class SceneScript extends Script {
    public int mode;

    public SceneScript() {
    }

    public SceneScript(String name) {
        super(name);
    }

    public LandscapeContext getContext() {
        // Reaches through the actor's stage, so the script needs an actor before this is called.
        return getActor().getStage().landscape.context;
    }

    public SoundPlayer getAnimator() {
        return getActor().getStage().landscape.soundPlayer;
    }
}
