/*
 * Holds no instances. Loading the class sets defaultKind to 0, reads Interpolators.LINEAR and
 * builds a main-looper Handler around a new MessageHandler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public abstract class MainThreadHandler {

    public static final int defaultKind;

    static {
        defaultKind = 0;
        LinearInterpolator lint = Interpolators.LINEAR;

        Looper mainLooper = Looper.getMainLooper();
        new Handler(mainLooper, new MessageHandler());
    }

}
