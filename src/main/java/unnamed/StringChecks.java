package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import kotlin.text.StringsKt;

/** Kotlin's String checks as the app's code calls them. */
public final class StringChecks {
    private StringChecks() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** play-services' Preconditions.checkNotEmpty, as CachedPreference calls it. */
    public static String checkNotEmpty(String text) {
        return Preconditions.checkNotEmpty(text);
    }
}
