/*
 * Stores each duration scale reported to onChanged in the durationScale field of the
 * AnimationSettings that host.target must hold.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final RemoteConfigKeys host;

    public DurationScaleListener(RemoteConfigKeys obj) {
        this.host = obj;
    }

    @Override
    public final void onChanged(float scale) {
        ((AnimationSettings) this.host.target).durationScale = scale;
    }
}
