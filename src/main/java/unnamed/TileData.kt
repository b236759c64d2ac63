package unnamed

/** A tile's image (PNG bytes) and its state; made from two arguments it is a loaded tile. */
class TileData(val id: TileId, var state: TileState, val data: ByteArray) {
    constructor(id: TileId, data: ByteArray) : this(id, TileState.STATE_LOADED, data)

    /**
     * state is mutable, so both checks can change answer after creation.
     */
    fun isLoaded() = state == TileState.STATE_LOADED

    fun isLoading() = state == TileState.STATE_LOADING
}
