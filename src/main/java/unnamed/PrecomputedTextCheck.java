/*
 * DateUtil variant that reports whether a CharSequence is a PrecomputedText; a null argument gives
 * false.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextCheck extends DateUtil {
    public PrecomputedTextCheck(int minSdk) {
        super(minSdk);
    }

    @Override
    public final boolean isPrecomputed(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }
}
