package unnamed;

/** A task shown by a bar: it fills while "start" plays, then empties. */
public final class ProgressTask extends CreatureScript {
    public final ProgressIndicator indicator = new ProgressIndicator();
    public final String animation;
    public final int variant;

    public ProgressTask(String animation, int variant) {
        super("progress");
        this.animation = animation;
        this.variant = variant;
    }

    @Override
    protected void doStart() {
        // Queued in order: "start" on channel 0, then the given animation on the variant channel.
        add(new GrandpaSpineTrack(this, "start", 0), null);
        add(new GrandpaSpineTrack(this, animation, variant), null);
        finish();
    }
}
