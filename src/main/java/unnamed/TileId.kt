package unnamed

import java.util.Date
import yo.lib.mp.model.radar.ImageData

/** One radar tile: grid coordinates, the frame (time) it shows and the capabilities layer it comes from. */
class TileId(val coords: TileCoords, val frame: Date, val layer: ImageData) {
    var skipFallback = false

    constructor(x: Int, y: Int, zoom: Int, frame: Date, layer: ImageData) : this(TileCoords(x, y, zoom), frame, layer)

    constructor(other: TileId) : this(other.coords, other.frame, other.layer) {
        // skipFallback is copied too; the primary constructor leaves it false.
        skipFallback = other.skipFallback
    }

    /**
     * The same tile key that TileCache and TileUtils use, so log lines match cache and download
     * keys.
     */
    override fun toString() = CommonUtils.tileKey(this)
}
