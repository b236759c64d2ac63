/*
 * A scene action for arena characters: it exposes the actor's motion and offers public wrappers
 * that add a script, or an action without a callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import yo.lib.mp.gl.landscape.arena.ArenaCharacter;

public class CharacterScript extends SceneAction {
    public CharacterScript(String name) {
        super(name);
    }

    public Motion getMotion() {
        return ((ArenaCharacter) getActor()).motion;
    }

    public final void addScript(Script script, Function1 callback) {
        add(script, callback);
    }

    public final void addAction(Function1 action) {
        add(action, null);
    }
}
