/*
 * Builds a ResultSink sized to the device's longer screen side and ignores the cache key;
 * factories over equal contexts compare equal.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenSizeCacheFactory implements CacheFactory {
    public final Context context;

    public ScreenSizeCacheFactory(Context context) {
        this.context = context;
    }

    @Override
    public final Object createBitmapCache(CacheKey cacheKey) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // For a 1080 by 2340 display this is 2340, which is used for both sizes.
        int maxDimen = Math.max(metrics.widthPixels, metrics.heightPixels);
        PixelSize size = new PixelSize(maxDimen);
        return new ResultSink(size, size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ScreenSizeCacheFactory) {
            return BindingAdapters3.areEqual(context, ((ScreenSizeCacheFactory) obj).context);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same context object that equals compares.
        return context.hashCode();
    }
}
