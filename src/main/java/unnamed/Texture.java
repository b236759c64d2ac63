/*
 * An immutable record of a texture's name and its float width and height.
 */
package unnamed;

public final class Texture {
    public final String name;
    public final float width;
    public final float height;

    public Texture(String name, float width, float height) {
        this.name = name;
        this.width = width;
        this.height = height;
    }
}
