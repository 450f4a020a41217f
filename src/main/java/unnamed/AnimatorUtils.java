/*
 * Static pass-throughs to Animator duration and play-time calls.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;

public abstract class AnimatorUtils {
    public static long getTotalDuration(Animator set) {
        return set.getTotalDuration();
    }

    /**
     * The cast throws ClassCastException unless the animator is an AnimatorSet.
     */
    public static void setCurrentPlayTime2(Animator animator, long timeMillis) {
        ((AnimatorSet) animator).setCurrentPlayTime(timeMillis);
    }
}
