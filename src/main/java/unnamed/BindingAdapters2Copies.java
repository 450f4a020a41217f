/*
 * Turns a drawable into a bitmap at a target size, attaches completion handlers to jobs, picks or
 * wraps a continuation, feeds a map to an action in batches of 999 and casts a result to Segment.
 * The methods share no state; the static cache is built once at class load and none of them reads
 * it. drawableToBitmap either returns the drawable's own bitmap object or draws a mutated drawable
 * into a newly created bitmap. forEachInBatches hands the action one reused map and, when values
 * are not requested, writes what the action stored back into the source map.
 */
package unnamed;

/*
 * BindingAdapters2's members that copy libraries' insides (Coil's drawable-to-bitmap, kotlinx JobSupport and
 * cancellable-continuation internals, room's RelationUtil batching, a library's static cache), moved here
 * unchanged; each method there now fails loudly. Kept out of the build (build/left-out.txt).
 */
final class BindingAdapters2Copies {

    public static final VariableComparator cache =
            new VariableComparator(15);

    /**
     * The result is either the BitmapDrawable's existing bitmap object or a newly created bitmap
     * drawn from the drawable, so callers must not assume they own it.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, ResultSink size, Precision precision,
                                          boolean useExistingBitmap
    ) {
        Bitmap bitmap = null;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable sourceDrawable = (BitmapDrawable) drawable;
            bitmap = sourceDrawable.getBitmap();

            // A null or unsupported config counts as ARGB_8888. The existing bitmap is reused only
            // when its config matches and either reuse is requested or no scaling is needed.
            if (bitmap.getConfig() == (config != null && !BitmapConfigs.isUnsupported(config) ? config : Bitmap.Config.ARGB_8888)) {
                if (useExistingBitmap) {
                    return bitmap;
                } else {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // For ResultSink.ORIGINAL the target is the bitmap's own width and height;
                    // otherwise size's dimensions are converted by BitmapUtil.toPx under
                    // precision.
                    double scale = (double) IndexUtils.scaleFactor(
                            width,
                            height,
                            Intrinsics.areEqual(size, ResultSink.ORIGINAL) ? bitmap.getWidth() : BitmapUtil.toPx(size.width, precision),
                            Intrinsics.areEqual(size, ResultSink.ORIGINAL) ? bitmap.getHeight() : BitmapUtil.toPx(size.height, precision),
                            precision
                    );
                    // The comparison is exact, so any other scale, however close to 1.0, falls
                    // through to redrawing.
                    if (scale == 1.0) {
                        return bitmap;
                    }
                }
            }
        }

        // mutate keeps later changes from reaching other drawables that share its state.
        final Drawable drawable2 = drawable.mutate();
        Bitmap.Config[] configs = BitmapUtil.CONFIGS;
        boolean isBitmapDrawable = drawable2 instanceof BitmapDrawable;
        BitmapDrawable widthSource = isBitmapDrawable ? (BitmapDrawable) drawable2 : null;
        Bitmap widthBitmap;
        int intrinsicWidth;
        // A BitmapDrawable is measured by its bitmap's pixels; one with a null bitmap falls back
        // to the intrinsic width.
        if (widthSource != null && (widthBitmap = widthSource.getBitmap()) != null) {
            intrinsicWidth = widthBitmap.getWidth();
        } else {
            intrinsicWidth = drawable2.getIntrinsicWidth();
        }
        // Drawables without an intrinsic size report -1, so 512 is used instead of a zero-sized
        // bitmap.
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 512;
        }
        BitmapDrawable heightSource = isBitmapDrawable ? (BitmapDrawable) drawable2 : null;
        Bitmap heightBitmap;
        int intrinsicHeight;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            intrinsicHeight = heightBitmap.getHeight();
        } else {
            intrinsicHeight = drawable2.getIntrinsicHeight();
        }
        if (intrinsicHeight <= 0) {
            intrinsicHeight = 512;
        }
        // With ResultSink.ORIGINAL the target is the intrinsic size itself.
        double scale2 = (double) IndexUtils.scaleFactor(
                intrinsicWidth,
                intrinsicHeight,
                Intrinsics.areEqual(size, ResultSink.ORIGINAL) ? intrinsicWidth : BitmapUtil.toPx(size.width, precision),
                Intrinsics.areEqual(size, ResultSink.ORIGINAL) ? intrinsicHeight : BitmapUtil.toPx(size.height, precision),
                precision
        );
        // E.g. a drawable without intrinsic size (512 by 512) and a scale of 0.5 gives a 256 by
        // 256 bitmap.
        int outWidth = MathUtils.roundToInt(intrinsicWidth * scale2);
        int outHeight = MathUtils.roundToInt(scale2 * intrinsicHeight);
        // Uses the same fallback as the reuse check above: a null or unsupported config becomes
        // ARGB_8888.
        bitmap = Bitmap.createBitmap(
                outWidth,
                outHeight,
                config == null || BitmapConfigs.isUnsupported(config) ? Bitmap.Config.ARGB_8888 : config
        );

        // The four edges are copied into ints first, because getBounds may return the drawable's
        // own Rect, which setBounds below would overwrite.
        final Rect oldBounds = drawable2.getBounds();
        int left = oldBounds.left;
        int top = oldBounds.top;
        int right = oldBounds.right;
        int bottom = oldBounds.bottom;
        // Laid out at 0,0 with the output size, the drawable fills the whole new bitmap.
        drawable2.setBounds(0, 0, outWidth, outHeight);
        final Canvas canvas = new Canvas(bitmap);
        drawable2.draw(canvas);
        // Restores the caller's bounds, so drawing into the bitmap leaves the drawable's layout
        // unchanged.
        drawable2.setBounds(left, top, right, bottom);

        return bitmap;
    
    }

    /**
     * A Job2 takes the handler directly; any other Job gets it wrapped in a FunctionAdapter, with
     * the handler's own isOnCancelling as the first flag and onCancelling as the second.
     */
    public static final ConnectionHandle invokeOnJobCompletion(final Job job, boolean onCancelling,
                                                               CompletionHandler handler) {
        return job instanceof Job2 ?
                ((Job2)job).attachHandler(onCancelling, handler) :
                job.invokeOnCompletion(handler.isOnCancelling(), onCancelling, new FunctionAdapter(1, handler, CompletionHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0, 1));
    
    }

