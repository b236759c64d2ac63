package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream

/** Grid arithmetic between zoom levels; no parent is taken above maxZoom. */
class TileMath(private val maxZoom: Int) {
    fun parentTile(id: TileId, zoom: Int): TileId {
        // Expects min(zoom, maxZoom) at or below the tile's zoom. Zoom 7, x 13 with zoom 5 and
        // maxZoom 6 gives shift 2 and parent x 3 at zoom 5.
        val shift = id.coords.zoom - minOf(zoom, maxZoom)
        return TileId(id.coords.x shr shift, id.coords.y shr shift, id.coords.zoom - shift, id.frame, id.layer)
    }

    /** Cuts the part of the parent's image that covers the tile and scales it up to a whole tile. */
    fun createFromParent(id: TileId, parent: TileData): TileData {
        val image = BitmapFactory.decodeByteArray(parent.data, 0, parent.data.size)
        val shift = id.coords.zoom - parent.id.coords.zoom
        // The parent pixels one child spans: a width of 256 at shift 2 gives 64. maxOf keeps it at
        // least 1.
        val part = maxOf(1, image.width shr shift)
        // Child x 13 under parent x 3 at shift 2 sits 13 - 12 = 1 across, so left is 64.
        val left = (id.coords.x - (parent.id.coords.x shl shift)) * part
        val top = (id.coords.y - (parent.id.coords.y shl shift)) * part
        val cut = Bitmap.createBitmap(image, left, top, part, part)
        // Scaled back up to the parent's full size, with filtering.
        return TileData(id, toPng(Bitmap.createScaledBitmap(cut, image.width, image.height, true)))
    }

    companion object {
        fun toPng(bitmap: Bitmap): ByteArray {
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            return out.toByteArray()
        }
    }
}
