/*
 * Reacts to LiveData values for a MatchProductFragment in one of two modes fixed at construction.
 * In mode 0 each value is a Boolean loading flag: true shows the loading overlay and starts an
 * animation on the header image, and false hides the overlay and clears that animation. Any other
 * mode treats the value as a ProductAssistant and asks the fragment for its view model.
 */
package unnamed;

import androidx.lifecycle.Observer;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixnoren.assistant.views.matchProduct.MatchProductFragment;
import com.ixnoren.model.assistant.ProductAssistant;

public final class MatchProductObserver
        implements Observer {
    /**
     * 0 selects the loading-flag branch, and any other value selects the ProductAssistant branch.
     */
    public final int mode;
    public final MatchProductFragment fragment;

    public MatchProductObserver(MatchProductFragment matchProductFragment,
                                int observerMode) {
        mode = observerMode;
        fragment = matchProductFragment;
    }

    @Override
    public final void onChanged(Object eventData) {
        if (mode != 0) {
            ProductAssistant products = (ProductAssistant) eventData;
            fragment.getMatchProductViewModel();
        } else if (((Boolean) eventData).booleanValue()) {
            // fragment.binding is re-read and null-checked at every step, so a value that arrives
            // while the fragment has no binding changes nothing.
            ListScreenBinding2 binding = fragment.binding;
            if (binding != null) {
                ListItemView loadingOverlay = binding.loadingOverlay;
                if (loadingOverlay != null) {
                    View view = loadingOverlay.overlayView;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                }
            }
            ListScreenBinding2 binding2 = fragment.binding;
            HeaderBinding imageHolder = binding2 == null ? null : binding2.imageHolder;
            if (imageHolder != null) {
                AppCompatImageView imageView = imageHolder.imageView;
                if (imageView != null) {
                    BindingAdapters3.startAnimation(imageView);
                }
            }
        } else {
            ListScreenBinding2 binding3 = fragment.binding;
            if (binding3 != null) {
                ListItemView loadingOverlay = binding3.loadingOverlay;
                if (loadingOverlay != null) {
                    View view = loadingOverlay.overlayView;
                    if (view != null) {
                        // GONE rather than INVISIBLE, so the overlay takes no layout space while
                        // hidden.
                        view.setVisibility(View.GONE);
                    }
                }
            }
            ListScreenBinding2 binding4 = fragment.binding;
            HeaderBinding imageHolder = binding4 == null ? null : binding4.imageHolder;
            if (imageHolder != null) {
                View view = imageHolder.imageView;
                if (view != null)
                    view.clearAnimation();
            }
        }
    }
}
