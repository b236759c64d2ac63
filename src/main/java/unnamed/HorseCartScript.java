package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * A horse cart ride: the driver gets onto the cart (kind 0 of ScriptAction), the horse is
 * harnessed to the cart's "horse" slot, and once the driver is ready the cart drives off the stage.
 */
public final class HorseCartScript extends Script {
    public static final String[] SKIN_NAMES = {"cart_hay", "cart_milk", "cart_apples"};
    public final HorseCart cart;
    public final Horse horse;
    public final ArenaActor driver;

    public HorseCartScript(HorseCart cart, Horse horse, ArenaActor driver) {
        super("horse_cart");
        this.cart = cart;
        this.horse = horse;
        this.driver = driver;
    }

    public ArenaActor getArenaActor() {
        return driver;
    }

    public Horse getHorse() {
        return horse;
    }

    /** Puts the cart at x, to drive at the given share of its walking speed. */
    public void moveCart(HorseCart cart, float x, float speed) {
        cart.setWorldX(x);
        // Speed is a share: 0.5 with walk speed 2 rides at 1.
        cart.rideSpeed = speed * cart.walkSpeed;
    }

    @Override
    protected void doStart() {
        // No finish here; HorseCartCallback finishes the script after the ride.
        add(new ScriptAction(this, 0), null);
    }
}
