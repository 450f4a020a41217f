/*
 * Abstract binding for the chat list layout that only holds its views: it observes no fields and
 * binds no variables, so the screen uses it as a typed view lookup.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The chat list layout's views (fragment_chat_list): root, search box, list, connection status and
 * the two tabs.
 */
public abstract class DataBindingBase4 extends ViewDataBinding {
    public static final int CLASS_INIT = 0;

    public final LinearLayout linearLayout0;
    public final EditText searchInput;
    public final RecyclerView recyclerView;
    public final AppCompatTextView statusText;
    public final AppCompatTextView chatsTab;
    public final AppCompatTextView contactsTab;

    /**
     * The views arrive already found; each is stored exactly as given.
     */
    public DataBindingBase4(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout0, EditText searchInput, RecyclerView recyclerView, AppCompatTextView statusText, AppCompatTextView chatsTab, AppCompatTextView contactsTab) {
        // Zero observed fields: no live value or observable is registered, so nothing triggers a
        // rebind by itself.
        super(0, root, bindingComponent);
        this.linearLayout0 = linearLayout0;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.statusText = statusText;
        this.chatsTab = chatsTab;
        this.contactsTab = contactsTab;
    }

    /** The layout binds no variables, so a rebind has nothing to set. */
    @Override
    public void executeBindings() {
    }
}
