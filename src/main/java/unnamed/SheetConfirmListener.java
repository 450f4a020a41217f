package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixnoren.visitor.views.allCarts.AllCartsFragment;

import kotlin.jvm.functions.Function0;

/**
 * The yes button of the all carts screen's confirmation sheet (AllCartsFragment
 * showConfirmationSheet; 1 sends the cart built from sellOrderInput, 2 confirms after the send
 * event). The sheet is closed; kind 1 sends the cart (CartSendTask); what kind 2 confirmed is lost
 * (no call of the view model is known for it), so it fails loudly.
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
        this.dialog.dismiss();
        if (this.kind == 1) {
            // The send sheet: the cart's order input goes to the server.
            Binding viewModel = this.fragment.getViewModel();
            CoroutineLauncher.launch(ViewModelScope.get(viewModel), viewModel.dispatchers.mainDispatcher, new CartSendTask(viewModel, this.fragment.sellOrderInput), 2);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("SheetConfirmListener " + this.kind + ": its body is lost");
    }
}
