package unnamed;

/**
 * Plays one sound in stages on its timer: after startDelay the start stage, after soundDelay the
 * sound, then it finishes.
 */
public final class SequencePlayer {
    public final RepeatingTimer timer = new RepeatingTimer(0L, 0);
    public final SoundPlayer soundPlayer;
    public String soundName;
    public int state;
    public long startDelay;
    public long soundDelay;
    public float volume = 1f;
    public float pan;
    public StageListener startListener;
    public StageListener soundListener;
    public boolean finished;

    public SequencePlayer(SoundPlayer soundPlayer, String soundName) {
        this.soundPlayer = soundPlayer;
        this.soundName = soundName;
        timer.listeners.add(new SwitchEventListener(this, 6));
    }

    public void start() {
        // Resets to stage 0 with delay 0, so a restart begins from the first stage.
        state = 0;
        finished = false;
        timer.setDelay(0L);
        timer.start();
    }

    public void finish() {
        // The timer stops before the flag is set, so no later stage runs.
        timer.stop();
        finished = true;
    }
}
