/*
 * Turns a decoded drawable into a result backed by a plain bitmap. A BitmapDrawable keeps its own
 * bitmap unless the bitmap's config is missing from SupportedConfigs.values. Any other drawable is
 * drawn through BitmapUtils.toBitmap. The returned DecodeResult wraps the bitmap in a new
 * BitmapDrawable and copies the sampled flag, data source and cache key from the input.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

class BitmapResizeLambda(
    val engine: ImageEngine,
    val result: DecodeResult,
    val options: ImageOptions,
    val transformations: List<Any?>,
    val eventListener: ImageEventListener,
    val request: ImageRequestData
) {

    fun run(): DecodeResult? {
        val drawable = result.drawable
        var bitmap: Bitmap
        if (drawable is BitmapDrawable) {
            bitmap = drawable.bitmap
            // A bitmap with no reported config is treated as ARGB_8888 when it is checked against
            // the supported set.
            val config = bitmap.config ?: Bitmap.Config.ARGB_8888
            // Bitmaps in an unsupported config are redrawn
            if (config !in SupportedConfigs.values) {
                // The redraw uses the request's target config, size, scale and inexact-size flag
                // from options.
                bitmap = BitmapUtils.toBitmap(drawable, options.config, options.size, options.scale, options.allowInexactSize)
            }
        } else {
            bitmap = BitmapUtils.toBitmap(drawable, options.config, options.size, options.scale, options.allowInexactSize)
        }
        // A result is built only when transformations is empty. Otherwise the first element
        // decides the outcome: a non-null element calls Preconditions.fail and returns null, and a
        // null element throws NullPointerException.
        val count = transformations.size
        for (i in 0 until count) {
            if (transformations[i] != null) {
                Preconditions.fail()
                return null
            }
            throw NullPointerException()
        }
        return DecodeResult(
            BitmapDrawable(request.context.resources, bitmap),
            result.isSampled,
            result.dataSource,
            result.cacheKey
        )
    }
}
