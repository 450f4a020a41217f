package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/** core-ktx's bundleOf as the app's code calls it. */
public final class BundleOf {
    private BundleOf() {
    }

    public static Bundle of(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
