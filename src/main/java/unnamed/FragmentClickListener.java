/*
 * Both kinds first set the view model's countsLiveData to false. Only kind 0 then builds a search
 * path from the session's branch id and the typed text and passes it to search.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.ixnoren.stockTaking.views.stockTakingList.StockTakingListFragment;

/**
 * The stock taking list's advanced search buttons: kind 0 (confirm) closes the search and searches
 * the branch's stock takings for the typed text, kind 1 (cancel) only closes it.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final StockTakingListFragment fragment;
    public final int kind;

    public FragmentClickListener(StockTakingListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        StockTakingListViewModel viewModel = this.fragment.getViewModel();
        viewModel.countsLiveData.setValue(Boolean.FALSE);
        if (this.kind == 0) {
            ScrollableListBinding binding = this.fragment.binding;
            // With no binding or footer, the query is empty. Uri.encode escapes spaces and
            // reserved characters so the text stays one query value; for example, a b becomes
            // a%20b.
            String text = binding == null || binding.footer == null ? "" : String.valueOf(binding.footer.searchInput.getText());
            viewModel.search("Inv/StockTaking/StockTakings_List?BranchId=" + viewModel.session.getBranchId() + "&SearchQuery=" + Uri.encode(text));
        }
    }
}
