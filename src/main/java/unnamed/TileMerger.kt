/*
 * Stitches a square of child tile PNGs onto one canvas, scales it down to a single child's size
 * and re-encodes the result as PNG.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas

object TileMerger {
    /** Joins the square of child tiles into one image of a child's size. */
    fun merge(children: List<TileData>): ByteArray {
        val images = children.map { BitmapFactory.decodeByteArray(it.data, 0, it.data.size) }
        // Every child is drawn at the first image's width; an empty list fails here with an index
        // error.
        val size = images[0].width
        val left = children.minOf { it.id.coords.x }
        val top = children.minOf { it.id.coords.y }
        // The side is the integer square root of the count, so 4 children of 256 px make a 512×512
        // canvas.
        val side = Math.sqrt(children.size.toDouble()).toInt()
        val whole = Bitmap.createBitmap(size * side, size * side, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(whole)
        // Each child is placed by its grid offset from the smallest x and y, so the child at x =
        // left+1, y = top is drawn at (size, 0).
        children.forEachIndexed { i, child ->
            canvas.drawBitmap(images[i], ((child.id.coords.x - left) * size).toFloat(), ((child.id.coords.y - top) * size).toFloat(), null)
        }
        return TileMath.toPng(Bitmap.createScaledBitmap(whole, size, size, true))
    }
}
