/*
 * One observer class serves every stream the fragment watches on its view model; kind picks the
 * stream, and every call returns Unit. Kinds 0 and 4 feed the other-products adapter and its
 * header, and kind 3 feeds the suggested ones, both through showProducts. Kind 1 navigates up only
 * on a true value, and kind 2 dismisses the sort sheet if it exists. Kind 5 disables the product
 * list while the value is true. Any other kind shows a non-empty String message, unwrapping an
 * ErrorMessage first.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * SelectProductFragment's observers of its view model's states (the fragment's comment: products,
 * back, sort, suggested, search, loading and out-of-stock are 0 to 6). A product list state (0, 3,
 * 4) that loaded fills its adapter and shows the list's header when it has products; back (1) leaves
 * the screen; a sort applied (2) closes the sort sheet; loading (5) keeps the list from taking taps
 * while it runs; an out-of-stock message (6) is shown to the user.
 */
public final class SelectProductObserver implements Function1<Object, Unit> {
    public final SelectProductFragment fragment;
    public final int kind;

    public SelectProductObserver(SelectProductFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        SelectProductFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
            case 4:
                showProducts(value, fragment.otherAdapter, fragment.otherHeaderAdapter);
                break;
            case 3:
                showProducts(value, fragment.suggestedAdapter, fragment.suggestedHeaderAdapter);
                break;
            case 1:
                // A null or false value does nothing, so only an explicit true leaves the screen.
                if (Boolean.TRUE.equals(value)) {
                    NavHostFragment.findNavController(fragment).navigateUp();
                }
                break;
            case 2:
                if (fragment.sortDialog != null) {
                    fragment.sortDialog.dismiss();
                }
                break;
            case 5:
                if (fragment.binding != null) {
                    // Boolean.TRUE.equals treats null as false, so a null loading value re-enables
                    // the list.
                    fragment.binding.productList.setEnabled(!Boolean.TRUE.equals(value));
                }
                break;
            default: {
                // Values other than an ErrorMessage are used as they are. A result that is not a
                // non-empty String is dropped without a message.
                Object message = value instanceof ErrorMessage ? ((ErrorMessage) value).getContent() : value;
                if (message instanceof String && !((String) message).isEmpty()) {
                    UrlJoiner.showMessage((String) message, fragment.requireContext());
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Only a successful ResultState whose data is a List gets through, so loading and error states
     * leave the adapter's current rows in place. The header then shows only for a non-empty list;
     * an empty result hides it.
     */
    private static void showProducts(Object value, ProductSelectAdapter2 adapter, TextHeaderAdapter header) {
        if (!(value instanceof ResultState) || adapter == null) {
            return;
        }
        ResultState state = (ResultState) value;
        if (state.status != ResourceStatus.SUCCESS || !(state.data instanceof List)) {
            return;
        }
        List products = (List) state.data;
        adapter.submitProducts(products);
        if (header != null) {
            header.setHeaderVisible(!products.isEmpty());
        }
    }
}
