package unnamed;

/** Walks the character to a point of the main path. */
public class WalkToPointScript extends Script {
    public final NumberedPathPoint target;

    public WalkToPointScript(NumberedPathPoint target) {
        super("walk_to_point");
        this.target = target;
    }

    @Override
    protected void doStart() {
        // Only x is read, once, at start. The walk is added as a sub-script, then this script
        // finishes straight away.
        float x = getActor().getStage().landscape.scene.paths.getMain().getPoint(target.index).position.coords[0];
        add(new WalkScript(new WalkTarget(x)), null);
        finish();
    }
}
