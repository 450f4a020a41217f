package unnamed;

import android.widget.TextView;

/**
 * The pay term adapter of the award row under the name it calls it by.
 */
public final class BindingUtils {

    private BindingUtils() {
    }

    public static void bindPayTerm(TextView view, Integer maxPayTerm) {
        BindingAdapters.setMaxPayTerm(view, maxPayTerm);
    }
}
