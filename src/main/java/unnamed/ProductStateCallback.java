/*
 * Handles one observed value for ProductFragment, chosen by a kind fixed at construction.
 * Depending on the kind, it replaces a row in the adapter, opens the image viewer for a gallery
 * event, rebuilds one of the fragment's five ToggleItem lists from a ResultState's data, or shows
 * a message. Every branch returns Unit. The list kinds read only the state's data, so a state with
 * null data leaves the current list as it was, while one with rows clears and refills it.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;
import kotlin.Unit;

import com.ixnoren.model.assistant.ProductShapes;
import com.ixnoren.model.assistant.ProductTypes;
import com.ixnoren.model.visitor.Channel;
import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.ProductTagTypes;
import com.ixnoren.model.visitor.Supplier;
import com.ixnoren.visitor.views.product.ProductFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * ProductFragment's observers of its view model's states, by kind. Kind 0 (productList) sets one
 * row of the list, as the quota screen's observer of the same state (ProductQuotaCallback 0) does;
 * kinds 4 (the suppliers), 5 (the sales channels), 6 (the tag types), 7 (the product types) and 1
 * (the product shapes) fill the lists that the five filter buttons offer, as the cart product
 * search's observers do (SearchCallbackAdapter 5, 4, 0 and 1); the stored lists come as loading,
 * then again as success, so each of them fills its list afresh, as the tags' observer does. Kind
 * 2 shows a product's gallery (its image addresses) in the image viewer, as the cart product
 * search's gallery observer does (SearchCallbackAdapter 2). Kind 3 shows the view model's messages
 * (its errors, a product without images), as the cart products page's message observer
 * (SelectProductObserver) does.
 */
public final class ProductStateCallback implements DbTask {
    public final int kind;
    public final ProductFragment fragment;

    public ProductStateCallback(ProductFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        ProductFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // A pair of (product, position): the product replaces the row at that position.
                Pair pair = (Pair) value;
                ProductAdapter adapter = fragment.adapter;
                if (adapter != null && pair != null) {
                    // The position must lie inside adapter.products, or set throws
                    // IndexOutOfBoundsException. Only that row is redrawn: for example, a pair of
                    // a product and 3 replaces and refreshes row 3 alone.
                    int position = ((Number) pair.getSecond()).intValue();
                    adapter.products.set(position, (Product) pair.getFirst());
                    adapter.notifyItemChanged(position);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The addresses are shown once: the event is cleared, as consuming it (Event2) does.
                if (value == null) {
                    return Unit.INSTANCE;
                }
                // Cleared before the dialog opens, so when LiveData redelivers its last value to a
                // new observer, for example after the view is recreated, it delivers null and the
                // viewer does not open again.
                fragment.getViewModel().galleryEvent.setValue(null);
                List imageUrls = (List) ((ErrorMessage) value).getContent();
                ImageViewerDialog dialog = new ImageViewerDialog();
                Bundle arguments = new Bundle();
                // Copied into an ArrayList because putStringArrayList takes only that type; the
                // content must hold strings.
                arguments.putStringArrayList("imageUrls", new ArrayList<>((Collection) imageUrls));
                // The viewer opens at the first image.
                arguments.putInt("currentPosition", 0);
                dialog.setArguments(arguments);
                dialog.show(fragment.getParentFragmentManager(), "ImageViewerDialog");
                return Unit.INSTANCE;
            }
            case 4: {
                // The value must be a ResultState, or the cast throws ClassCastException.
                Object data = ((ResultState) value).data;
                if (data != null) {
                    // The list is cleared only when rows arrive, so repeated deliveries replace
                    // the list rather than append to it.
                    fragment.filterItems.clear();
                    for (Object item : (Collection) data) {
                        Supplier supplier = (Supplier) item;
                        // intValue() unboxes the id, so a null id throws NullPointerException. The
                        // id is kept as a decimal string, the form ProductSortConsumer parses back
                        // into an integer.
                        fragment.filterItems.add(new ToggleItem(supplier.getAccountName(), String.valueOf(supplier.getAccountId().intValue())));
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Object data = ((ResultState) value).data;
                if (data != null) {
                    fragment.sortItems.clear();
                    for (Object item : (Collection) data) {
                        Channel channel = (Channel) item;
                        fragment.sortItems.add(new ToggleItem(channel.getChannelName(), String.valueOf(channel.getChannelId().intValue())));
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Object data = ((ResultState) value).data;
                if (data != null) {
                    fragment.selectedItems.clear();
                    for (Object item : (Collection) data) {
                        ProductTagTypes tag = (ProductTagTypes) item;
                        fragment.selectedItems.add(new ToggleItem(tag.getTagName(), String.valueOf(tag.getTagId().intValue())));
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Object data = ((ResultState) value).data;
                if (data != null) {
                    fragment.pendingItems.clear();
                    // Indexed access casts data to List, so kinds 7 and 1 need a List, while kinds
                    // 4 to 6 accept any Collection.
                    for (int index = 0, size = ((Collection) data).size(); index < size; ++index) {
                        ProductTypes type = (ProductTypes) ((List) data).get(index);
                        fragment.pendingItems.add(new ToggleItem(type.getTypeName(), String.valueOf(type.getTypeId().intValue())));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object data = ((ResultState) value).data;
                if (data != null) {
                    fragment.cachedItems.clear();
                    for (int index = 0, size = ((Collection) data).size(); index < size; ++index) {
                        ProductShapes shape = (ProductShapes) ((List) data).get(index);
                        fragment.cachedItems.add(new ToggleItem(shape.getShapeName(), String.valueOf(shape.getShapeId().intValue())));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch covers kind 3 and any unlisted kind. An ErrorMessage is
                // unwrapped to its content and anything else is used as it is; only a non-empty
                // String is shown, so null or other types do nothing.
                Object message = value instanceof ErrorMessage ? ((ErrorMessage) value).getContent() : value;
                if (message instanceof String && !((String) message).isEmpty()) {
                    UrlJoiner.showMessage((String) message, fragment.requireContext());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
