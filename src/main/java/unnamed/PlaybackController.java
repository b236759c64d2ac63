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
    public void o() {
        DevicePlayer player = this.player;
        player.f(false);
        player.b = null;
    }

    @Override
    public void q() {
        DevicePlayer player = this.player;
        player.f(false);
        player.b = null;
    }

    @Override
    public void s(boolean z) {
        // Forwards the flag only while k is set.
        if (this.k) {
            this.player.f(z);
        }
    }

    @Override
    public void u() {
        DevicePlayer player = this.player;
        // Which start call is made depends on player.d.
        if (player.d) {
            player.c();
        } else {
            player.b();
        }
        player.b = this.listener;
        // A wakeMode of -1 sets player.e; the default of 1 leaves it alone.
        if (this.wakeMode == -1) {
            player.e = true;
        }
        // Start runs with the o flag; o() and q() both run with false and detach the listener.
        player.f(this.o);
    }
}
