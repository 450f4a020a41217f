/*
 * Holds the views of a screen layout with a back button, three more image buttons, a header row, a
 * search field, a list and two text labels. It hands them to the binding base and keeps each one
 * as a public final field that callers reach directly.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class BaseBindingHolder extends ViewDataBinding {
    public BaseBindingHolder(DataBindingComponent component, View rootView, ImageButton backButton, ImageButton navigateButton, ImageButton menuButton, ImageButton actionButton, LinearLayout header, EditText searchField, RecyclerView list, AppCompatTextView topLabel, AppCompatTextView categoryName) {
        // The first super argument tells this layout apart from the other holders built on ViewDataBinding,
        // which pass 1 and 2.
        super(0, rootView, component);
        // Constructor parameters map to differently named fields: navigateButton to nextButton,
        // menuButton to searchButton, actionButton to clearButton, header to toolbarLayout,
        // topLabel to titleText and categoryName to subtitleText.
        this.backButton = backButton;
        this.nextButton = navigateButton;
        this.searchButton = menuButton;
        this.clearButton = actionButton;
        this.toolbarLayout = header;
        this.searchInput = searchField;
        this.itemList = list;
        this.titleText = topLabel;
        this.subtitleText = categoryName;
    }

    public final ImageButton backButton;
    public final ImageButton clearButton;
    public final RecyclerView itemList;
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public final ImageButton nextButton;
    public final ImageButton searchButton;
    public final EditText searchInput;
    public final AppCompatTextView subtitleText;
    public final LinearLayout toolbarLayout;
    public final AppCompatTextView titleText;
}
