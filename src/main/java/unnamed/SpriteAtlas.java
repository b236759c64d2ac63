/*
 * Looks textures up by name and throws IllegalArgumentException, rather than returning null, for
 * an unknown name.
 */
package unnamed;

import java.util.HashMap;

public final class SpriteAtlas {
    public final HashMap<String, Texture> textures = new HashMap<>();

    public Texture getTexture(String name) {
        Texture texture = textures.get(name);
        if (texture == null) {
            throw new IllegalArgumentException("texture not found: " + name);
        }
        return texture;
    }
}
