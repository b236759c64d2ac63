package unnamed;

public final class Man extends HumanCreature {
    public String walkAnimation = "walk";

    public Man(String name) {
        super(name);
    }

    public void setWalkAnimation(String walkAnimation) {
        this.walkAnimation = walkAnimation;
    }

    /** Heads for the destination: on its depth, walking toward its x. */
    public void setDestination(Destination destination) {
        setWorldZ(destination.z);
        // The depth is set at once; only the x position is walked toward.
        walkController.setTarget(new WalkTarget(destination.x));
    }
}
