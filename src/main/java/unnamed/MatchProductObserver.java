package unnamed;

import androidx.lifecycle.Observer;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixnoren.assistant.views.matchProduct.MatchProductFragment;
import com.ixnoren.model.assistant.ProductAssistant;

/**
 * Observer for the match-product screen. mode picks how onChanged treats its data: 0 expects a
 * Boolean loading flag, anything else a ProductAssistant.
 */
public final class MatchProductObserver
        implements Observer {
    public final int mode;
    public final MatchProductFragment fragment;

    public MatchProductObserver(MatchProductFragment matchProductFragment,
                                int observerMode) {
        mode = observerMode;
        fragment = matchProductFragment;
    }

    @Override
    public final void onChanged(Object eventData) {
        // For mode 0, a non-Boolean payload throws ClassCastException. A null payload throws
        // NullPointerException on unboxing.
        if (mode != 0) {
            ProductAssistant products = (ProductAssistant) eventData;
            fragment.getMatchProductViewModel();
        } else if (((Boolean) eventData).booleanValue()) {
            MatchProductBinding binding = fragment.binding;
            if (binding != null) {
                LoadingOverlay loadingOverlay = binding.loadingOverlay;
                if (loadingOverlay != null) {
                    View view = loadingOverlay.overlayView;
                    if (view != null) {
                        view.setVisibility(0);
                    }
                }
            }
            MatchProductBinding binding2 = fragment.binding;
            ImageHolder imageHolder = binding2 == null ? null : binding2.imageHolder;
            if (imageHolder != null) {
                AppCompatImageView imageView = imageHolder.imageView;
                if (imageView != null) {
                    BindingAdapters3.startAnimation(imageView);
                }
            }
        } else {
            MatchProductBinding binding3 = fragment.binding;
            if (binding3 != null) {
                LoadingOverlay loadingOverlay = binding3.loadingOverlay;
                if (loadingOverlay != null) {
                    View view = loadingOverlay.overlayView;
                    if (view != null) {
                        view.setVisibility(8);
                    }
                }
            }
            MatchProductBinding binding4 = fragment.binding;
            ImageHolder imageHolder = binding4 == null ? null : binding4.imageHolder;
            if (imageHolder != null) {
                View view = imageHolder.imageView;
                if (view != null)
                    view.clearAnimation();
            }
        }
    }
}
