package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaCharacter;

public class SpineActor extends ArenaCharacter {
    public SpineActor(String name) {
        super(name);
    }

    public GrandpaSpineTrack howl() {
        GrandpaSpineTrack track = new GrandpaSpineTrack(this, "howl_once");
        runScript(track, null);
        return track;
    }
}
