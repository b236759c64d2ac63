package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaCharacter;

/**
 * The ride across: it sets off once the host's controller is no longer active, then moves the
 * rider at its speed until it has covered twice its travel distance, which ends the scene.
 */
public final class RideThroughScript extends Script {
    public final MorozRideScene scene;
    public float travelled;

    public RideThroughScript(MorozRideScene scene) {
        super("ride_through");
        this.scene = scene;
    }

    @Override
    protected void doTick(long ms) {
        ArenaCharacter rider = (ArenaCharacter) getActor();
        // Waits tick by tick until the host's controller is inactive. The ride is started only
        // once.
        if (!scene.rideStarted) {
            if (!scene.getHost().controller.isActive()) {
                scene.rideStarted = true;
                scene.startRide();
            }
            // The rider does not move on the tick the ride starts.
            return;
        }
        // Speed is in units per second: speed 120 over 16 ms moves 1.92.
        float step = rider.speed * ms / 1000.0f;
        rider.setWorldX(rider.getWorldX() + rider.getDirectionSign() * step);
        travelled += step;
        // At twice travelDistance, this script finishes and then the scene does.
        if (travelled >= 2.0f * rider.travelDistance) {
            finish();
            scene.finish();
        }
    }
}
