/*
 * Speech whose actor must be set through setActor before start or cancel, since both use it.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** A greeting: the speaker plays its animation and the greeting's sound. */
public final class AnimatedSpeech extends Speech {
    public final String animation;
    public final String sound;
    public float volume = 1.0f;
    public ArenaActor actor;

    public AnimatedSpeech(String animation, String sound) {
        this.animation = animation;
        this.sound = sound;
    }

    public void setActor(ArenaActor actor) {
        this.actor = actor;
    }

    public void start() {
        // Using track 1 leaves whatever plays on track 0 in place.
        actor.spineObject.animationState.setAnimation(1, animation, false, false);
        SoundUtil.play(actor.getStage().landscape.soundContext, sound, volume, 2);
    }

    @Override
    public void cancel() {
        super.cancel();
        actor.spineObject.animationState.clearTrack(1);
    }
}
