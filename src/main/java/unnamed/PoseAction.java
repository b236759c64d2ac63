package unnamed;

/** The character takes a pose: the pose's animation, then the pose. */
public final class PoseAction extends Script {
    public final Pose pose;

    public PoseAction(Pose pose, int mask) {
        // The script name doubles as the animation name: SIT gives pose/sit.
        super("pose/" + pose.name().toLowerCase());
        this.pose = pose;
    }

    @Override
    protected void doStart() {
        animate(this, name, 6);
        // Queued after the animation, so the pose changes only once the animation has played.
        add((kotlin.jvm.functions.Function1) event -> {
            ((HumanCreature) getActor()).pose = pose;
            return null;
        }, null);
        finish();
    }
}
