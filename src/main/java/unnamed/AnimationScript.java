package unnamed;

/**
 * An animation step; with params, the actor first turns to the params' direction, and unless the
 * params keep its position it is moved by their x offset when the animation ends.
 */
public class AnimationScript extends SpineAnimationScript {
    public AnimationParams params;

    public AnimationScript(String animationName, int mask) {
        super(animationName, mask);
    }

    public AnimationScript(Script owner, AnimationParams params) {
        super(params.name, 6);
        this.params = params;
    }

    @Override
    protected void doStart() {
        if (params != null) {
            // Turns before the animation starts, so it plays facing the given direction.
            getActor().setDirection(params.direction);
        }
        super.doStart();
    }

    @Override
    public void resetScore() {
        // Each call adds offsetX again, so it must run once per animation.
        if (params != null && !params.keepPosition) {
            getActor().setWorldX(getActor().getWorldX() + params.offsetX);
        }
    }
}
