package unnamed;

public final class PlaybackController extends PlaybackBase {
    public final DevicePlayer player;
    public final PlayerListener listener;
    public PlaybackHolder holder;
    public int wakeMode;

    public PlaybackController(DevicePlayer player) {
        this.player = player;
        this.wakeMode = 1;
        this.listener = new PlayerListener(this, 0);
    }

    @Override
    public void stop() {
        DevicePlayer player = this.player;
        player.setPlayWhenReady(false);
        player.listener = null;
    }

    @Override
    public void release() {
        DevicePlayer player = this.player;
        player.setPlayWhenReady(false);
        player.listener = null;
    }

    @Override
    public void setPlaying(boolean z) {
        // Forwards the flag only while active is set.
        if (this.active) {
            this.player.setPlayWhenReady(z);
        }
    }

    @Override
    public void start() {
        DevicePlayer player = this.player;
        // Which start call is made depends on player.prepared.
        if (player.prepared) {
            player.play();
        } else {
            player.prepare();
        }
        player.listener = this.listener;
        // A wakeMode of -1 sets player.stayAwake; the default of 1 leaves it alone.
        if (this.wakeMode == -1) {
            player.stayAwake = true;
        }
        // Start runs with the playWhenReady flag; stop() and release() both run with false and detach the listener.
        player.setPlayWhenReady(this.playWhenReady);
    }
}
