package unnamed;

/** A landscape's ambient sound: started once loaded, while the landscape plays and is not muted. */
public final class SoundPart extends LandscapeElement {
    public final SoundPlayer soundPlayer;
    public final String soundName;
    public boolean paused;
    public boolean started;

    public SoundPart(LandscapeContext context, SoundPlayer soundPlayer, String soundName, BaseTask loadTask) {
        super(context);
        this.soundPlayer = soundPlayer;
        this.soundName = soundName;
        // The kind 16 callback handles the load task's finish.
        loadTask.onFinishSignal.add(new SwitchEventListener(this, 16));
    }

    public boolean isPaused() {
        return paused;
    }

    public void start() {
        started = true;
        // The volume is read once, at start. Pan and channel are 0.
        soundPlayer.play(soundName, AudioSettings.main.getVolume(), 0f, 0);
    }
}
