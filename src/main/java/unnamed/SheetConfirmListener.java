/*
 * Runs when the sheet's confirm button is tapped. It closes the sheet first, then launches one
 * view-model coroutine chosen by kind. Both tasks run on the main dispatcher in the view model's
 * scope. They therefore outlive the fragment's view but stop when the view model is cleared. A
 * kind other than 1 or 2 throws.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixnoren.visitor.views.allCarts.AllCartsFragment;

import kotlin.jvm.functions.Function0;

/**
 * The yes button of the all carts screen's confirmation sheet (AllCartsFragment
 * showConfirmationSheet; 1 sends the cart built from sellOrderInput, 2 deletes a row's cart). The
 * sheet is closed; kind 1 sends the cart (CartSendTask), kind 2 deletes it (CartDeleteTask).
 */
public final class SheetConfirmListener implements Function0 {
    public final BottomSheetDialog dialog;
    public final int kind;
    public final AllCartsFragment fragment;

    public SheetConfirmListener(BottomSheetDialog dialog, int kind, AllCartsFragment fragment) {
        this.dialog = dialog;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Dismissed before the work starts, so a slow request leaves no sheet open to be tapped a
        // second time.
        this.dialog.dismiss();
        if (this.kind == 1) {
            // The send sheet: the cart's order input goes to the server.
            Binding viewModel = this.fragment.getViewModel();
            // Passes the fragment's current sellOrderInput reference at tap time.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.mainDispatcher, new CartSendTask(viewModel, this.fragment.sellOrderInput), 2);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 2) {
            // The delete sheet: the row's cart is deleted (its lines, then the cart), the dialog's
            // state forgotten and the carts refreshed (RefreshWork 0's step).
            Binding viewModel = this.fragment.getViewModel();
            // The task gets the session, the cart id and the error channel. Its callback clears
            // the dialog state before reloading, so the fresh list is not mixed with the old
            // state.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.mainDispatcher, new CartDeleteTask(viewModel.session, viewModel.sellOrderId, viewModel.errorEvent, () -> {
                viewModel.clearState();
                viewModel.reload();
            }), 2);
            return kotlin.Unit.INSTANCE;
        }
        // Any other kind reaches this throw, with the kind in the message.
        throw new IllegalStateException("SheetConfirmListener " + this.kind + ": its body is lost");
    }
}
