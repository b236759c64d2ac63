/*
 * Callbacks for a ski script chosen by id. Id 0 takes a script, moves the skier to the other
 * landscape part and turns it around; any other id receives animation track events and plays a
 * sound for the two ski event names.
 */
package unnamed;

import rs.lib.mp.spine.TrackEvent;

import yo.lib.mp.gl.landscape.arena.ArenaActor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SkiCallbacks implements Function1 {
    public final int id;
    public final SkiScript script;

    public SkiCallbacks(SkiScript skiScript, int i) {
        this.id = i;
        this.script = skiScript;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        SkiScript skiScript = this.script;
        switch (i) {
            case 0: {
                ((Script) obj).getClass();
                // Moves the skier to the other side of the landscape and turns it around.
                ArenaActor skier = skiScript.getSkier();
                LandscapePart area = skiScript.getSkier().getArea();
                LandscapePart road = LandscapePart.ROAD;
                // Any area other than ROAD becomes ROAD, and ROAD becomes BACKYARD.
                skier.setArea(area == road ? LandscapePart.BACKYARD : road);
                skiScript.getSkier().setDirection(Directions.flip(skiScript.getSkier().getDirection()));
                return unit;
            }
            default: {
                TrackEvent trackEvent = (TrackEvent) obj;
                trackEvent.getClass();
                // Events whose type is not 5 return without a sound.
                if (trackEvent.getType() != 5) {
                    return unit;
                }
                String name = trackEvent.getName();
                String soundPath;
                // ski_long and ski_short each play their own file with the same remaining
                // arguments; any other name returns without playing.
                if (Checks.areEqual(name, "ski_long")) {
                    soundPath = "village/ski_long.ogg";
                } else if (!Checks.areEqual(name, "ski_short")) {
                    return unit;
                } else {
                    soundPath = "village/ski_short.ogg";
                }
                SoundUtil.play(skiScript.getSoundContext(), soundPath, 1.0f, 2);
                return unit;
            }
        }
    }
}
