package unnamed;

public final class MotionDirector {
    public final String animationName;
    public final float speed;

    public MotionDirector(String animationName, float speed) {
        this.animationName = animationName;
        this.speed = speed;
    }
}
