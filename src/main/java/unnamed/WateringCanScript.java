/*
 * A "watering_can" creature script that adds a GrandpaSpineTrack on start and then calls finish()
 * at once.
 */
package unnamed;

public final class WateringCanScript extends CreatureScript {
    public WateringCanScript() {
        super("watering_can");
    }

    @Override
    protected void doStart() {
        add(new GrandpaSpineTrack(this), null);
        finish();
    }
}
