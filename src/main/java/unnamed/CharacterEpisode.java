package unnamed;

/** A scene that a character plays through the landscape; taps go to onTap. */
public class CharacterEpisode extends Scene {
    public Speech speech;

    public CharacterEpisode(String name) {
        super(name);
    }

    public void onTap(TapEvent event) {
    }

    public void prepareActor() {
        ((HumanCreature) getActor()).prepareForScript();
    }

    /** The character sets off, walking its walk animation. */
    public void startRide() {
        getActor().setMoveState("walk");
        getActor().spineObject.animationState.setAnimation(0, "walk", true, false);
    }

    public final void addScript(Script script, kotlin.jvm.functions.Function1 callback) {
        add(script, callback);
    }
}
