package unnamed;

/** Walks the character to a point of the main path. */
public class ao4 extends Script {
    public final qq target;

    public ao4(qq target) {
        super("walk_to_point");
        this.target = target;
    }

    @Override
    protected void doStart() {
        float x = getActor().getStage().landscape.scene.paths.getMain().getPoint(target.index).position.coords[0];
        add(new WalkScript(new WalkTarget(x)), null);
        finish();
    }
}
