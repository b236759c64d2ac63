/*
 * Character scene in which a swimmer enters, swims for one to two minutes and then leaves, driven
 * by onRound. onStart sets the pool's O0 to the actor if it is null, dresses the actor and queues
 * a start animation. Each round either swims or starts or continues a trick sequence tracked by
 * inTrick. Swim rounds and trick-ending rounds call updateSwimming, which turns left or, once the
 * duration has passed, queues the ending steps and finishes. onStop sets O0 back to null.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.random.Random;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class GrandmaSwimmingScene extends CharacterScene {
    /**
     * Three keys share the same bubbles_short path.
     */
    public static final Map SOUND_MAP = MapsKt.mapOf(new Pair("splash", "village/splash_easy"), new Pair("steel_step", "village/steel_step"), new Pair("steel_jump", "village/steel_jump"), new Pair("bubbles", "village/bubbles_short"), new Pair("popp", "village/bubbles_short"), new Pair("popp_full", "village/bubbles_short"));
    public static final String[] TRICK_TRACKS;
    public static final String FATALITY_TRACK = "swimming/trick/fatality";
    public final long endTime;
    public boolean inTrick;

    static {
        // Six trick names are built from the prefix with the numbers 1 to 6 via
        // TextUtil.withNumber.
        String[] tracks = new String[6];
        for (int i = 0; i < 6; i++) {
            tracks[i] = TextUtil.withNumber(i + 1, "swimming/trick/");
        }
        TRICK_TRACKS = tracks;
    }

    /**
     * endTime is a duration: nextFloat() lies in [0, 1), so it ranges from 60000 up to just under
     * 120000; a draw of 0.5 gives 90000.
     */
    public GrandmaSwimmingScene() {
        super("grandma_swimming");
        this.e0 = true;
        // swim duration in milliseconds
        this.endTime = (long) ((Random.Default.nextFloat() * 1.0f + 1.0f) * 60000.0f);
    }

    @Override
    public boolean canStart() {
        return !getSceneState().isRaining() && getSceneState().isWarmEnoughToSwim();
    }

    @Override
    public SpineAnimationScript createTrack(String name, boolean z) {
        name.getClass();
        // The boolean flag is ignored; every track is a GrandpaSpineTrack.
        return new GrandpaSpineTrack(this, name);
    }

    @Override
    public float n0() {
        return 0.2f;
    }

    @Override
    public boolean n1(String name) {
        name.getClass();
        return false;
    }

    public final void updateSwimming() {
        // finish once the swim duration has passed since the start time
        if (System.currentTimeMillis() > this.endTime + startTime) {
            // The ending is queued in order: end animation, walk to point 2, PauseStep(4), then
            // leave, before finish().
            Scene.queueAnimation(this, "swimming/end", 6);
            add(new WalkToPointScript(new NumberedPathPoint(2)), null);
            add(new PauseStep(4), null);
            add(createLeave(), null);
            finish();
            return;
        }
        Scene.queueAnimation(this, "swimming/turn_left", 6);
    }

    @Override
    public void onStop() {
        // Cleared unconditionally, even if O0 was already set when this scene started.
        getPool().O0 = null;
    }

    @Override
    public void onStart() {
        // Set only when empty, so an actor already stored there is kept.
        if (getPool().O0 == null) {
            getPool().O0 = (SceneCharacter) getActor();
        }
        ((SceneCharacter) getActor()).setDress("swim");
        // With entrance 1 the actor is placed straight at point 18 and entrance state 2 is set;
        // otherwise it enters from the right and walks to point 18.
        if (hasEntrance(1)) {
            CharacterScene.placeAtPoint(this, 18);
            setEntranceState(2);
        } else {
            enterFrom(Sides.RIGHT);
            add(new WalkToPointScript(new NumberedPathPoint(18)), null);
        }
        Scene.queueAnimation(this, Random.Default.nextBoolean() ? "swimming/start_2" : "swimming/start_1", 6);
    }

    @Override
    public void onRound() {
        // In a trick, the round either ends the trick (20%), runs the fatality script or plays a
        // random one of the six trick names; inTrick stays true after the fatality.
        if (this.inTrick) {
            // Each call draws nextFloat() again, so fatality odds are about 0.8 * 0.1, or 8%, not 10%.
            if (Random.Default.nextFloat() < 0.2f) {
                this.inTrick = false;
                Scene.queueAnimation(this, "swimming/trick/end", 6);
                updateSwimming();
                return;
            } else if (Random.Default.nextFloat() < 0.1f) {
                add(new FatalTrickScript(this, FATALITY_TRACK), null);
                return;
            } else {
                Scene.queueAnimation(this, (String) ArraysKt.random(TRICK_TRACKS, Random.Default), 6);
                return;
            }
        }
        // Outside a trick, a draw of 0.7 or more (30%) plays a swim loop and checks the time;
        // below 0.7 (70%) a trick begins, so the time is not checked on that round.
        if (Random.Default.nextFloat() >= 0.7f) {
            Scene.queueAnimation(this, "swimming/swim", 6);
            updateSwimming();
            return;
        }
        this.inTrick = true;
        Scene.queueAnimation(this, "swimming/trick/start", 6);
    }
}
