package unnamed

import java.util.concurrent.ConcurrentHashMap

/** The tiles made so far, by tile key; written from the download threads too. */
object TileCache {
    private val tiles = ConcurrentHashMap<String, TileData>()

    fun put(tile: TileData) {
        // Keyed by tile key, so a tile with the same key replaces the older entry.
        tiles[CommonUtils.tileKey(tile.id)] = tile
    }

    fun get(id: TileId): TileData? = tiles[CommonUtils.tileKey(id)]
}
