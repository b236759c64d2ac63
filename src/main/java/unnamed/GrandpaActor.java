package unnamed;

/**
 * Grandpa as a badminton player, with the props view of the game.
 */
public final class GrandpaActor extends Grandpa implements Player {
    public final DisplayObject propView = new DisplayObject();

    public GrandpaActor(String name) {
        super(name);
    }
}
