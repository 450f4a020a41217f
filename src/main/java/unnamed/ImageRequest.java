/*
 * Immutable value object describing one image load: the data to load, its target, decoding
 * options, cache policies, placeholder images, parameters and cache specs, all set once in the
 * constructor. equals and hashCode let two requests stand in for each other, for example as map
 * keys, when the compared fields match. equals compares enums and flags with ==, compares some
 * fields with their own equals, and compares the rest through BindingAdapters3.areEqual. hashCode
 * folds the fields into a base-31 polynomial in the same order as equals.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.List;

public final class ImageRequest {

    public final Context context;
    /**
     * Stored from the constructor's data argument, and used in both equals and hashCode.
     */
    public final Object tag;
    public final ImageTarget listener;
    public final Bitmap.Config bitmapConfig;
    public final MatchMode precision;
    public final List transformations;
    public final ImageRequestMapper fetcherFactory;
    public final HeaderList sizeResolver;
    public final Tags headers;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean allowHardware;
    public final boolean allowConversion;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final Dispatcher2 placeholder;
    public final Dispatcher2 errorImage;
    public final Dispatcher2 fallbackImage;
    public final Dispatcher2 overrideImage;
    public final Lifecycle transitionFactory;
    public final RequestParameters parameters;
    public final ModeKind scale;
    public final RequestExtras lifecycle;
    public final DiskCacheSpec diskCache;
    public final MemoryCacheSpec memoryCache;

    public ImageRequest(
            Context context,
            Object data,
            ImageTarget listener,
            Bitmap.Config bitmapConfig,
            MatchMode precision,
            List transformations,
            ImageRequestMapper fetcherFactory,
            HeaderList sizeResolver,
            Tags headers,
            boolean allowInexactSize,
            boolean allowRgb565,
            boolean allowHardware,
            boolean allowConversion,
            CachePolicy memoryCachePolicy,
            CachePolicy diskCachePolicy,
            CachePolicy networkCachePolicy,
            Dispatcher2 placeholder,
            Dispatcher2 errorImage,
            Dispatcher2 fallbackImage,
            Dispatcher2 overrideImage,
            Lifecycle transitionFactory,
            RequestParameters parameters,
            ModeKind scale,
            RequestExtras lifecycle,
            DiskCacheSpec diskCache,
            MemoryCacheSpec memoryCache
    ) {
        this.context = context;
        this.tag = data;
        this.listener = listener;
        this.bitmapConfig = bitmapConfig;
        this.precision = precision;
        this.transformations = transformations;
        this.fetcherFactory = fetcherFactory;
        this.sizeResolver = sizeResolver;
        this.headers = headers;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.allowHardware = allowHardware;
        this.allowConversion = allowConversion;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholder = placeholder;
        this.errorImage = errorImage;
        this.fallbackImage = fallbackImage;
        this.overrideImage = overrideImage;
        this.transitionFactory = transitionFactory;
        this.parameters = parameters;
        this.scale = scale;
        this.lifecycle = lifecycle;
        this.diskCache = diskCache;
        this.memoryCache = memoryCache;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof ImageRequest) {
            ImageRequest that = (ImageRequest) other;
            // The chain short-circuits, so the first mismatching field ends the comparison. tag,
            // headers, parameters, lifecycle and diskCache call equals on this side, so they are
            // expected to be non-null here.
            return BindingAdapters3.areEqual(this.context, that.context)
                    && this.tag.equals(that.tag)
                    && BindingAdapters3.areEqual(this.listener, that.listener)
                    && this.bitmapConfig == that.bitmapConfig
                    && this.precision == that.precision
                    && BindingAdapters3.areEqual(this.transformations, that.transformations)
                    && BindingAdapters3.areEqual(this.fetcherFactory, that.fetcherFactory)
                    && BindingAdapters3.areEqual(this.sizeResolver, that.sizeResolver)
                    && this.headers.equals(that.headers)
                    && this.allowInexactSize == that.allowInexactSize
                    && this.allowRgb565 == that.allowRgb565
                    && this.allowHardware == that.allowHardware
                    && this.allowConversion == that.allowConversion
                    && this.memoryCachePolicy == that.memoryCachePolicy
                    && this.diskCachePolicy == that.diskCachePolicy
                    && this.networkCachePolicy == that.networkCachePolicy
                    && BindingAdapters3.areEqual(this.placeholder, that.placeholder)
                    && BindingAdapters3.areEqual(this.errorImage, that.errorImage)
                    && BindingAdapters3.areEqual(this.fallbackImage, that.fallbackImage)
                    && BindingAdapters3.areEqual(this.overrideImage, that.overrideImage)
                    && BindingAdapters3.areEqual(this.transitionFactory, that.transitionFactory)
                    && this.parameters.equals(that.parameters)
                    && this.scale == that.scale
                    && this.lifecycle.equals(that.lifecycle)
                    && this.diskCache.equals(that.diskCache)
                    && BindingAdapters3.areEqual(this.memoryCache, that.memoryCache)
                    ;
        }
        // Any object that is not an ImageRequest, including null, is unequal.
        return false;
    }

    public final int hashCode() {
        // Every field except listener is hashed without a null check, so those fields are expected
        // to be non-null; a null listener contributes 0.
        int result = this.context.hashCode();

        result = 31 * result + this.tag.hashCode();
        // Only the listener's id contributes to the hash, not the listener object itself.
        result = 31 * result + (this.listener != null ? this.listener.id.hashCode() : 0);
        // 923521 is 31^4, which is the same as three extra multiply-by-31 steps with zero terms
        // before adding bitmapConfig. Likewise, 961 is 31^2 and 29791 is 31^3.
        result = 923521 * result + (this.bitmapConfig.hashCode());
        result = 961 * result + this.precision.hashCode();
        result = 29791 * result + this.transformations.hashCode();
        result = 31 * result + this.fetcherFactory.hashCode();
        // Arrays.hashCode hashes the array contents, so two resolvers with equal values arrays
        // hash the same.
        result = 31 * result + Arrays.hashCode(this.sizeResolver.values);
        result = 31 * result + this.headers.tags.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = 31 * result + (this.allowInexactSize ? 1231 : 1237);
        result = 31 * result + (this.allowRgb565 ? 1231 : 1237);
        result = 31 * result + (this.allowHardware ? 1231 : 1237);
        result = 31 * result + (this.allowConversion ? 1231 : 1237);
        result = 31 * result + (this.memoryCachePolicy.hashCode());
        result = 31 * result + (this.diskCachePolicy.hashCode());
        result = 31 * result + (this.networkCachePolicy.hashCode());
        result = 31 * result + (this.placeholder.hashCode());
        result = 31 * result + (this.errorImage.hashCode());
        result = 31 * result + (this.fallbackImage.hashCode());
        result = 31 * result + (this.overrideImage.hashCode());
        result = 31 * result + (this.transitionFactory.hashCode());
        result = 31 * result + (this.parameters.hashCode());
        result = 31 * result + (this.scale.hashCode());
        // Only the entries collection of lifecycle contributes, in the same way that headers
        // contributes through tags.
        result = 31 * result + (this.lifecycle.entries.hashCode());
        // 31^8
        result = -1807454463 * result + (this.diskCache.hashCode());
        result = 31 * result + (this.memoryCache.hashCode());
        return result;
    }
}
