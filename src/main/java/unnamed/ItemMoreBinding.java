/*
 * Binds one More entry into an icon and a title, and acts as its own click listener. invalidateAll
 * sets bit 4, the only bit this class sets, so executeBindings redraws the entry and attaches the
 * listener after each full invalidate. onClick maps the entry id to a navigation action and queues
 * it on the view model.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.ActionOnlyNavDirections;

import com.ixnoren.model.visitor.More;
import com.ixnoren.superapp.R;

/**
 * Binding of layout item_more: one entry of the visitor's "more" menu (icon and title). A tap on
 * entry 8 (product authenticity) asks the menu's view model for the scanner through its result
 * channel, which first checks the camera permission; every other entry opens its screen.
 */
public final class ItemMoreBinding extends ViewDataBinding implements View.OnClickListener {
    public static final int DEFAULT_FLAGS = 0;
    public final LinearLayout itemLayout;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public More item;
    public ProgressViewModel viewModel;
    public long dirtyFlags;

    public ItemMoreBinding(View root) {
        // Four slots come from the layout's tags: the root at 0, then the layout, the icon and the
        // title.
        this(root, ViewDataBinding.mapBindings(root, 4, null, null));
    }

    private ItemMoreBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.itemLayout = (LinearLayout) bindings[1];
        this.iconView = (AppCompatImageView) bindings[2];
        this.titleView = (AppCompatTextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        this.itemLayout.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void onClick(View view) {
        More more = this.item;
        ProgressViewModel model = this.viewModel;
        // A tap that comes before both the item and the view model are set is ignored.
        if (more == null || model == null) {
            return;
        }
        int action;
        // Ids with no case, such as 12 or 16, fall to settings. Example: id 10 opens the respite
        // calculator, and id 12 opens settings.
        switch (more.getId()) {
            case 1: action = R.id.more_to_statistics; break;
            case 2: action = R.id.more_to_order; break;
            case 3: action = R.id.more_to_all_carts; break;
            case 4: action = R.id.more_to_cheque; break;
            case 5: action = R.id.more_to_product_quota; break;
            case 6: action = R.id.more_to_reports; break;
            case 7: action = R.id.more_to_awards; break;
            // Entry 8 posts TRUE and returns before enqueueRequest, so it never navigates from
            // here.
            case 8:
                model.resultChannel.setValue(Boolean.TRUE);
                return;
            case 9: action = R.id.more_to_chat_list; break;
            case 10: action = R.id.more_to_respite_calculator; break;
            case 11: action = R.id.more_to_returned_sale; break;
            case 13: action = R.id.more_to_market_info; break;
            case 14: action = R.id.more_to_notes; break;
            case 15: action = R.id.more_to_change_password; break;
            default: action = R.id.more_to_settings; break;
        }
        model.enqueueRequest(new ActionOnlyNavDirections(action));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        More more = this.item;
        // Mask 5 is bit 1 or bit 4. Because item is a plain field, a newly assigned entry is drawn
        // only on a rebind with bit 4, and a null item leaves the icon and title unchanged.
        if ((dirty & 5L) != 0L && more != null) {
            this.iconView.setImageResource(more.getIcon());
            this.titleView.setText(more.getTitle());
        }
        // The binding itself is the click listener, so it is attached only on a full invalidate,
        // not on every item change.
        if ((dirty & 4L) != 0L) {
            this.itemLayout.setOnClickListener(this);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
