/*
 * The three load states of a tile; TileData checks for loading and loaded.
 */
package unnamed

enum class TileState { STATE_LOADING, STATE_LOADED, STATE_ERROR }
