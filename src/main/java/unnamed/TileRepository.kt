package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rs.core.MpLogger
import yo.lib.mp.model.radar.CapabilitiesData

class TileRepository(
    private val context: TileServices,
    private val dispatcher: Dispatcher,
) {
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * No tile is returned for zooms below this one, and fallback downloads are made at this zoom.
     */
    var lowestZoom: Int = 4
    private val tileMath = TileMath(12)
    private val tileCache = TileCache
    private val pendingRequests = PendingMap(23)
    private val pendingChildRequests = PendingMap(23)
    var tileListener: TileListener? = null
    /**
     * loadingData fills placeholder tiles, and errorData fills failed tiles and tiles whose parent
     * was not loaded.
     */
    var loadingData = byteArrayOf()
    var errorData = byteArrayOf()

    init {
        context.onDownloadFinished = ::onTileDownloaded
    }

    /**
     * A zoom is served directly only from the extent's minimum zoom upwards; missing capabilities
     * or a missing extent means nothing is available.
     */
    fun isAvailable(tileId: TileId): Boolean {
        val extent = (capabilities ?: return false).getImageData(tileId.layer.id)?.extent ?: return false
        return extent.minZoom <= tileId.coords.zoom
    }

    fun getChildTiles(tileId: TileId): List<TileId> {
        // Throws if capabilities, the layer's image data or its extent is missing; getTile returns
        // null before calling it in those cases.
        val extent = checkNotNull(checkNotNull(checkNotNull(capabilities).getImageData(tileId.layer.id)).extent)
        val zoomToLoad = extent.minZoom
        val top = tileId.coords.zoom
        if (top > zoomToLoad) {
            throw UnsupportedOperationException("Not supported")
        }
        if (top == zoomToLoad) {
            return listOf(TileId(tileId))
        }
        // Expands the tile into the whole block beneath it at minZoom. For example, x 3, y 5 at
        // zoom 5 with minZoom 7 gives a factor of 4 and 16 children with x 12 to 15 and y 20 to
        // 23, listed in x-major order.
        val squarePower = 1 shl (zoomToLoad - top)
        val result = ArrayList<TileId>(squarePower * squarePower)
        val step = 1
        var stepX = tileId.coords.x * squarePower
        val maxX = stepX + step * squarePower
        val stepY = tileId.coords.y * squarePower
        val maxY = stepY + step * squarePower
        while (stepX < maxX) {
            var y = stepY
            while (y < maxY) {
                result.add(TileId(stepX, y, zoomToLoad, tileId.frame, tileId.layer))
                y++
            }
            stepX++
        }
        return result
    }

    /**
     * A failed download becomes an error tile holding errorData, and both outcomes are cached
     * under tileId so that later getTile calls find them.
     */
    fun createTile(isDone: Boolean, bytes: ByteArray?, tileId: TileId): TileData {
        val data: ByteArray = if (isDone) {
            checkNotNull(bytes)
        } else {
            errorData
        }
        val tileData = TileData(tileId, data)
        if (isDone) {
            Clock.now()
            tileData.state = TileState.STATE_LOADED
        } else {
            tileData.state = TileState.STATE_ERROR
        }
        tileCache.put(tileData)
        return tileData
    }

    fun getTile(tileId: TileId): TileData? {
        ThreadUtils.assertThread()
        MpLogger.rd
        val z = tileId.coords.zoom
        if (z < lowestZoom) {
            LogUtils.warn(z, "getTile: WARNING, unsupported zoom level requested ", "Radar::TileRepository")
            return null
        }
        // Until the capabilities give the layer's extent, its served zooms are unknown and no tile
        // can be made.
        if (capabilities?.getImageData(tileId.layer.id)?.extent == null) {
            return null
        }
        val tileData = tileCache.get(tileId)
        if (tileData != null && tileData.isLoaded()) {
            // A loaded cached tile is returned unless the request asks to skip fallback and the
            // cached tile's own id does not.
            if (tileData.id.skipFallback || !tileId.skipFallback) {
                return tileCache.get(tileId)
            }
        }
        // find the nearest lower zoom whose tile is already loaded
        val genTile = if (z > lowestZoom) {
            var tileId2: TileId? = null
            // Searches one zoom at a time downwards. For zoom 7 with lowestZoom 4, it checks the
            // ancestors at 6, 5, 4 and 3 and keeps the first one whose cached tile is loaded, or
            // null if none is.
            for (index in z - 1 downTo lowestZoom - 1) {
                tileId2 = tileMath.parentTile(tileId, index)
                val bg = tileCache.get(tileId2)
                if (bg != null && bg.isLoaded()) {
                    break
                }
                tileId2 = null
            }
            tileId2
        } else {
            null
        }
        var tile = tileCache.get(tileId)
        // A loading tile is already cached and no ancestor can stand in, so that tile is returned
        // without starting another download.
        if (tile != null && tile.isLoading() && genTile == null) {
            return tile
        }
        var downloadTile = if (genTile != null && !tileId.skipFallback) {
            false
        } else {
            true
        }
        // Below the layer's minimum zoom, a tile merged from already loaded children wins. It is
        // marked skipFallback so that the parent-generation step below leaves it alone.
        if (!isAvailable(tileId)) {
            val higherResTiles = getChildTiles(tileId)
            tile = initializeTileFromChildren(tileId, higherResTiles)
            if (tile == null) {
                downloadTile = true
            } else {
                tileId.skipFallback = true
                tileCache.put(tile)
                downloadTile = false
            }
        }
        if (genTile != null && !tileId.skipFallback) {
            tile = generateLowLevelTile(tileId, genTile)
        }
        if (downloadTile) {
            // schedule downloading of the lowest available zoom first
            var bestTile = tileId
            // With fallback allowed, the ancestor at lowestZoom is downloaded instead and the
            // requested id is recorded as waiting on it. For example, a zoom-7 request downloads
            // its zoom-4 ancestor, and onTileDownloaded then creates the zoom-7 entry from those
            // bytes.
            if (!tileId.skipFallback && z > lowestZoom) {
                tileListener?.onTileRequested(tileId)
                val temp = bestTile
                bestTile = tileMath.parentTile(bestTile, lowestZoom)
                bestTile.skipFallback = true
                pendingRequests.add(bestTile, temp)
            }
            val tileUrl = TileUtils.downloadKey(bestTile)
            if (!downloads.containsKey(tileUrl)) {
                val list = ArrayList<TileId>()
                list.add(bestTile)
                // Each child that is neither loaded nor already downloading is recorded under the
                // requested id, so the merge can happen once the last child arrives; bestTile
                // itself is not downloaded in this case.
                if (!isAvailable(tileId)) {
                    list.clear()
                    // this zoom is not available, so request the child tiles instead
                    tileListener?.onTileRequested(tileId)
                    val allChildren = getChildTiles(tileId)
                    val size = allChildren.size
                    for (index in 0 until size) {
                        val childTile = allChildren[index]
                        childTile.skipFallback = true
                        val bg2 = tileCache.get(childTile)
                        if (bg2 == null || !bg2.isLoaded()) {
                            if (!downloads.containsKey(TileUtils.downloadKey(childTile))) {
                                list.add(childTile)
                                pendingChildRequests.add(tileId, childTile)
                            }
                        }
                    }
                }
                for (tile in list) {
                    Logger.debug("Radar::TileRepository", "downloadTile: %s", tile)
                    tileListener?.onTileRequested(tile)
                    startDownload(tile)
                }
            }
            // A missing or still-loading entry is replaced by a fresh loading placeholder holding
            // loadingData.
            tile = tileCache.get(tileId)
            if (tile == null || tile.isLoading()) {
                tile = TileData(tileId, TileState.STATE_LOADING, loadingData)
                tileCache.put(tile)
            }
        }
        return tile
    }

    /**
     * The task is put in downloads and counted in activeDownloads before it is launched on the
     * services' queue, so any getTile call during the download sees its key as taken.
     */
    private fun startDownload(tileId: TileId) {
        ThreadUtils.assertThread()
        val timestamp = StringUtils.withSuffix(DateUtils.formatTime(tileId.frame.time), "Z")
        val layer = tileId.layer
        val tile = TileId(tileId)
        val task = TileDownloadTask(tile, dispatcher, layer, timestamp)
        downloads[TileUtils.downloadKey(tileId)] = task
        context.activeDownloads.incrementAndGet()
        task.finishSignal.listen { context.onTaskFinished(task) }
        val queue = context.queue
        queue.scope.launch(queue.context) { task.start() }
    }

    /**
     * Returns null unless every child is cached, loaded and not loading. Children are merged in
     * the order given, and the result is not cached here.
     */
    private fun initializeTileFromChildren(tileId: TileId, children: List<TileId>): TileData? {
        val list = ArrayList<TileData>(children.size)
        for (childId in children) {
            val tileData = tileCache.get(childId)
            if (tileData == null || !tileData.isLoaded() || tileData.isLoading()) {
                return null
            }
            list.add(tileData)
        }
        val bytes = TileMerger.merge(list)
        Logger.info("Radar::TileRepository", "getHigherResTileData: creating tile %s", tileId)
        return TileData(tileId, bytes)
    }

    /**
     * The parent must be cached or checkNotNull throws; an unloaded parent yields an error tile,
     * which is returned but not cached.
     */
    private fun generateLowLevelTile(tileId: TileId, parentId: TileId): TileData {
        var tileData: TileData = checkNotNull(tileCache.get(parentId))
        tileData = if (tileData.isLoaded()) {
            Logger.debug("Radar::TileRepository", "getTile: generating tile for: %s", tileId)
            tileMath.createFromParent(tileId, tileData)
        } else {
            TileData(tileId, TileState.STATE_ERROR, errorData)
        }
        if (tileData.isLoaded()) {
            tileCache.put(tileData)
        }
        return tileData
    }

    /**
     * Removing the key first lets a later getTile call start the same download again.
     */
    suspend fun onTileDownloaded(task: TileDownloadTask) {
        val isSuccess = task.isSuccess
        val data = task.data as ByteArray?
        val downloadedId = task.tileId as TileId
        downloads.remove(TileUtils.downloadKey(downloadedId))
        // A download with nothing waiting on it, for example a child tile that was requested
        // directly, is cached under its own id.
        var list = pendingRequests.items[CommonUtils.tileKey(downloadedId)]
        if (list == null || list.isEmpty()) {
            list = listOf(downloadedId)
        }
        // The tile cache and the listener belong to the main thread, as in getTile.
        withContext(Dispatchers.Main) {
            for (requestedId in list) {
                val tile = createTile(isSuccess, data, requestedId)
                tileListener?.onTileLoaded(requestedId, tile)
            }
        }
        pendingRequests.remove(downloadedId)
        // Once the last child of a tile built from children has loaded, the merged tile replaces
        // its placeholder.
        for (zoom in lowestZoom until downloadedId.coords.zoom) {
            val parentId = tileMath.parentTile(downloadedId, zoom)
            if (pendingChildRequests.items.containsKey(CommonUtils.tileKey(parentId))) {
                val tile = initializeTileFromChildren(parentId, getChildTiles(parentId)) ?: continue
                pendingChildRequests.remove(parentId)
                tileCache.put(tile)
                tileListener?.onTileLoaded(parentId, tile)
            }
        }
    }

    /**
     * Null until it is set from outside, and getTile returns null for any layer whose extent it
     * does not supply.
     */
    var capabilities: CapabilitiesData? = null
    /**
     * Tasks in flight, keyed by TileUtils.downloadKey; startDownload adds entries and
     * onTileDownloaded removes them.
     */
    private val downloads = HashMap<String, TileDownloadTask>()

}
