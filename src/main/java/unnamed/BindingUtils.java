/*
 * Gives the dashboard threshold a mutable static home and forwards the pay term binding unchanged
 * to BindingAdapters.setMaxPayTerm, so both are reached through this class.
 */
package unnamed;

import android.widget.TextView;

/**
 * The pay term adapter of the award row, and the dashboard card's staleness threshold, under the
 * name they are read by.
 */
public final class BindingUtils {
    /**
     * Minutes after which a customer's last update shows as stale on the dashboard card; the first
     * commit does not give the value.
     */
    public static long refreshThreshold = 60;

    private BindingUtils() {
    }

    /**
     * maxPayTerm is passed on as is, including null.
     */
    public static void bindPayTerm(TextView view, Integer maxPayTerm) {
        BindingAdapters.setMaxPayTerm(view, maxPayTerm);
    }
}
