/*
 * Lets a path interpolator run separately inside each span between consecutive waypoints, so each
 * span follows the full curve from its start value to its end value.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class WaypointInterpolator
        implements Interpolator {
    /**
     * The waypoints are read in order as segment boundaries. With fewer than two values, the whole
     * input goes straight to the path.
     */
    public float[] waypoints;
    public final PathInterpolator pathInterpolator;

    public WaypointInterpolator(final PathInterpolator pathInterpolator, final float... waypoints) {
        this.pathInterpolator = pathInterpolator;
        this.waypoints = waypoints;
    }

    @Override
    public final float getInterpolation(final float n) {
        if (this.waypoints.length > 1) {
            for (int i = 0; i < this.waypoints.length - 1; ++i) {
                final float n2 = this.waypoints[i];
                final float n3 = this.waypoints[i + 1];
                final float n4 = n3 - n2;
                if (n >= n2 && n <= n3) {
                    // Example: with waypoints {0, 0.5, 1} and n = 0.25, the first segment gives
                    // local input 0.5 and result 0 + 0.5 × p(0.5).
                    return n2 + n4 * this.pathInterpolator.getInterpolation((n - n2) / n4);
                }
            }
        }
        // Inputs outside every segment fall back to the plain path over the whole range.
        return this.pathInterpolator.getInterpolation(n);
    }
}
