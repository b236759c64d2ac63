/*
 * Arena character that exposes its Spine object and forwards activity queries to inherited
 * methods.
 */
package unnamed;

import rs.lib.mp.spine.SpineObject;
import yo.lib.mp.gl.landscape.arena.ArenaCharacter;

public class PartnerActor extends ArenaCharacter {
    /**
     * Set after the super constructor returns, so it keeps that moment's spineObject.
     */
    public final SpineObject armature = spineObject;

    public PartnerActor(String name) {
        super(name);
    }

    public String getCurrentActivity() {
        return getActivity();
    }

    public boolean supportsActivity(String activity) {
        return supports(activity);
    }
}
