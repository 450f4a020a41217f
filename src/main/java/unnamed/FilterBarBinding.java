/*
 * Looks each view up once by id under the given root and keeps it in a final field, with no data
 * binding and no rebind state. Two pairs of fields, icon and filterIcon and list and filterList,
 * name the same view, so either name reaches one object. A view whose id the layout lacks is held
 * as null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the included filter bar: its icon, its list and the five filter buttons.
 */
public final class FilterBarBinding {
    public final View root;
    public final AppCompatImageView icon;
    public final RecyclerView list;
    public final View firstFilterButton;
    public final View secondFilterButton;
    public final View thirdFilterButton;
    public final View fourthFilterButton;
    public final View fifthFilterButton;
    // The same bar as ViewStateObserver reads it (ProductBinding.leftPanel): the button disabled
    // while loading, the turning icon, the filter's text and the filter list, which is the chip
    // list the screen sets up as its search bar's (the search bar stands in this bar).
    public final View filterButton;
    public final AppCompatImageView filterIcon;
    public final TextView filterText;
    public final RecyclerView filterList;

    public FilterBarBinding(View view) {
        this.root = view;
        this.icon = view.findViewById(com.ixnoren.superapp.R.id.img_filter_bar_icon);
        // The list is looked up by rcv_search_result, so the bar's layout must carry that id for
        // list and filterList to be non-null.
        this.list = view.findViewById(com.ixnoren.superapp.R.id.rcv_search_result);
        this.firstFilterButton = view.findViewById(com.ixnoren.superapp.R.id.btn_filter_bar_1);
        this.secondFilterButton = view.findViewById(com.ixnoren.superapp.R.id.btn_filter_bar_2);
        this.thirdFilterButton = view.findViewById(com.ixnoren.superapp.R.id.btn_filter_bar_3);
        this.fourthFilterButton = view.findViewById(com.ixnoren.superapp.R.id.btn_filter_bar_4);
        this.fifthFilterButton = view.findViewById(com.ixnoren.superapp.R.id.btn_filter_bar_5);
        this.filterButton = view.findViewById(com.ixnoren.superapp.R.id.btn_filter_bar);
        // These are aliases, not second lookups: filterIcon and filterList always refer to the
        // same objects as icon and list.
        this.filterIcon = this.icon;
        this.filterText = view.findViewById(com.ixnoren.superapp.R.id.txt_filter_bar);
        this.filterList = this.list;
    }
}
