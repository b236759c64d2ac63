/*
 * Builds the node named "Sun" from two atlas sprites, disk then halo, each at scale 1 with its
 * pivot at its center. The halo is added second, so it follows the disk in the child list.
 */
package unnamed;

public final class SunActor extends NodeContainer {
    public final Sprite disk;
    public final Sprite halo;

    public SunActor(SpriteAtlas textureAtlas) {
        setName("Sun");
        Sprite moonBackA = new Sprite(textureAtlas.getTexture("moon_back"), false);
        this.disk = moonBackA;
        moonBackA.setPivotX((moonBackA.getWidth() / 2.0f));
        moonBackA.setPivotY((moonBackA.getHeight() / 2.0f));
        moonBackA.setScaleX(1.0f);
        moonBackA.setScaleY(1.0f);
        addChild(moonBackA);
        Sprite crownA = new Sprite(textureAtlas.getTexture("crown"), false);
        this.halo = crownA;
        crownA.setPivotX((crownA.getWidth() / 2.0f));
        crownA.setPivotY((crownA.getHeight() / 2.0f));
        crownA.setScaleX(1.0f);
        crownA.setScaleY(1.0f);
        addChild(crownA);
    }
}
