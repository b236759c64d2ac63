/*
 * Runs a two-actor scripted duet in which each participant plays animations from a prefixed
 * folder, one clip per round. onRunStart serves the PetScript side and onRunTick the HumanScript
 * side. Both add one to the shared step counter, so the round index is step halved. Round 0 plays
 * the start clip. Later rounds pick catch, end, fall or default from the flags set by updateFlags,
 * and the catch and end rounds queue an ActorCallback with code 5 after the clip. The round limit
 * maxSteps is fixed at construction.
 */
package unnamed;

import java.util.Map;

import yo.lib.mp.gl.landscape.arena.ArenaActor;
import kotlin.collections.MapsKt;
import kotlin.random.Random;
import kotlin.Pair;

public final class CatGrandmaBehavior extends DuetBehavior {
    public final PrimaryActor host;
    public final PartnerActor actor;
    /**
     * Round index at which the duet ends, drawn once in 4..9 because nextInt's upper bound is
     * exclusive.
     */
    public final int maxSteps;
    /**
     * Rerolled by updateFlags with a 20% chance whenever a catch is not rolled; it selects the
     * fall clip.
     */
    public boolean fallPending;
    /**
     * Once updateFlags sets it, nothing here clears it, so every later round plays the catch clip.
     */
    public boolean caught;

    public CatGrandmaBehavior(PrimaryActor host, PartnerActor actor) {
        super(host, actor, Participants.BOTH);
        this.host = host;
        this.actor = actor;
        this.maxSteps = Random.Default.nextInt(4, 10);
    }

    /**
     * Maps the actor's name to the other actor's folder: grandma plays from "cat/bow" and cat from
     * "grandma/bow". Any other name makes MapsKt.getValue throw NoSuchElementException.
     */
    public static String getAnimationPrefix(ArenaActor arena) {
        Map mapping = MapsKt.mapOf(new Pair("grandma", "cat/bow"), new Pair("cat", "grandma/bow"));
        return (String)MapsKt.getValue(mapping, arena.requireName());
    }

    @Override
    public final void onRunStart(ScriptedAction run) {
        ArenaActor arena;
        String prefix;
        int index;
        if (run instanceof PetScript) {
            arena = (ArenaActor)run.getActor();
            prefix = getAnimationPrefix(arena);
            setStep(step + 1);
            // Both participants advance the step, so one round spans two steps.
            index = step / 2;
            if (index == 0) {
                ScriptedAction.animate(run, prefix + "/start", 6);
            }
            else if (caught) {
                // Every round after the first queues a SyncAction ahead of its clip; the start
                // round does not.
                run.enqueue(new SyncAction(), null);
                ScriptedAction.animate(run, prefix + "/catch", 6);
                run.enqueueCallback(new ActorCallback(run, 5));
            }
            else if (index >= maxSteps) {
                run.enqueue(new SyncAction(), null);
                ScriptedAction.animate(run, prefix + "/end", 6);
                run.enqueueCallback(new ActorCallback(run, 5));
            }
            else if (fallPending) {
                run.enqueue(new SyncAction(), null);
                // The pet side picks fall or fall_laugh with even odds; the human side always
                // plays plain fall.
                ScriptedAction.animate(run, prefix + "/" + (Random.Default.nextFloat() < 0.5f ? "fall" : "fall_laugh"), 6);
            }
            else {
                run.enqueue(new SyncAction(), null);
                ScriptedAction.animate(run, prefix + "/default", 6);
            }
        }
        else {
            // Any run that is not a PetScript fails the requirement check.
            Checks.failRequirement("Failed requirement.");
        }
    }

    @Override
    public final void onRunTick(ScriptedAction run) {
        ArenaActor arena;
        HumanScript localRun;
        String prefix;
        int index;
        if (run instanceof HumanScript) {
            arena = (ArenaActor)run.getActor();
            prefix = getAnimationPrefix(arena);
            localRun = (HumanScript)run;
            setStep(step + 1);
            index = step / 2;
            if (index == 0) {
                // Only the human side resets its pose to STAND, and only in the opening round.
                localRun.setPose(Pose.STAND);
                ScriptedAction.animate(run, prefix + "/start", 6);
            }
            else if (caught) {
                run.enqueue(new SyncAction(), null);
                ScriptedAction.animate(run, prefix + "/catch", 6);
                // On a catch the human side also queues a DualCallback with code 26 on this
                // behavior and a HoldAction, ahead of the closing ActorCallback.
                run.enqueueCallback(new DualCallback(26, this, run));
                run.enqueue(new HoldAction(), null);
                run.enqueueCallback(new ActorCallback(run, 5));
            }
            else if (index >= maxSteps) {
                run.enqueue(new SyncAction(), null);
                ScriptedAction.animate(run, prefix + "/end", 6);
                run.enqueueCallback(new ActorCallback(run, 5));
            }
            else if (fallPending) {
                run.enqueue(new SyncAction(), null);
                ScriptedAction.animate(run, prefix + "/fall", 6);
            }
            else {
                run.enqueue(new SyncAction(), null);
                ScriptedAction.animate(run, prefix + "/default", 6);
            }
        }
        else {
            Checks.failRequirement("Failed requirement.");
        }
    }

    @Override
    public final void updateFlags() {
        // Reads the current step without changing it; for example, step 8 gives index 4, the first
        // round eligible for a catch.
        int index = step / 2;
        // Above index 3 there is a 10% chance to set caught. Otherwise, including when that roll
        // fails, fallPending is rerolled at 20%, so it can also fall back to false.
        if (index > 3 && Random.Default.nextFloat() < 0.1f) {
            caught = true;
        }
        else fallPending = Random.Default.nextFloat() < 0.2f;
    }

    @Override
    public final void clearMouthSlot() {
        // Acts on the partner actor's armature, not the host's.
        this.actor.armature.setAttachment("mouth_slot", "");
    }
}
