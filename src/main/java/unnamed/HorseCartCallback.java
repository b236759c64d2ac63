package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 0: the driver is on the cart; the cart drives off and the ride ends. */
public final class HorseCartCallback implements Function1 {
    public final HorseCartScript script;
    public final int kind;

    public HorseCartCallback(HorseCartScript script, int kind) {
        this.script = script;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object actor) {
        MoveAction ride = new MoveAction();
        // Rides at the speed moveCart set; 0 if it never ran.
        ride.speed = script.cart.rideSpeed;
        script.cart.runScript(ride, finished -> {
            // The script ends only once the ride has finished.
            script.finish();
            return null;
        });
        return null;
    }
}
