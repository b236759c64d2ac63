/*
 * Spine animation script whose behavior depends on channelNumber, which the constructor sets along
 * with tag, the object that owns the track. Channels: 0 drives a progress indicator, 1 is the
 * howl, 2 patty-cake claps, 3 swimming sounds and 5 scene sounds. Channel 4 is the watering can, 8
 * is hiding, and 6 and 7 (football and jump scenes) come through the CreatureScript constructor.
 * Each hook casts tag to the type its channel expects. Channels a hook does not handle fall
 * through to the base behavior, or do nothing in onBegin and resetScore.
 */
package unnamed;

import rs.lib.mp.spine.SpineObject;
import rs.lib.mp.spine.SpineTrackEntry;
import kotlin.collections.ArraysKt;
import kotlin.random.Random;

public class GrandpaSpineTrack extends SpineAnimationScript {
    public final int channelNumber;
    public final Object tag;

    /**
     * Channel 0 maps track progress onto the task's indicator. A completed entry counts as 1;
     * otherwise the normalized track time is used. "start" fills the indicator and any other
     * animation drains it, so 0.25 gives 0.25 for "start" and 0.75 otherwise. A null entry fails,
     * and the base update is skipped.
     */
    @Override
    public void updateTime(float deltaSeconds) {
        switch (channelNumber) {
            case 0: {
                SpineTrackEntry trackEntry = currentEntry;
                if (trackEntry != null) {
                    float progress;
                    if (trackEntry.isComplete()) {
                        progress = 1.0f;
                    } else {
                        progress = trackEntry.getTrackTimeNormalized();
                    }

                    ProgressTask action = (ProgressTask) tag;
                    action.indicator.setProgress(!currentAnimation().equals("start") ? 1.0f - progress : progress);

                    super.updateTime(deltaSeconds);
                } else {
                    Checks.fail("Required value was null.");
                }
                break;
            }
            case 1: {
                // Channel 1 ticks with its own TickRule instead of the base update.
                tick(deltaSeconds, new TickRule(9));
                break;
            }
            default: {
                super.updateTime(deltaSeconds);
                break;
            }
        }
    }

    @Override
    public String getAnimationName() {
        switch (channelNumber) {
            // Channel 1 reports its tag, which the SpineActor constructor sets to "howl", instead
            // of the base name.
            case 1:
                return (String) tag;
            default:
                return super.getAnimationName();
        }
    }

    public GrandpaSpineTrack(WateringCanScript script) {
        super("watering_can/idle", 6);
        channelNumber = 4;
        tag = script;
    }

    @Override
    public void onBegin() {
        switch (channelNumber) {
            case 6: {
                FootballScene scene = (FootballScene) tag;
                SpineObject spine = scene.getCharacter().spine;
                String[] attachments = FootballScene.scoreSounds;
                // Goal counts index scoreSounds directly, so a count past the array's last index
                // throws. With homeGoals 2, scoreSounds[2] goes on "score_right".
                spine.setAttachment("score_right", attachments[scene.homeGoals]);
                scene.getCharacter().spine.setAttachment("score_left", attachments[scene.awayGoals]);
                break;
            }
            case 7: {
                // Sets the "track" animation on the jump scene's actor through
                // Creature.setTrackAnimation.
                Creature.setTrackAnimation((TrackedCreature) ((JumpScene) tag).getActor(), 1, "track", true, false, 0.0f, 0.0f, 120);
                break;
            }
            case 4: {
                WateringCanScript script = (WateringCanScript) tag;
                SoundPlayer.play(script.getSoundPlayer(),
                        script.getLandscape().getSoundLibrary().getSound("village/grandma_watering_can"), 1.0f, 2);
                break;
            }
        }
    }

    /**
     * Football clears both score attachments with empty names. Jump resets trackState to 0 only
     * when it is 2; any other state is left as is.
     */
    @Override
    public void resetScore() {
        switch (channelNumber) {
            case 6: {
                FootballScene scene = (FootballScene) tag;
                scene.getCharacter().spine.setAttachment("score_right", "");
                scene.getCharacter().spine.setAttachment("score_left", "");
                break;
            }
            case 7: {
                Script script = (JumpScene) tag;
                if (((TrackedCreature) script.getActor()).trackState == 2) {
                    ((TrackedCreature) script.getActor()).trackState = 0;
                }
                break;
            }
        }
    }


