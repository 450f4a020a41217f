/*
 * Observes the all-carts fragment's LiveData, with mode choosing which stream it handles. Mode 2
 * caches the latest sell-order input and mode 1 shows or hides loading. Mode 0 and every other
 * value react to a true event by resetting the flag and opening a confirmation sheet. The default
 * mode needs mode 2 to have delivered an input first, or it throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixnoren.model.visitor.CreateSellOrderInput;
import com.ixnoren.visitor.views.allCarts.AllCartsFragment;

public final class CartClickListener implements androidx.lifecycle.Observer {
    public final int mode;
    public final AllCartsFragment fragment;

    @Override
    public final void onChanged(Object object) {
        AllCartsFragment allCartsFragment = this.fragment;
        switch (this.mode) {
            default: {
                // Resets confirmed to false before opening sheet 1, so the stored event no longer
                // reads true once it has been handled.
                if ((Boolean) object) {
                    if (allCartsFragment.sellOrderInput == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("createSellOrderInput");
                        throw null;
                    }
                    allCartsFragment.getViewModel().confirmed.setValue(Boolean.FALSE);
                    allCartsFragment.showConfirmationSheet(1);
                }
                return;
            }
            case 2: {
                CreateSellOrderInput input = (CreateSellOrderInput) object;
                // getClass() throws NullPointerException on a null input, so a null emission never
                // replaces the cached input.
                input.getClass();
                allCartsFragment.sellOrderInput = input;
                return;
            }
            case 1: {
                // View.VISIBLE is 0, so n == 0 below means loading is shown. A true value starts
                // the refresh icon's rotation, and a false value hides the loading view and clears
                // that animation.
                int n = (Boolean) object ? View.VISIBLE : View.GONE;
                BindingViewHolder binding = allCartsFragment.binding;
                if (binding != null && binding.loadingBinding != null) {
                    View loadingView = binding.loadingBinding.loadingView;
                    if (loadingView != null) {
                        loadingView.setVisibility(n);
                    }
                }
                binding = allCartsFragment.binding;
                if (binding != null && binding.toolbarBinding != null) {
                    AppCompatImageView refreshButton = binding.toolbarBinding.refreshButton;
                    if (refreshButton != null) {
                        if (n == 0) {
                            BindingAdapters3.rotate(refreshButton);
                            return;
                        }
                        refreshButton.clearAnimation();
                    }
                }
                return;
            }
            case 0: {
                if ((Boolean) object) {
                    allCartsFragment.getViewModel().sendCartEvent.setValue(Boolean.FALSE);
                    allCartsFragment.showConfirmationSheet(2);
                }
                return;
            }
        }
    }

    public CartClickListener(AllCartsFragment allCartsFragment, int n) {
        this.mode = n;
        this.fragment = allCartsFragment;
    }
}
