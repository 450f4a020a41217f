/*
 * Builds a table from ImageView.ScaleType ordinals to small case numbers, once at class load, so a
 * switch can branch on scale types by index.
 */
package unnamed;

import android.widget.ImageView;

public abstract class ImageScaleMapping {
    // ordinal lookup table used by switches over ImageView.ScaleType
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        int[] statusKindMap = new int[StatusKind.values().length];
        try {
            statusKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusKindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // One slot per ScaleType constant. FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE get 1
        // to 4, and every other type stays 0, so a lookup of CENTER_CROP falls to the default
        // branch.
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        // Each store has its own try. If a constant is absent at run time, NoSuchFieldError skips
        // just that entry and the rest are still filled.
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$widget$ImageView$ScaleType = scaleTypeMap;
        int[] toggleKindMap = new int[ToggleKind.values().length];
        try {
            toggleKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            toggleKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