    @Override
    public void onEvent(int eventType, String name) {
        float loudVolume = 2.0f;

        switch (channelNumber) {
            case 2: {
                // Patty cake reacts to "clap" whatever the event type, playing a clap sound picked
                // at random at volume 0.4.
                if (name.equals("clap")) {
                    SoundPlayer player = ((PattyCakeScript) tag).getSoundPlayer();
                    String[] sounds = PattyCakeTask.clapSounds;
                    Random random = Random.Default;
                    SoundPlayer.playByName(player, (String) ArraysKt.random(sounds, Random.Default), 0.4f, 2);
                }
                return;
            }
            case 3: {
                // Only events of type 5 are mapped. Names missing from SOUND_MAP play nothing.
                // "village/steel_jump" plays at 2.0 and every other mapped sound at 1.0.
                if (eventType == 5) {
                    String sound = (String) GrandmaSwimmingScene.SOUND_MAP.get(name);
                    if (sound != null) {
                        GrandmaSwimmingScene scene = (GrandmaSwimmingScene) tag;
                        float volume = !sound.equals("village/steel_jump") ? 1.0f : loudVolume;
                        SoundPlayer.play(scene.getSoundPlayer(), scene.getLandscape().getSoundLibrary().getSound(sound), volume, 2);
                    }
                }
                return;
            }
            case 5: {
                if (eventType == 5) {
                    String sound = (String) SoundEventScene.SOUND_MAP.get(name);
                    if (sound != null) {
                        SoundEventScene scene = (SoundEventScene) tag;
                        SoundPlayer.play(scene.getSoundPlayer(), scene.getLandscape().getSoundLibrary().getSound(sound), 1.0f, 2);
                    }
                }
                return;
            }
            case 7: {
                CreatureScript script = (JumpScene) tag;
                if (eventType == 5) {
                    // string switch compiled to hash codes of "jump", "slap" and "pop_1"
                    int hc = name.hashCode();
                    // Each hash branch still checks equals, because different strings can share a
                    // hash code. The jump sound plays at 2.0, the others at 1.0.
                    if (hc != 3273774) {
                        if (hc != 3532872) {
                            if (hc == 106851779 && name.equals("pop_1")) {
                                SoundPlayer.playByName(script.getSoundPlayer(), "core/pumpkin_bang", 1.0f, 2);
                            }
                        } else if (name.equals("slap")) {
                            SoundPlayer.playByName(script.getSoundPlayer(), "village/snow_drop.ogg", 1.0f, 2);
                        }
                    } else if (name.equals("jump")) {
                        SoundPlayer.playByName(script.getSoundPlayer(), "village/boing", 2.0f, 2);
                    }
                }
                return;
            }
            case 8: {
                if (eventType == 5) {
                    String[] animations = HidingScene.animations;
                    // The hidden event makes the actor non-interactive.
                    if (name.equals("hidden")) {
                        ((HidingScene) tag).getActor().setInteractive(false);
                    }
                }
                return;
            }
            default:
                // Channels without their own event handling pass events to the base class.
                super.onEvent(eventType, name);
                return;
        }
    }

    public GrandpaSpineTrack(SoundEventScene scene, String animationName) {
        super(animationName, 6);
        channelNumber = 5;
        tag = scene;
    }

    /**
     * Accepts any channel number; channels 6 and 7 cast tag to FootballScene and JumpScene, so the
     * script must be of that type.
     */
    public GrandpaSpineTrack(CreatureScript script, String animationName, int variant) {
        super(animationName, 6);
        channelNumber = variant;
        tag = script;
    }

    /**
     * The loop flag goes to the base together with a fixed false.
     */
    public GrandpaSpineTrack(String animationName, boolean loop, PattyCakeScript script) {
        super(animationName, loop, false);
        channelNumber = 2;
        tag = script;
    }

    /**
     * The base animation name is built from the index and the given name.
     */
    public GrandpaSpineTrack(ProgressTask task, String animationName, int index) {
        super(AnimationNames.build(index, animationName), 6);
        channelNumber = 0;
        tag = task;
    }

    public GrandpaSpineTrack(HidingScene scene, String animationName) {
        super(animationName, 6);
        channelNumber = 8;
        tag = scene;
    }

    public GrandpaSpineTrack(GrandmaSwimmingScene scene, String animationName) {
        super(animationName, 6);
        channelNumber = 3;
        tag = scene;
    }

    public GrandpaSpineTrack(SpineActor actor, String animationName) {
        super(animationName, 6);
        channelNumber = 1;
        tag = "howl";
        // The callback is given this track, the actor and 0.
        handler = new TrackCallback(this, actor, 0);
    }
}
