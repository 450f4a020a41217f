/*
 * Casts the picked item to ToggleItem and sets its id, through Integer.valueOf, as the sub-type id
 * of the detail view model's document. An item of any other type throws ClassCastException before
 * the document is touched.
 */
package unnamed;

import com.ixnoren.distribution.views.distributionDetail.DistributionDetailFragment;

/**
 * What the distribution detail screen does with the document sub-type picked in its choice list
 * (kind 21, DistributionDetailCallback): the sub-type goes into the screen's document.
 */
public final class SearchableMultiSelectionCallback {
    public final int kind;
    public final DistributionDetailFragment fragment;

    public SearchableMultiSelectionCallback(int kind, DistributionDetailFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onItemSelected(Object item) {
        ToggleItem picked = (ToggleItem) item;
        fragment.getDetailViewModel().document.setSubTypeId(Integer.valueOf(picked.id));
    }
}
