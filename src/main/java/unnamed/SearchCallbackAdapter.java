/*
 * A single DbTask callback for SearchFragment, where callbackId chooses the action run by invoke;
 * every branch returns Unit.INSTANCE. Cases 6 and 7 update one product in the fragment's adapter
 * by index and refresh that row. Case 3 shows or hides the loading view, and the default branch
 * expands or collapses the advanced filter. Case 2 opens an ImageViewerDialog from a consumed
 * event. Cases 4, 0, 1 and 5 rebuild the fragment's tag, type, shape and supplier lists as
 * ToggleItems keyed by their id strings.
 */
package unnamed;

import kotlin.Pair;

import kotlin.Unit;

import android.os.Bundle;
import android.view.View;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.model.assistant.ProductShapes;
import com.ixnoren.model.assistant.ProductTypes;
import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.ProductTagTypes;
import com.ixnoren.model.visitor.Supplier;
import com.ixnoren.visitor.views.customerCarts.searchProduct.SearchFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class
SearchCallbackAdapter implements
DbTask {

    /**
     * Values 0 to 7 each have a branch in invoke; any other value takes the default
     * expand/collapse branch.
     */
    public final int callbackId;

    /**
     * Every branch reads the fragment's fields at call time, so an adapter or binding that is null
     * at that moment makes those branches do nothing.
     */
    public final SearchFragment owner;

    public SearchCallbackAdapter(SearchFragment owner, int i) {
        this.callbackId = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        SearchFragment fragment = this.owner;
        switch(this.callbackId) {
            case 6:
                {
                    // The pair is (index, favourite flag); with no adapter or no pair nothing
                    // changes.
                    Pair pair = (Pair) p0;
                    SearchProductAdapter adapter = fragment.adapter;

                    if (adapter != null && pair != null) {
                        Boolean favorite = (Boolean) pair.getSecond();
                        int index = ((Number) pair.getFirst()).intValue();

                        // An index outside adapter.items makes get throw.
                        Product item = (Product) adapter.items.get(index);
                        item.setFavorite(favorite);
                        // Only that row is refreshed, not the whole list.
                        adapter.refreshItem(index);
                    }

                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Here the pair order is reversed, (product, index), and the product replaces
                    // that row's item.
                    Pair pair = (Pair) p0;
                    SearchProductAdapter adapter = fragment.adapter;

                    if (adapter != null && pair != null) {
                        int index = ((Number) pair.getSecond()).intValue();
                        Product product = (Product) pair.getFirst();

                        adapter.items.set(index, product);
                        adapter.refreshItem(index);
                    }

                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Unboxing means a null value would throw NullPointerException.
                    boolean isLoading = (Boolean) p0;
                    SearchProductBindingBase binding = fragment.binding;
                    // Each link from the binding to the loading view is null-checked, so a missing
                    // one skips the change without error.
                    if (isLoading) {
                        if (binding != null) {
                            LoadingCentralVisitorBinding loading = binding.loadingBinding;
                            if (loading != null) {
                                View loadingView = loading.loadingView;
                                if (loadingView != null) {
                                    loadingView.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    } else if (binding != null) {
                        LoadingCentralVisitorBinding loading = binding.loadingBinding;
                        if (loading != null) {
                            View loadingView = loading.loadingView;
                            if (loadingView != null) {
                                loadingView.setVisibility(View.GONE);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

            case 2:
                {
                    // A null from consume means no dialog is shown.
                    List imageUrls = (List) ((Event2) p0).consume();
                    if (imageUrls != null) {
                        ImageViewerDialog dialog = new ImageViewerDialog();
                        Bundle arguments = new Bundle();
                        // Copied into a new ArrayList because putStringArrayList takes an
                        // ArrayList.
                        arguments.putStringArrayList("imageUrls", new ArrayList<>((Collection) imageUrls));
                        // The viewer always opens at the first image.
                        arguments.putInt("currentPosition", 0);
                        dialog.setArguments(arguments);
                        // Shown through the parent fragment manager under the tag
                        // ImageViewerDialog.
                        dialog.show(fragment.getParentFragmentManager(), "ImageViewerDialog");
                    }

                    return Unit.INSTANCE;
                }

            case 4:
                {
                    ArrayList tagItems = fragment.selectedItems;
                    Object data = ((ResultState) p0).data;
                    // Null data keeps the previous tags; otherwise the list is cleared first, so a
                    // new result replaces the old entries instead of adding to them.
                    if (data != null) {
                        tagItems.clear();
                        // Size is read once. Each entry's name becomes the label and its id
                        // becomes the key as a decimal string; e.g. tag id 12 gives key "12".
                        for (int index = 0, size = ((Collection) data).size(); index < size; ++index) {
                            List list = (List) data;
                            String name = ((ProductTagTypes) list.get(index)).getTagName();
                            Integer id = ((ProductTagTypes) list.get(index)).getTagId();
                            // A null id would throw on intValue().
                            String key = String.valueOf(id.intValue());
                            tagItems.add(new ToggleItem(name, key));
                        }
                    }

                    return Unit.INSTANCE;
                }

            // Like tags, the type, shape and supplier lists are cleared before refilling.
            case 0:
                {
                    Object data = ((ResultState) p0).data;
                    if (data != null) {
                        // Types refill pendingItems with the same mapping of name and id string as
                        // tags.
                        fragment.pendingItems.clear();
                        for (int index = 0, size = ((Collection) data).size(); index < size; ++index) {
                            ArrayList typeItems = fragment.pendingItems;
                            List list = (List) data;
                            String name = ((ProductTypes) list.get(index)).getTypeName();
                            Integer id = ((ProductTypes) list.get(index)).getTypeId();
                            String key = String.valueOf(id.intValue());
                            typeItems.add(new ToggleItem(name, key));
                        }
                    }

                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Object data = ((ResultState) p0).data;
                    if (data != null) {
                        // Shapes refill resultItems the same way.
                        fragment.resultItems.clear();
                        for (int index = 0, size = ((Collection) data).size(); index < size; ++index) {
                            ArrayList shapeItems = fragment.resultItems;
                            List list = (List) data;
                            String name = ((ProductShapes) list.get(index)).getShapeName();
                            Integer id = ((ProductShapes) list.get(index)).getShapeId();
                            String key = String.valueOf(id.intValue());
                            shapeItems.add(new ToggleItem(name, key));
                        }
                    }

                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Object data = ((ResultState) p0).data;
                    if (data != null) {
                        // Suppliers refill items, using the account name as the label and the
                        // account id as the key.
                        fragment.items.clear();
                        for (int index = 0, size = ((Collection) data).size(); index < size; ++index) {
                            ArrayList supplierItems = fragment.items;
                            List list = (List) data;
                            String name = ((Supplier) list.get(index)).getAccountName();
                            Integer id = ((Supplier) list.get(index)).getAccountId();
                            String key = String.valueOf(id.intValue());
                            supplierItems.add(new ToggleItem(name, key));
                        }
                    }

                    return Unit.INSTANCE;
                }

            default:
                {
                    // true expands the advanced filter's ExpandableLayout and false collapses it,
                    // with the same null checks as the loading branch.
                    boolean expanded = (Boolean) p0;
                    SearchProductBindingBase binding = fragment.binding;
                    if (expanded) {
                        if (binding != null) {
                            ProductAdvancedSearchBinding filter = binding.filterBinding;
                            if (filter != null) {
                                ExpandableLayout layout = filter.expandableLayout;
                                if (layout != null) {
                                    int defaultFlags = ExpandableLayout.defaultFlags;
                                    layout.setExpanded(true);
                                }
                            }
                        }
                    } else if (binding != null) {
                        ProductAdvancedSearchBinding filter = binding.filterBinding;
                        if (filter != null) {
                            ExpandableLayout layout = filter.expandableLayout;
                            if (layout != null) {
                                int defaultFlags = ExpandableLayout.defaultFlags;
                                layout.setExpanded(false);
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}
