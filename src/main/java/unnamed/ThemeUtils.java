/*
 * Static helpers that read colours from a Context's theme. Each attribute lookup writes the
 * attribute id into the shared one-slot tempStateArray, obtains a TypedArray for it and reads
 * index 0, recycling the array in a finally block. resolveDisabledColor builds on the other two
 * lookups. checkAppCompatTheme logs an error when the theme lacks the AppCompat windowActionBar
 * attribute.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.R;

public abstract class ThemeUtils {
    /**
     * Holds one TypedValue per thread, created on first use in resolveDisabledColor and reused
     * after that.
     */
    public static final ThreadLocal tempTypedValue;
    public static final int[] disabledStateSet;
    public static final int[] focusedStateSet;
    public static final int[] pressedStateSet;
    public static final int[] checkedStateSet;
    public static final int[] emptyStateSet;
    /**
     * Reused by every lookup, so its single slot holds whichever attribute was requested last.
     */
    public static final int[] tempStateArray;

    static {
        tempTypedValue = new ThreadLocal();
        disabledStateSet = new int[]{-16842910};
        focusedStateSet = new int[]{0x101009C};
        pressedStateSet = new int[]{0x10100A7};
        checkedStateSet = new int[]{0x10100A0};
        emptyStateSet = new int[0];
        tempStateArray = new int[1];
    }

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray attributes = context.obtainStyledAttributes(R.styleable.AppCompatTheme);
        try {
            if(!attributes.hasValue(R.styleable.AppCompatTheme_windowActionBar)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        }
        finally {
            attributes.recycle();
        }
    }

    /**
     * A stateful list gives its colour for disabledStateSet, falling back to its default colour.
     * Otherwise the theme colour's alpha is scaled by a float read from the theme; for example,
     * alpha 255 times 0.5 rounds to 128.
     */
    public static int resolveDisabledColor(Context context, int attr) {
        ColorStateList colorStateList = ThemeUtils.resolveColorStateList(context, attr);
        if(colorStateList != null && colorStateList.isStateful()) {
            int[] stateSet = ThemeUtils.disabledStateSet;
            return colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor());
        }
        TypedValue typedValue = (TypedValue)ThemeUtils.tempTypedValue.get();
        if(typedValue == null) {
            typedValue = new TypedValue();
            ThemeUtils.tempTypedValue.set(typedValue);
        }
        context.getTheme().resolveAttribute(0x1010031, typedValue, true);
        float disabledAlpha = typedValue.getFloat();
        int color = ThemeUtils.resolveThemeColor(context, attr);
        return ColorMath.withAlpha(color, Math.round(((float)Color.alpha(color)) * disabledAlpha));
    }

    public static int resolveThemeColor(Context context, int attr) {
        int[] attrs = ThemeUtils.tempStateArray;
        attrs[0] = attr;
        TypedArray attributes = context.obtainStyledAttributes(null, attrs);
        try {
            // Returns 0 when the attribute has no colour value.
            return attributes.getColor(0, 0);
        }
        finally {
            attributes.recycle();
        }
    }

    public static ColorStateList resolveColorStateList(Context context, int attr) {
        ColorStateList result;
        int[] attrs = ThemeUtils.tempStateArray;
        attrs[0] = attr;
        TypedArray attributes = context.obtainStyledAttributes(null, attrs);
        try {
            // A colour resource id is loaded through ColorResources first. With no id, or when
            // that load returns null, the TypedArray's own getColorStateList result is returned,
            // and that result may be null.
            if(attributes.hasValue(0)) {
                int resourceId = attributes.getResourceId(0, 0);
                if(resourceId != 0) {
                    ColorStateList loaded = ColorResources.loadColorStateList(context, resourceId);
                    if(loaded != null) {
                        return loaded;
                    }
                }
            }
            result = attributes.getColorStateList(0);
        }
        finally {
            attributes.recycle();
        }
        return result;
    }
}
