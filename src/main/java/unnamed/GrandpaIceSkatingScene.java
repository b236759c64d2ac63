/*
 * Winter character scene in which a skater enters, puts on skates, performs eight to ten random
 * figures and then leaves. onStart resets the lazily created animator and draws maxSteps. It then
 * either takes the jump branch, or places or walks the actor to point 18 and queues the skates-on
 * listener and the start track. Each onRound adds one random track from TRACKS until step reaches
 * maxSteps; after that it may schedule a bow follow-up and queues the ending. onStop stops the
 * animator's loop sound.
 */
package unnamed;

import java.util.Arrays;

import rs.lib.mp.spine.SpineTrackEntry;
import kotlin.collections.ArraysKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class GrandpaIceSkatingScene extends CharacterScene {
    /**
     * Pool of figures drawn from, one per round.
     */
    public static final String[] TRACKS = {"skates/skating", "skates/skating2", "skates/toe_loop", "skates/lastochka"};
    /**
     * Built on the first getValue(), so whichever of onStart or onStop touches it first creates
     * it.
     */
    public final Lazy<SceneAnimator> animator;
    public int maxSteps;
    /**
     * Counts the rounds that added a figure; onRound compares it with maxSteps.
     */
    public int step;

    public GrandpaIceSkatingScene() {
        super("grandpa_ice_skating");
        this.animator = LazyKt.lazy(new AnimatorFactory(this, 22));
        this.e0 = true;
    }

    @Override
    public boolean canStart() {
        return !getSceneState().isRaining() && Checks.areEqual(getSeasonId(), "winter");
    }

    @Override
    public boolean n1(String trackName) {
        trackName.getClass();
        return false;
    }

    @Override
    public void onStop() {
        animator.getValue().loopSound.getValue().stop();
    }

    @Override
    public void onStart() {
        animator.getValue().reset();
        // IntRange is inclusive, so maxSteps is 8, 9 or 10.
        this.maxSteps = RangesKt.random(new IntRange(8, 10), Random.Default);
        ((SceneCharacter) getActor()).setDress("cloth/sport2");
        // Checks.areEqual(null, "jump") decides whether to take the jump branch, which places the
        // skater and starts lastochka at frame 220.
        if (Checks.areEqual(null, "jump")) {
            ((yo.lib.mp.gl.landscape.arena.StoppableCharacter) createAnimator().scene.getActor()).stopTrack();
            float[] position = getMainPath().getPoint(18).position.coords;
            getActor().setWorldX(position[0] + 80.0f);
            getActor().setWorldZ(position[1] + 50.0f);
            SpineTrackEntry entry = createAnimator().play(0, "skates/lastochka", false, false);
            setEntranceState(1);
            if (entry != null) {
                // frameToSeconds converts frame 220 into the track time, so lastochka starts
                // partway through rather than from its first frame.
                entry.setTrackTime(SpineTrackEntry.Companion.frameToSeconds(220));
                return;
            }
            // A null entry from play is reported through Checks.fail.
            Checks.fail("Required value was null.");
            return;
        }
        if (hasEntrance(1)) {
            CharacterScene.placeAtPoint(this, 18);
            setEntranceState(2);
        } else {
            enterFrom(Sides.RIGHT);
            add(new WalkToPointScript(new NumberedPathPoint(3)), null);
            add(new WalkToPointScript(new NumberedPathPoint(18)), null);
        }
        // Both the placed and the walking entry end in the same two scripts: the skates-on
        // listener, then the skates/start track.
        add(new SkatesOnListener(this, 24), null);
        add(new AnimatorTrackScript(animator.getValue(), "skates/start"), null);
    }

    @Override
    public void onRound() {
        int step = this.step;
        int maxSteps = this.maxSteps;
        // Example: with maxSteps 9, rounds one to nine each add a figure and raise step to 1
        // through 9; the tenth round finds step equal to maxSteps and ends the scene.
        if (step < maxSteps) {
            step++;
            this.step = step;
            // randomOrNull draws from a four-element copy of TRACKS; a null result is reported
            // through Checks.fail.
            Object track = ArraysKt.randomOrNull(Arrays.copyOf(TRACKS, 4), Random.Default);
            if (track == null) {
                Checks.fail("Required value was null.");
                return;
            }
            add(new AnimatorTrackScript(animator.getValue(), (String) track), null);
            return;
        }
        // Unless follow-ups are off, there is a 50% chance runAfterScene is called with a new BowScript.
        if (!getHost().noFollowUps) {
            if (Random.Default.nextFloat() < 0.5f) {
                getHost().runAfterScene(new BowScript(), null);
            }
        }
        // The end sequence queues skates/end, then a walk to point 2, a pause of 4 s and the leave,
        // and finishes the scene.
        add(new AnimatorTrackScript(animator.getValue(), "skates/end"), null);
        add(new WalkToPointScript(new NumberedPathPoint(2)), null);
        add(new PauseStep(4), null);
        add(createLeave(), null);
        finish();
    }
}
