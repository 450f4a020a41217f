/*
 * One callback serves two roles, chosen by constructor. With a view model, it republishes a
 * request's ResultState into createResult or updateResult and turns success or failure into a
 * message or error event. With a fragment, kind 0 opens the edit dialog on true. Any other kind
 * treats the Boolean as a loading flag that shows or hides the loading overlay and its animation.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixnoren.model.ApiResultObj;
import com.ixnoren.visitor.views.marketInfo.MarketInfoFragment;

public final class MarketInfoCallback implements DbTask {
    /**
     * In the fragment form, 0 means the edit-dialog trigger and any other value the loading flag;
     * in the view-model form, 0 picks createResult and any other value updateResult.
     */
    public final int kind;
    public final MarketInfoFragment fragment;

    /** Set instead of the fragment when CoroutineTask2 10/11 observe the view model's own requests. */
    public final MarketViewModel viewModel;

    public MarketInfoCallback(MarketInfoFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
        this.viewModel = null;
    }

    /**
     * CoroutineTask2 10 and 11's observer of the market info create (kind 0) and update (kind 3)
     * requests: it publishes the request's state into createResult or updateResult; a saved entry
     * reloads the list (MarketDataFetch 0) and gives the server's message, a failure its error.
     */
    public MarketInfoCallback(MarketViewModel viewModel, int i) {
        this.kind = i;
        this.fragment = null;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // This branch is taken whenever a view model was given, so kind matters here only in
        // choosing the target LiveData.
        if (this.viewModel != null) {
            (this.kind == 0 ? this.viewModel.createResult : this.viewModel.updateResult).setValue(obj);
            ResultState state = (ResultState) obj;
            // Other statuses are only republished. On success the data must be an ApiResultObj,
            // whose message becomes the message event.
            if (state.status == ResourceStatus.SUCCESS) {
                this.viewModel.loadInitialData();
                this.viewModel.messageEvent.setValue(new ErrorMessage(((ApiResultObj) state.data).getMessage()));
            } else if (state.status == ResourceStatus.ERROR) {
                this.viewModel.errorEvent.setValue(new ErrorMessage(state.message));
            }
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                // A false value does nothing.
                if (((Boolean) obj).booleanValue()) {
                    this.fragment.showEditDialog();
                }
                return Unit.INSTANCE;
            default:
                boolean isLoading = ((Boolean) obj).booleanValue();
                FragmentMarketInfoBinding binding = this.fragment.binding;
                LoadingCentralVisitorBinding loadingBinding;
                if (isLoading) {
                    // Every link is checked because the binding or its loading layout may be null;
                    // the overlay step is then skipped.
                    View view = (binding == null || (loadingBinding = binding.loadingLayout) == null) ? null : loadingBinding.loadingView;
                    if (view != null) {
                        // GONE below, so the hidden overlay takes no
                        // space.
                        view.setVisibility(View.VISIBLE);
                    }
                    FragmentMarketInfoBinding binding2 = this.fragment.binding;
                    // The spinner image is looked up separately from the overlay, so either can be
                    // missing without stopping the other.
                    AppCompatImageView imageView = binding2 != null ? binding2.imgLoading : null;
                    if (imageView != null) {
                        FragmentExtensions.startLoadingAnimation(imageView);
                    }
                } else {
                    View view2 = (binding == null || (loadingBinding = binding.loadingLayout) == null) ? null : loadingBinding.loadingView;
                    if (view2 != null) {
                        view2.setVisibility(View.GONE);
                    }
                    FragmentMarketInfoBinding binding3 = this.fragment.binding;
                    View imageView = binding3 != null ? binding3.imgLoading : null;
                    if (imageView != null) {
                        // Clearing the animation on hide pairs with startLoadingAnimation on show.
                        imageView.clearAnimation();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
