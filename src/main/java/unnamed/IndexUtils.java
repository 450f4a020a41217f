package unnamed;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;

/** lifecycle's SavedStateHandle factory as the app's code calls it. */
public final class IndexUtils {
    private IndexUtils() {
    }

    public static SavedStateHandle createHandle(Bundle restoredState, Bundle defaultState) {
        return SavedStateHandle.Companion.createHandle(restoredState, defaultState);
    }
}
