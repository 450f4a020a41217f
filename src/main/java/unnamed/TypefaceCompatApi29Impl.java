/*
 * Builds Typeface objects with the platform Font and FontFamily builders from three sources: font
 * files opened through a ContentResolver, font resource entries, or a single resource id. Every
 * path gathers fonts into one FontFamily, uses T and V to choose the member closest to the
 * requested style bits, and sets that member's style on a CustomFallbackBuilder. Failures are
 * logged under the class name and returned as null instead of thrown.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.util.List;

public final class TypefaceCompatApi29Impl extends CoroutineRoom {
    /**
     * Style bit 1 asks for weight 700 rather than 400, and bit 2 for slant 1 rather than 0. The
     * lowest V score wins and ties keep the earlier font. For style 3, a 400 upright font scores 5
     * and a 700 italic one scores 0. The family must hold at least one font.
     */
    public static Font T(FontFamily fontFamily, int style) {
        FontStyle requestFontStyle = new FontStyle((style & 1) != 0 ? 700 : 400, (style & 2) != 0 ? 1 : 0);
        Font bestFont = fontFamily.getFont(0);
        int bestScore = V(requestFontStyle, bestFont.getStyle());
        for (int i = 1; i < fontFamily.getSize(); i++) {
            Font candidate = fontFamily.getFont(i);
            int score = V(requestFontStyle, candidate.getStyle());
            if (score < bestScore) {
                bestFont = candidate;
                bestScore = score;
            }
        }
        return bestFont;
    }

    /**
     * Integer division drops remainders, so weights 400 and 650 score 2; a slant mismatch adds 2,
     * costing the same as 200 of weight.
     */
    public static int V(FontStyle fontStyle, FontStyle fontStyle2) {
        return (Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100) + (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2);
    }

    /**
     * Opens each uri read-only and adds the built font to one family builder, created from the
     * first success. A null descriptor or an IOException skips just that font, while other errors
     * propagate; with no font loaded the result is null.
     */
    public static FontFamily U(FontInfo[] fontInfoArr, ContentResolver contentResolver) {
        FontFamily.Builder builder = null;
        for (FontInfo fontInfo : fontInfoArr) {
            try {
                ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontInfo.uri, "r", null);
                if (openFileDescriptor != null) {
                    try {
                        Font buildFont = new Font.Builder(openFileDescriptor).setWeight(fontInfo.weight).setSlant(fontInfo.italic ? 1 : 0).setTtcIndex(fontInfo.ttcIndex).build();
                        if (builder == null) {
                            builder = new FontFamily.Builder(buildFont);
                        } else {
                            builder.addFont(buildFont);
                        }
                    } catch (Throwable th) {
                        // A close failure is attached as suppressed, so the original error is the
                        // one that propagates.
                        try {
                            openFileDescriptor.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    openFileDescriptor.close();
                }
            } catch (IOException e) {
                Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    @Override
    public final Typeface k(Context context, FontInfo[] fontInfoArr, int i) {
        Typeface.CustomFallbackBuilder customFallbackBuilder;
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily createFontFamily = U(fontInfoArr, contentResolver);
            if (createFontFamily == null) {
                return null;
            }
            customFallbackBuilder =
                    new Typeface.CustomFallbackBuilder(createFontFamily).setStyle(T(createFontFamily, i).getStyle());
            return customFallbackBuilder.build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    @Override
    public final Typeface l(Context context, List list, int i) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily createFontFamily = U((FontInfo[]) list.get(0), contentResolver);
            if (createFontFamily == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(createFontFamily);
            for (int i2 = 1; i2 < list.size(); i2++) {
                FontFamily createFontFamily2 = U((FontInfo[]) list.get(i2), contentResolver);
                if (createFontFamily2 != null) {
                    customFallbackBuilder.addCustomFallback(createFontFamily2);
                }
            }
            return customFallbackBuilder.setStyle(T(createFontFamily, i).getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    @Override
    public final Typeface j(Context context, FontFamilyResult fontFamilyResult, Resources resources, int i) {
        try {
            FontFamily.Builder builder = null;
            // An IOException drops only that entry and, unlike in U, nothing is logged for it.
            for (FontFileEntry fontFileEntry : fontFamilyResult.entries) {
                try {
                    final Font buildFont = new Font.Builder(resources, fontFileEntry.resourceId).setWeight(fontFileEntry.weight).setSlant(fontFileEntry.italic ? 1 : 0).setTtcIndex(fontFileEntry.ttcIndex).setFontVariationSettings(fontFileEntry.variationSettings).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(buildFont);
                    } else {
                        builder.addFont(buildFont);
                    }
                } catch (IOException unused) {
                }
            }
            if (builder == null) {
                return null;
            }
            FontFamily build = builder.build();
            return new Typeface.CustomFallbackBuilder(build).setStyle(T(build, i).getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    @Override
    public final Typeface m(Context context, Resources resources, int i, String str, int i2) {
        try {
            final Font buildFont = new Font.Builder(resources, i).build();
            FontFamily build = new FontFamily.Builder(buildFont).build();
            return new Typeface.CustomFallbackBuilder(build).setStyle(buildFont.getStyle()).build();
        } catch ( Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }
}
