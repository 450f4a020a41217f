/*
 * One listener class serves five buttons, chosen by kind when built. onClick reads the fragment's
 * binding at click time, so it acts on the views present then, and checks each link of the chain
 * before touching a view. Kind 2 hides the remove bar, kind 4 toggles the filter list and every
 * other kind shows a short toast.
 */
package unnamed;

import android.view.View;

import com.ixnoren.visitor.views.allCarts.AllCartsFragment;

/**
 * The all carts screen's bar buttons (AllCartsFragment): the remove bar's select all (kind 0),
 * delete (1), cancel (2) and confirm (3), and the filter bar's filter button (4). The filter
 * button shows or hides the filter list and cancel closes the remove bar; what select all, delete
 * and confirm did to the carts is lost (the view model has no selection), so they tell that the
 * option is not active, as the more menu's inactive online ordering does (MoreItemViewHolder).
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
        // binding may be null; every branch checks it and the nested bar before use.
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
                    // VISIBLE becomes GONE, and both GONE and INVISIBLE become VISIBLE.
                    list.setVisibility(list.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
                return;
            // Kinds 0, 1, 3 and any unknown kind end here and show the same fixed short toast.
            default:
                android.widget.Toast.makeText(view.getContext(), "\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a!", android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
