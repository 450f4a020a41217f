/*
 * Turns an already-loaded value into a load result, using kind to pick the input type. Kind 0
 * wraps a Bitmap in a BitmapDrawable, and kind 1 writes a ByteBuffer into a new nn and returns it
 * as a BufferSource inside a SpanSet. Any other kind takes a Drawable and rasterizes vector
 * drawables with the LoadOptions config, size, scale and inexact-size setting. Every branch tags
 * its result ScaleCategory.MEMORY.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ImageResultLoader implements ResolvedAdapter {
    /**
     * data must match the kind: a Bitmap for 0, a ByteBuffer for 1 and a Drawable otherwise, or
     * the cast in load fails.
     */
    public final int kind;
    public final Object data;
    public final LoadOptions source;

    public ImageResultLoader(Object obj, LoadOptions loadOptions, int i) {
        this.kind = i;
        this.data = obj;
        this.source = loadOptions;
    }

    @Override
    public final Object load(Continuation continuation) {
        int kind = this.kind;
        ScaleCategory category = ScaleCategory.MEMORY;
        boolean z = false;
        Object data = this.data;
        LoadOptions source = this.source;
        switch (kind) {
            case 0:
                {
                    Bitmap bitmap = (Bitmap) data;
                    Resources resources = source.context.getResources();
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                    // The false flag matches the default branch, where the flag is true only when
                    // a vector was rasterized.
                    return new ErrorOutput(bitmapDrawable, false, category);
                }
            case 1:
                {
                    ByteBuffer bufferReference = (ByteBuffer) data;
                    nn buffer;
                    try {
                        buffer = new nn();
                        buffer.write(bufferReference);
                    } finally {
                        ((Buffer) bufferReference).position(0);
                    }
                    Context context = source.context;
                    BufferSource imageSource = new BufferSource(buffer, null);
                    return new SpanSet(imageSource, null, category);
                }
            default:
                {
                    Drawable drawable = (Drawable) data;
                    Bitmap.Config[] configArr = BitmapUtil.CONFIGS;
                    // Only VectorDrawable and CompatVectorDrawable are converted; any other
                    // drawable passes through unchanged with the flag false.
                    if (drawable instanceof VectorDrawable || drawable instanceof CompatVectorDrawable) {
                        z = true;
                    }
                    if (z) {
                        Bitmap bitmap = DrawableConverter.drawableToBitmap(drawable, source.config, source.size, source.scale, source.allowInexactSize);
                        Resources resources = source.context.getResources();
                        drawable = new BitmapDrawable(resources, bitmap);
                    }
                    return new ErrorOutput(drawable, z, category);
                }
        }
    }
}