    public static final Continuation4 asResult(Continuation continuation) {
        // A reusable continuation is returned only if it can still be reused. Otherwise a new
        // Continuation4 wraps the continuation.
        if (!(continuation instanceof ReusableContinuation)) {
            return new Continuation4(1, continuation);
        }
        // A null claim also ends in a new wrapper, with mode 2; mode 1 is used only for
        // continuations that are not ReusableContinuation.
        Continuation4 existing = ((ReusableContinuation) continuation).claimReusable();
        if (existing != null) {
            if (!existing.isReusable()) {
                existing = null;
            }
            if (existing != null) {
                return existing;
            }
        }
        return new Continuation4(2, continuation);
    
    }

    /**
     * E.g. a set of 2100 entries gives three calls of 999, 999 and 102 entries; an empty set gives
     * no call. The one batch map is cleared after each call, so an action that keeps it sees it
     * emptied.
     */
    public static final void forEachInBatches(AccountListMap set,
                                              boolean getValue, DbTask action) {
        // Throws NullPointerException on a null set before any batch is built.
        set.getClass();

        AccountListMap batch = new AccountListMap(999);
        int pending = 0;
        for (int t = set.size2(), k = 0; k < t; k++) {
            if (getValue) {
                batch.insert(set.keyAt(k), set.valueAt(k));
            } else {
                batch.insert(set.keyAt(k), null);
            }
            if (++pending == 999) {
                action.run(batch);

                // Without values, the batch is sent with null values, and whatever action stored
                // in it is copied back into set.
                if (!getValue) {
                    for (int l = 0, f = batch.size2(); l < f; l++) {
                        set.insert(batch.keyAt(l), batch.valueAt(l));
                    }
                }
                // Clearing reuses the same map, so the next batch starts empty without a new
                // allocation.
                batch.clear();
                pending = 0;
            }
        }

        // The final partial batch is sent the same way.
        if (pending > 0) {
            action.run(batch);
            if (!getValue) {
                for (int key = 0, size = batch.size2(); key < size; key++) {
                    set.insert(batch.keyAt(key), batch.valueAt(key));
                }
            }
        }
    
    }

    public static final Segment asSegment(Object result) {
        // The closed token is logged and becomes null. Any other value is cast to Segment.
        if (!isSentinelValue(result)) {
            return (Segment) result;
        }
        String msg = "Does not contain segment";
        Logger.error(msg);
        // Callers get null instead of an exception and must check for it.
        return null;
    
    }

}
