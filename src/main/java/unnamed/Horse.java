/*
 * An arena character horse whose width is kept in its own mutable bounds rectangle.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaCharacter;

public final class Horse extends ArenaCharacter {
    public final MutableRect bounds = new MutableRect();

    public Horse(String name) {
        super(name);
    }

    public void setWidth(float width) {
        bounds.setWidth(width);
    }
}
