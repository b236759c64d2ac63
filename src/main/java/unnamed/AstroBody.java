/*
 * Holds the position of a sky body; Astronomy.update rewrites it in place.
 */
package unnamed;

public final class AstroBody {
    public final SkyPosition position = new SkyPosition();
}
