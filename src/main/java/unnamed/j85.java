package unnamed;

/** The landscape context under the short name that the landscape's scenes and symbols know it by. */
public final class j85 extends LandscapeContext {
    public j85(DisplayStage engine, Landscape landscape, SoundManager soundManager) {
        super(engine, landscape, soundManager);
    }
}
