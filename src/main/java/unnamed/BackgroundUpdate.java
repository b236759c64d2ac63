package unnamed;

/** Redraws a wallpaper's background whenever the moment changes. */
public final class BackgroundUpdate {
    public final Object host;

    public BackgroundUpdate(Object host, MomentModel moment) {
        this.host = host;
        moment.onChange.add(new SwitchEventListener(this, 26));
    }
}
