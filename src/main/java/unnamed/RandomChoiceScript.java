/*
 * A street script that has the given person look around.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class RandomChoiceScript extends StreetScript {
    public RandomChoiceScript(ArenaActor person) {
        super(person, "street/look_around");
    }
}
