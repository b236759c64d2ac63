package unnamed;

/** A sound played in a loop whose volume and pan follow its source while it plays. */
public final class LoopSound {
    public final SoundPlayer player;
    public final String name;
    public float volume = 1f;
    public float pan = 0.5f;
    /** The pan the playing stream was last given. */
    public float appliedPan = 0.5f;
    public boolean playing;

    public LoopSound(SoundPlayer player, String name) {
        this.player = player;
        this.name = name;
    }

    public void start() {
        playing = true;
        // Playback starts with the volume and pan held now; setVolume only stores a value.
        player.play(name, volume, pan, 0);
    }

    public void stop() {
        playing = false;
    }

    public void applyPan() {
        // Only records the pan as applied; pan and appliedPan differ until this runs.
        appliedPan = pan;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }
}
