/*
 * A human creature that carries a child actor named imprint, which is added hidden when the
 * creature is built.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class SnowAngelActor extends HumanCreature {
    public final ArenaActor imprint = new ArenaActor("imprint");

    public SnowAngelActor(String name) {
        super(name);
        imprint.setVisible(false);
        addChild(imprint);
    }
}
