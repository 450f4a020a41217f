/*
 * Holds the search bar's views, each looked up once by id under the given root, so callers read
 * fields instead of searching the tree again; an id absent from the inflated layout leaves its
 * field null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_product's search bar: the query input, its action button and the result list.
 */
public final class SearchBarBinding {
    public final View root;
    public final TextView queryInput;
    public final View actionButton;
    public final RecyclerView resultList;

    public SearchBarBinding(View view) {
        this.root = view;
        this.queryInput = view.findViewById(com.ixnoren.superapp.R.id.edt_search_query);
        this.actionButton = view.findViewById(com.ixnoren.superapp.R.id.btn_search_action);
        this.resultList = view.findViewById(com.ixnoren.superapp.R.id.rcv_search_result);
    }
}
