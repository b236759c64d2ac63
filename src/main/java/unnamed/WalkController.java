package unnamed;

/**
 * Where a person is walking to, if anywhere.
 */
public final class WalkController {
    public WalkTarget target;

    public void setTarget(WalkTarget target) {
        this.target = target;
    }
}
