package unnamed;

import kotlin.jvm.functions.Function1;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * A landscape scene played by a character: start() when it starts, playRound() each time its steps
 * have run out, stop() when it ends. entrance holds the flags it was started with.
 */
public class Scene extends CreatureScript {
    public int entrance;
    public int entranceSide;
    public int entranceState;
    public SceneHost host;
    public ArenaActor target;

    public Scene(String name) {
        super(name);
    }

    public SceneHost getHost() {
        // Made on first call, so by then the actor must be a SceneCharacter or the cast throws.
        if (host == null) {
            host = new SceneHost((SceneCharacter) getActor());
        }
        return host;
    }

    /** What the scene is played on: its target, else its actor. */
    public ArenaActor getTarget() {
        return target != null ? target : getActor();
    }

    public SoundContext getSoundContext() {
        return getLandscape().soundContext;
    }

    public String getSeasonId() {
        return getLandscape().season;
    }

    public boolean hasEntrance(int flag) {
        // True when any bit of flag is set; for example, entrance 5 with flag 4 is true.
        return (entrance & flag) != 0;
    }

    /** The side the character comes in from: as set, else the one behind it. */
    public int getEntranceSide() {
        // An actor facing right comes in from the left, and otherwise from the right.
        return entranceSide != 0 ? entranceSide : getActor().getDirection() == Directions.RIGHT ? Sides.LEFT : Sides.RIGHT;
    }

    /** The track that plays an animation of the scene. */
    public SpineAnimationScript createTrack(String name, boolean loop) {
        return new SpineAnimationScript(name, loop, false);
    }

    public static void queueAnimation(Scene scene, String name, int mask) {
        // Queued as a track that does not loop.
        scene.add(scene.createTrack(name, false), null);
    }

    @Override
    protected void doStart() {
        // The lifecycle hooks map onto start, playRound and stop, which subclasses override.
        start();
    }

    @Override
    protected void doStep() {
        playRound();
    }

    @Override
    protected void doFinish() {
        stop();
    }

    public void start() {
    }

    public void playRound() {
    }

    public void stop() {
    }

    public final void runAction(Script action, Function1 callback) {
        add(action, callback);
    }

    public final void addAction(Script action, Function1 callback) {
        add(action, callback);
    }

    public final void runCallback(Function1 callback) {
        add(callback, null);
    }

    public final void delay(long ms) {
        // Waits ms milliseconds, in order with the other queued steps.
        add(new WaitScript(ms), null);
    }
}
