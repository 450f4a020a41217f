/*
 * Applies observed values to SelectProductFragment's views and adapters. kind picks one body in
 * apply: 5 toggles the loading UI, 4 and 2 change one product's minimum quantity or favorite flag
 * in the other-products adapter, and 3 replaces a product in both adapters. 1 fills the suggested
 * list from a ResultState, any kind not listed fills the other-products list the same way, and 0
 * opens an image viewer. Bodies return Unit, except that an unknown status is logged and returns
 * null. A missing adapter is reported through UkLoadSimple.throwMissing with its name.
 */
package unnamed;

import kotlin.Pair;

import kotlin.Unit;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixnoren.model.visitor.Product;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ProductsObserver implements Mapper
{
    // Selects which observer body apply() runs
    public final int kind;
    public final SelectProductFragment fragment;
    
    public ProductsObserver(final SelectProductFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final Object apply(final Object o) {
        // Used in place of a null data list, so adapters and headers always receive a list.
        final List emptyList = EmptyList.INSTANCE;
        final Unit instance = Unit.INSTANCE;
        final int kind = this.kind;
        final SelectProductFragment fragment = this.fragment;
        switch (kind) {
            case 5: {
                // A null value fails here in unboxing.
                final boolean booleanValue = (Boolean)o;
                final RecyclerAdapterHolder binding = fragment.binding;
                // Loading disables the action button, shows the loading view and spins the refresh
                // icon; the opposite state reverses all three.
                if (booleanValue) {
                    binding.getClass();
                    binding.itemBinding.actionButton.setEnabled(false);
                    final RecyclerAdapterHolder binding2 = fragment.binding;
                    binding2.getClass();
                    final View rootView = binding2.loadingBinding.rootView;
                    rootView.getClass();
                    // 0 is View.VISIBLE; the false branch uses 8, View.GONE.
                    rootView.setVisibility(0);
                    final RecyclerAdapterHolder binding3 = fragment.binding;
                    binding3.getClass();
                    // startRotation is given the refresh icon; clearAnimation in the other branch
                    // stops any animation on it.
                    final AppCompatImageView refreshIcon = binding3.itemBinding.refreshIcon;
                    refreshIcon.getClass();
                    UkLoadSimple.startRotation(refreshIcon);
                }
                else {
                    binding.getClass();
                    binding.itemBinding.actionButton.setEnabled(true);
                    final RecyclerAdapterHolder binding4 = fragment.binding;
                    binding4.getClass();
                    final View rootView2 = binding4.loadingBinding.rootView;
                    rootView2.getClass();
                    rootView2.setVisibility(8);
                    final RecyclerAdapterHolder binding5 = fragment.binding;
                    binding5.getClass();
                    final View refreshIcon2 = binding5.itemBinding.refreshIcon;
                    refreshIcon2.getClass();
                    refreshIcon2.clearAnimation();
                }
                return instance;
            }
            case 4: {
                final Pair pair = (Pair)o;
                // A null pair is ignored and still returns Unit.
                if (pair != null) {
                    // The first element is the new minimum quantity and the second is the adapter
                    // position.
                    final int intValue = ((Number)pair.getFirst()).intValue();
                    final int intValue2 = ((Number)pair.getSecond()).intValue();
                    final ProductSelectAdapter2 otherAdapter = fragment.otherAdapter;
                    if (otherAdapter == null) {
                        UkLoadSimple.throwMissing("otherProductsAdapter");
                        // throw null raises a NullPointerException should throwMissing return.
                        throw null;
                    }
                    // Positions outside the list are ignored: with 5 items, (3, 7) changes
                    // nothing, while with 10 items item 7 gets a minimum quantity of 3 and only
                    // that row is notified, with a payload naming the changed field.
                    if (intValue2 >= 0 && intValue2 < ((Collection)otherAdapter.itemsHolder.items).size()) {
                        ((Product)otherAdapter.getItem(intValue2)).setCoMinQty(intValue);
                        otherAdapter.notifier.notifyItemRangeChanged(intValue2, 1, "payload_quantity");
                    }
                    return instance;
                }
                return instance;
            }
            case 3: {
                final Pair pair2 = (Pair)o;
                if (pair2 != null) {
                    // Only the pair's first element, the product, is used, and updateItem receives
                    // it for both lists.
                    final Product product = (Product)pair2.getFirst();
                    final ProductSelectAdapter2 suggestedAdapter = fragment.suggestedAdapter;
                    // The suggested adapter is updated first, so a missing one throws before the
                    // other adapter is touched.
                    if (suggestedAdapter != null) {
                        suggestedAdapter.updateItem(product);
                        final ProductSelectAdapter2 otherAdapter2 = fragment.otherAdapter;
                        if (otherAdapter2 != null) {
                            otherAdapter2.updateItem(product);
                            return instance;
                        }
                        UkLoadSimple.throwMissing("otherProductsAdapter");
                        throw null;
                    }
                    else {
                        UkLoadSimple.throwMissing("suggestedProductsAdapter");
                        throw null;
                    }
                }
                return instance;
            }
            case 2: {
                final Pair pair3 = (Pair)o;
                if (pair3 != null) {
                    final int intValue3 = ((Number)pair3.getFirst()).intValue();
                    final Boolean favorite = (Boolean)pair3.getSecond();
                    // A null favorite flag fails here with a NullPointerException before any
                    // adapter is touched.
                    favorite.getClass();
                    final ProductSelectAdapter2 otherAdapter3 = fragment.otherAdapter;
                    if (otherAdapter3 == null) {
                        UkLoadSimple.throwMissing("otherProductsAdapter");
                        throw null;
                    }
                    // Same bounds rule as the quantity update; the payload names the favorite
                    // field.
                    if (intValue3 >= 0 && intValue3 < ((Collection)otherAdapter3.itemsHolder.items).size()) {
                        ((Product)otherAdapter3.getItem(intValue3)).setFavorite(favorite);
                        otherAdapter3.notifier.notifyItemRangeChanged(intValue3, 1, "payload_favorite");
                    }
                    return instance;
                }
                return instance;
            }
            case 1: {
                final ResultState resultState = (ResultState)o;
                // Status is handled by ordinal: 0 shows the data, 1 clears the list and hides its
                // header, 2 leaves the list as it is, and any other ordinal is logged.
                final int ordinal = resultState.status.ordinal();
                switch (ordinal) {
                    default: {
                        Logger.logUnknown();
                        return null;
                    }
                    case 2: {
                        return instance;
                    }
                    case 1: {
                        // Clearing replaces the items with an empty list rather than leaving the
                        // earlier rows.
                        final ProductSelectAdapter2 suggestedAdapter2 = fragment.suggestedAdapter;
                        if (suggestedAdapter2 != null) {
                            suggestedAdapter2.replaceItems(emptyList);
                            final TextHeaderAdapter suggestedHeaderAdapter = fragment.suggestedHeaderAdapter;
                            if (suggestedHeaderAdapter != null) {
                                suggestedHeaderAdapter.setHeaderVisible(false);
                                return instance;
                            }
                            UkLoadSimple.throwMissing("suggestedHeaderAdapter");
                            throw null;
                        }
                        else {
                            UkLoadSimple.throwMissing("suggestedProductsAdapter");
                            throw null;
                        }
                    }
                    case 0: {
                        final List list = (List)resultState.data;
                        List products = emptyList;
                        if (list != null) {
                            products = list;
                        }
                        final ProductSelectAdapter2 suggestedAdapter3 = fragment.suggestedAdapter;
                        if (suggestedAdapter3 != null) {
                            suggestedAdapter3.replaceItems(products);
                            final TextHeaderAdapter suggestedHeaderAdapter2 = fragment.suggestedHeaderAdapter;
                            if (suggestedHeaderAdapter2 != null) {
                                // The header is shown only when at least one suggested product
                                // exists.
                                suggestedHeaderAdapter2.setHeaderVisible(!((Collection)products).isEmpty());
                                // pendingInit lets the posted task run once, after the first
                                // successful suggested result; posting defers it to a later pass
                                // of the UI thread's queue.
                                if (fragment.pendingInit) {
                                    final RecyclerAdapterHolder binding6 = fragment.binding;
                                    binding6.getClass();
                                    binding6.rootView.post(new MultiTaskRunnable(23, fragment));
                                    fragment.pendingInit = false;
                                }
                                return instance;
                            }
                            UkLoadSimple.throwMissing("suggestedHeaderAdapter");
                            throw null;
                        }
                        else {
                            UkLoadSimple.throwMissing("suggestedProductsAdapter");
                            throw null;
                        }
                    }
                }
            }
            case 0: {
                // The content list becomes the dialog's imageUrls argument; null content opens
                // nothing.
                final List<String> list2 = (List<String>)((ErrorMessage)o).getContent();
                if (list2 != null) {
                    final ImageViewerDialog imageViewerDialog = new ImageViewerDialog();
                    final Bundle bundle = new Bundle();
                    // A copy is made because Bundle stores string lists only as ArrayList; the
                    // viewer starts at position 0.
                    bundle.putStringArrayList("imageUrls", new ArrayList<String>(list2));
                    bundle.putInt("currentPosition", 0);
                    imageViewerDialog.setArguments(bundle);
                    // The dialog is owned by the fragment's child fragment manager under a fixed
                    // tag.
                    imageViewerDialog.show(fragment.getChildFragmentManager(), "ImageViewerDialog");
                    return instance;
                }
                return instance;
            }
            default: {
                // Same status handling as kind 1, applied to the other-products adapter and
                // header, with no pending-init step.
                final ResultState otherState = (ResultState)o;
                final int otherOrdinal = otherState.status.ordinal();
                switch (otherOrdinal) {
                    default: {
                        Logger.logUnknown();
                        return null;
                    }
                    case 2: {
                        return instance;
                    }
                    case 1: {
                        final ProductSelectAdapter2 otherAdapter4 = fragment.otherAdapter;
                        if (otherAdapter4 != null) {
                            otherAdapter4.replaceItems(emptyList);
                            final TextHeaderAdapter otherHeaderAdapter = fragment.otherHeaderAdapter;
                            if (otherHeaderAdapter != null) {
                                otherHeaderAdapter.setHeaderVisible(false);
                                return instance;
                            }
                            UkLoadSimple.throwMissing("otherProductsHeaderAdapter");
                            throw null;
                        }
                        else {
                            UkLoadSimple.throwMissing("otherProductsAdapter");
                            throw null;
                        }
                    }
                    case 0: {
                        final List otherList = (List)otherState.data;
                        List otherProducts = emptyList;
                        if (otherList != null) {
                            otherProducts = otherList;
                        }
                        final ProductSelectAdapter2 otherAdapter5 = fragment.otherAdapter;
                        if (otherAdapter5 != null) {
                            otherAdapter5.replaceItems(otherProducts);
                            final TextHeaderAdapter otherHeaderAdapter2 = fragment.otherHeaderAdapter;
                            if (otherHeaderAdapter2 != null) {
                                otherHeaderAdapter2.setHeaderVisible(!((Collection)otherProducts).isEmpty());
                                return instance;
                            }
                            UkLoadSimple.throwMissing("otherProductsHeaderAdapter");
                            throw null;
                        }
                        else {
                            UkLoadSimple.throwMissing("otherProductsAdapter");
                            throw null;
                        }
                    }
                }
            }
        }
    }
}
