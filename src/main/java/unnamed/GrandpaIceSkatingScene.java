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
    public static final String[] TRACKS = {"skates/skating", "skates/skating2", "skates/toe_loop", "skates/lastochka"};
    public final Lazy animator;
    public int maxSteps;
    public int step;

    public GrandpaIceSkatingScene() {
        super("grandpa_ice_skating");
        AnimatorFactory initializer = new AnimatorFactory(this, 22);
        this.animator = LazyKt.lazy(initializer);
        this.e0 = true;
    }

    @Override
    public boolean L0() {
        return !F0().e() && Checks.areEqual(B0(), "winter");
    }

    @Override
    public boolean n1(String trackName) {
        trackName.getClass();
        return false;
    }

    @Override
    public void q() {
        ((SceneLoopSound) ((SceneAnimator) this.animator.getValue()).b.getValue()).a();
    }

    @Override
    public void u() {
        Lazy animator = this.animator;
        ((SceneAnimator) animator.getValue()).a();
        // Picks how many skating moves come before the ending, taken from the range 8 to 10.
        this.maxSteps = RangesKt.random(new IntRange(8, 10), Random.Default);
        ((SceneCharacter) W()).setDress("cloth/sport2");
        // Checks.areEqual(null, "jump") decides whether to take the jump branch, which places the skater and
        // starts lastochka at frame 220.
        if (Checks.areEqual(null, "jump")) {
            ((yo.lib.mp.gl.landscape.arena.a) l0().a.W()).v();
            float[] position = x0().e(18).a.a;
            W().setWorldX(position[0] + 80.0f);
            W().setWorldZ(position[1] + 50.0f);
            SpineTrackEntry entry = l0().b(0, "skates/lastochka", false, false);
            R0(1);
            if (entry != null) {
                entry.setTrackTime(SpineTrackEntry.Companion.frameToSeconds(220));
                return;
            }
            // Reached only if the track entry could not be created.
            Checks.fail("Required value was null.");
            return;
        }
        if (J0(1)) {
            CharacterScene.X0(this, 18);
            R0(2);
        } else {
            e1(2);
            b(new WalkToPointScript(new NumberedPathPoint(3)), null);
            b(new WalkToPointScript(new NumberedPathPoint(18)), null);
        }
        c(new SkatesOnListener(this, 24));
        b(new AnimatorTrackScript((SceneAnimator) animator.getValue(), "skates/start"), null);
    }

    @Override
    public void v() {
        // Each call queues one random track until maxSteps is reached, then queues the ending.
        int step = this.step;
        int maxSteps = this.maxSteps;
        Lazy animator = this.animator;
        if (step < maxSteps) {
            step++;
            this.step = step;
            // A copy of TRACKS is passed, so the shared array is left unchanged.
            Object track = ArraysKt.randomOrNull(Arrays.copyOf(TRACKS, 4), Random.Default);
            if (track == null) {
                Checks.fail("Required value was null.");
                return;
            }
            b(new AnimatorTrackScript((SceneAnimator) animator.getValue(), (String) track), null);
            return;
        }
        // When b0 is not set, there is a 50% chance z1 is called with a new BowScript.
        if (!k1().b0) {
            if (Random.Default.nextFloat() < 0.5f) {
                k1().z1(new BowScript(), null);
            }
        }
        // The end sequence queues skates/end, then a walk to point 2, a pause of 4 s and f1(), and
        // finishes the scene.
        b(new AnimatorTrackScript((SceneAnimator) animator.getValue(), "skates/end"), null);
        b(new WalkToPointScript(new NumberedPathPoint(2)), null);
        b(new PauseStep(4), null);
        b(f1(), null);
        f();
    }
}
