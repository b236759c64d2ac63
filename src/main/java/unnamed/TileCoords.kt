package unnamed

/** A tile's place in the map grid: column, row and zoom level. */
data class TileCoords(val x: Int, val y: Int, val zoom: Int)
