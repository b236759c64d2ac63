package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds a sky part's view on first use; kind 17: the sun sprite from the sky's atlas. */
public final class PartFactory implements Function0 {
    public final int kind;
    public final SkyHost host;

    public PartFactory(int kind, SkyPartView view, SkyHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke() {
        // Each call builds a new SunActor. The atlas is read from the host at call time, not when
        // the factory is made.
        return new SunActor(host.atlas);
    }
}
