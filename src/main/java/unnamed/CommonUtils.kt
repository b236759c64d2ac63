package unnamed

/**
 * Two tiles share a key only if all five parts match.
 */
object CommonUtils {
    /** Identifies a tile in the cache and the pending maps: layer, frame time and grid place. */
    @JvmStatic
    fun tileKey(id: TileId) = "${id.layer.id}/${id.frame.time}/${id.coords.zoom}/${id.coords.x}/${id.coords.y}"
}
