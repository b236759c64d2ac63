/*
 * Actor whose one static drop target, at (0, 0), is shared by every instance.
 */
package unnamed;

public final class ManureActor extends MovingActor {
    public static final Companion Companion = new Companion();
    public static final Vec2 dropTarget = new Vec2(0.0f, 0.0f);

    public ManureActor(String name) {
        super(name);
    }

    public static final class Companion {
    }
}
