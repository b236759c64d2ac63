package unnamed

/**
 * Same key as TileCache, so a download and its cached tile match by key.
 */
object TileUtils {
    /** A running download is known by the tile it fetches. */
    fun downloadKey(id: TileId) = CommonUtils.tileKey(id)
}
