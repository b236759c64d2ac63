package unnamed;

/**
 * Drives an actor's moving animation for one way of moving (walk or run).
 */
public final class MotionDirector {
    public final String animationName;
    public final float speed;

    public MotionDirector(String animationName, float speed) {
        this.animationName = animationName;
        this.speed = speed;
    }
}
