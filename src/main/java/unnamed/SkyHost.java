package unnamed;

/** The sky of a landscape: holds the sun body and the atlas its views draw from. */
public final class SkyHost extends LandscapeElement {
    public final SunBody sunBody;
    public final SpriteAtlas atlas;

    public SkyHost(LandscapeContext context, SpriteAtlas atlas) {
        super(context);
        this.atlas = atlas;
        // The sun body subscribes to context changes as it is built.
        this.sunBody = new SunBody(context);
    }
}
