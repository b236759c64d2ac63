package unnamed;

/** The landscape's shadows, redrawn when the sun moves. */
public final class ShadowUpdater extends LandscapeElement {
    public ShadowUpdater(LandscapeContext context) {
        // Adds nothing to LandscapeElement beyond its own type.
        super(context);
    }
}
