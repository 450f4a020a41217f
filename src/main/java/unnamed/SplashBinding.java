/*
 * Base type the splash layout's binding extends; it adds a static int marker and a constructor
 * that passes the root view up to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding class for the splash screen (layout fragment_splash). The splash fragment reads
 * initMarker before inflating, which loads this class.
 */
public abstract class SplashBinding extends ViewDataBinding {
    public static int initMarker;

    public SplashBinding(View root) {
        super(0, root, null);
    }
}
