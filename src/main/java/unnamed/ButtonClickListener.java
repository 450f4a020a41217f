package unnamed;

import android.view.View;

import com.ixnoren.visitor.views.allCarts.AllCartsFragment;

/**
 * The all carts screen's bar buttons (AllCartsFragment): the remove bar's select all (kind 0),
 * delete (1), cancel (2) and confirm (3), and the filter bar's filter button (4). The filter
 * button shows or hides the filter list and cancel closes the remove bar; what select all, delete
 * and confirm did to the carts is lost (the view model has no selection), so they fail loudly.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final AllCartsFragment fragment;
    public final int kind;

    public ButtonClickListener(AllCartsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        BindingViewHolder binding = this.fragment.binding;
        switch (this.kind) {
            case 2:
                if (binding != null && binding.removeBar != null) {
                    binding.removeBar.root.setVisibility(View.GONE);
                }
                return;
            case 4:
                if (binding != null && binding.filterBar != null && binding.filterBar.filterList != null) {
                    View list = binding.filterBar.filterList;
                    list.setVisibility(list.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
                return;
            default:
                throw new IllegalStateException("ButtonClickListener " + this.kind + ": its body is lost (click)");
        }
    }
}
