/*
 * Shows the actor in the given skin at the point's x and plays gift/fall, then sets y through a
 * queued callback.
 */
package unnamed;

public final class GiftFallScript extends Script {
    public final String skin;
    public final Vec2 point;

    public GiftFallScript(String skin, Vec2 point) {
        super("gift_fall");
        this.skin = skin;
        this.point = point;
    }

    @Override
    protected void doStart() {
        getActor().setSkin(skin);
        getActor().setWorldX(point.coords[0]);
        getActor().setVisible(true);
        animate(this, "gift/fall", 6);
        // The y is applied by this queued callback, not at start the way x is.
        add((kotlin.jvm.functions.Function1) event -> {
            getActor().setWorldY(point.coords[1]);
            return null;
        }, null);
        finish();
    }
}
