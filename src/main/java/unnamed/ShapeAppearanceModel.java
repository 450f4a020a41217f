/*
 * Describes the outline of a shape: a treatment and a size for each corner, and an edge treatment
 * for each side. The static builder methods read corner families and sizes from theme attributes
 * into a Builder. toBuilder copies a model's current parts into a Builder. isRoundRect reports
 * whether the shape can be drawn as a plain rounded rectangle.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAppearanceModel {
    /**
     * Shared relative corner size with fraction 0.5.
     */
    public static final RelativeCornerSize CIRCULAR_CORNER = new RelativeCornerSize(0.5f);
    public BindingAdapters2 bottomLeftCorner;
    public SizeSpec bottomLeftCornerSize;
    public SettingsProvider bottomEdge;
    public BindingAdapters2 bottomRightCorner;
    public SizeSpec bottomRightCornerSize;
    public SettingsProvider leftEdge;
    public SettingsProvider rightEdge;
    public BindingAdapters2 topLeftCorner;
    public SizeSpec topLeftCornerSize;
    public BindingAdapters2 topRightCorner;
    public SizeSpec topRightCornerSize;
    public SettingsProvider topEdge;

    /**
     * Defaults are arc corners of size 0 and base edge treatments.
     */
    public ShapeAppearanceModel() {
        this.topLeftCorner = new ArcPathSegment();
        this.topRightCorner = new ArcPathSegment();
        this.bottomLeftCorner = new ArcPathSegment();
        this.bottomRightCorner = new ArcPathSegment();
        this.topLeftCornerSize = new FixedPixelSize(0.0f);
        this.topRightCornerSize = new FixedPixelSize(0.0f);
        this.bottomLeftCornerSize = new FixedPixelSize(0.0f);
        this.bottomRightCornerSize = new FixedPixelSize(0.0f);
        this.topEdge = new SettingsProvider(0);
        this.rightEdge = new SettingsProvider(0);
        this.bottomEdge = new SettingsProvider(0);
        this.leftEdge = new SettingsProvider(0);
    }

    public static Builder builder(Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId, SizeSpec defaultCornerSize) {
        int shapeAppearanceCornerFamily;

        // The overlay style is applied on top of the base appearance theme with force true, so its
        // values replace the base ones.
        if (shapeAppearanceOverlayResId != 0) {
            context = new ContextThemeWrapper(context, shapeAppearanceResId);
            context.getTheme().applyStyle(shapeAppearanceOverlayResId, true);
        } else {
            context = new ContextThemeWrapper(context, shapeAppearanceResId);
        }
        // The array must be recycled, which the finally block does even if reading throws.
        TypedArray a = context.obtainStyledAttributes(StyleableIds.attrsShapeAppearance);
        try {
            // Index 0 is the shared corner family and serves as the fallback for each per-corner
            // family at indices 1 to 4.
            shapeAppearanceCornerFamily = a.getInt(0, 0);
            int cornerFamily = a.getInt(3, shapeAppearanceCornerFamily);
            int cornerFamilyTopRight = a.getInt(4, shapeAppearanceCornerFamily);
            int cornerFamilyBottomLeft = a.getInt(2, shapeAppearanceCornerFamily);
            int cornerFamilyBottomRight = a.getInt(1, shapeAppearanceCornerFamily);

            // Sizes fall back in a chain. Index 5 defaults to the caller's size, and indices 6 to
            // 9 default to whatever index 5 resolved to.
            SizeSpec topLeftCornerSize = getCornerSize(a, 5, defaultCornerSize);
            SizeSpec topRightCornerSize = getCornerSize(a, 8, topLeftCornerSize);
            SizeSpec bottomRightCornerSize = getCornerSize(a, 9, topLeftCornerSize);
            SizeSpec bottomLeftCornerSize = getCornerSize(a, 7, topLeftCornerSize);
            SizeSpec defaultCornerSize2 = getCornerSize(a, 6, topLeftCornerSize);

            Builder builder = new Builder();
            builder.topLeftCorner = ShapeUtils.createCornerTreatment(cornerFamily);
            builder.topLeftCornerSize = topRightCornerSize;
            builder.topRightCorner = ShapeUtils.createCornerTreatment(cornerFamilyTopRight);
            builder.topRightCornerSize = bottomRightCornerSize;
            builder.bottomLeftCorner = ShapeUtils.createCornerTreatment(cornerFamilyBottomLeft);
            builder.bottomLeftCornerSize = bottomLeftCornerSize;
            builder.bottomRightCorner = ShapeUtils.createCornerTreatment(cornerFamilyBottomRight);
            builder.bottomRightCornerSize = defaultCornerSize2;
            return builder;
        } finally {
            a.recycle();
        }
    }

    /**
     * Resolves one size attribute. A missing value or an unsupported type keeps the default.
     */
    public static SizeSpec getCornerSize(TypedArray a, int index, SizeSpec defaultCornerSize) {
        TypedValue value = a.peekValue(index);
        if (value == null) {
            return defaultCornerSize;
        }
        // Type 5 is TypedValue.TYPE_DIMENSION, converted to whole pixels with the display metrics.
        // For example, 8dp at density 2 becomes 16 pixels.
        if (value.type == 5) {
            return new FixedPixelSize(TypedValue.complexToDimensionPixelSize(value.data, a.getResources().getDisplayMetrics()));
        }
        // Type 6 is TypedValue.TYPE_FRACTION, read with base 1, so 50% becomes 0.5.
        if (value.type == 6) {
            return new RelativeCornerSize(value.getFraction(1.0f, 1.0f));
        }
        return defaultCornerSize;
    }

    public static Builder builder(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Size 0 is the default used when no corner size attribute is set.
        FixedPixelSize defaultCornerSize = new FixedPixelSize(0.0f);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.attrsMaterialShape, defStyleAttr, defStyleRes);

        // A resource id of 0 means the attribute is absent. An overlay of 0 takes the path that
        // skips applyStyle.
        int shapeAppearanceResId = a.getResourceId(0, 0);
        int shapeAppearanceOverlayResId = a.getResourceId(1, 0);
        // Recycled before delegating, since only the two ids are needed.
        a.recycle();
        return builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId, defaultCornerSize);
    }

    public static Builder builder(Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId) {
        return builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId, new FixedPixelSize(0.0f));
    }

    public final boolean isRoundedCorners() {
        return (this.topLeftCorner instanceof ArcPathSegment)
                && (this.topRightCorner instanceof ArcPathSegment)
                && (this.bottomLeftCorner instanceof ArcPathSegment)
                && (this.bottomRightCorner instanceof ArcPathSegment);
    }

    public final boolean isRoundRect(RectF rectF) {
        // Edges count as plain only when each one is exactly the base SettingsProvider class. A
        // subclass instance fails the check.
        boolean squareCorners = (this.leftEdge.getClass().equals(SettingsProvider.class) && this.rightEdge.getClass().equals(SettingsProvider.class) && this.topEdge.getClass().equals(SettingsProvider.class) && this.bottomEdge.getClass().equals(SettingsProvider.class));

        float cornerSize = this.topLeftCornerSize.getSize(rectF);
        // Sizes are resolved against the same rectangle and compared with exact float equality.
        boolean hasSameCornerSize = this.topRightCornerSize.getSize(rectF) == cornerSize && this.bottomRightCornerSize.getSize(rectF) == cornerSize && this.bottomLeftCornerSize.getSize(rectF) == cornerSize;
        boolean roundedCorner = isRoundedCorners();
        return squareCorners && hasSameCornerSize && roundedCorner;
    }

    public final Builder toBuilder() {
        // Copies references only, so the builder shares the corner, size and edge objects with
        // this model.
        Builder builder = new Builder(0);
        builder.topLeftCorner = this.topLeftCorner;
        builder.topRightCorner = this.topRightCorner;
        builder.bottomLeftCorner = this.bottomLeftCorner;
        builder.bottomRightCorner = this.bottomRightCorner;
        builder.topLeftCornerSize = this.topLeftCornerSize;
        builder.topRightCornerSize = this.topRightCornerSize;
        builder.bottomLeftCornerSize = this.bottomLeftCornerSize;
        builder.bottomRightCornerSize = this.bottomRightCornerSize;
        builder.topEdge = this.topEdge;
        builder.rightEdge = this.rightEdge;
        builder.bottomEdge = this.bottomEdge;
        builder.leftEdge = this.leftEdge;
        return builder;
    }

    @Override
    public final String toString() {
        // Lists only the four corner sizes, in top-left, top-right, bottom-left, bottom-right
        // order.
        return "[" + this.topLeftCornerSize + ", " + this.topRightCornerSize + ", " + this.bottomLeftCornerSize + ", " + this.bottomRightCornerSize + "]";
    }

    /**
     * Leaves every field null, unlike the no-argument constructor.
     */
    public ShapeAppearanceModel(int i) {}

}
