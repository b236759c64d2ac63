/*
 * A scene node that draws one texture, takes the texture's name, and reports its size scaled.
 */
package unnamed;

public class Sprite extends SceneNode {
    public final Texture texture;
    public final boolean smoothing;

    public Sprite(Texture texture, boolean smoothing) {
        this.texture = texture;
        this.smoothing = smoothing;
        setName(texture.name);
    }

    /**
     * A 100-wide texture at scaleX 0.5 reports a width of 50.
     */
    public float getWidth() {
        return texture.width * scaleX;
    }

    public float getHeight() {
        return texture.height * scaleY;
    }
}
