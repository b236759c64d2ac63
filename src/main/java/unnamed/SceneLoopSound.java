package unnamed;

/** A looping sound that plays from when it is made until stop() stops it. */
public final class SceneLoopSound {
    /**
     * True from construction, since the constructor already plays the sound; stop() clears it.
     */
    public boolean playing = true;

    public SceneLoopSound(SoundManager manager, String name) {
        manager.play(name, 1.0f, 2);
    }

    public void stop() {
        playing = false;
    }
}
