package unnamed

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer

/**
 * ProductImageLoader's observer of a looked-up product image (kind 0 lookup, 1 advanced search,
 * 2 stock taking). How the first commit bound the result into the image view is lost, so a result
 * fails loudly rather than leave the view unchanged.
 */
class ImageBinder(val viewModel: Any, val index: Int, val imageView: AppCompatImageView, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        throw IllegalStateException("ImageBinder kind $kind: binding the product image at $index is lost")
    }
}
