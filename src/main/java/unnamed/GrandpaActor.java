/*
 * A grandpa that is also a player and owns a prop display object.
 */
package unnamed;

public final class GrandpaActor extends Grandpa implements Player {
    public final DisplayObject propView = new DisplayObject();

    public GrandpaActor(String name) {
        super(name);
    }
}
