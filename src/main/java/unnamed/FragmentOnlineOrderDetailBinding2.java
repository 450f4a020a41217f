/*
 * Concrete binding for the online order detail layout, which has no expressions. The id table
 * lists the views the mapper must find. The dirty flag only records that a rebind was asked for,
 * and executeBindings clears it again without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_online_order_detail; the layout has no expressions, the screen wires its
 * views itself.
 */
public final class FragmentOnlineOrderDetailBinding2 extends FragmentOnlineOrderDetailBinding {
    /**
     * Maps view ids to binding slots 1 to 5; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.rpl_back, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.tabs, 5);
    }

    /**
     * Takes views that are already mapped. It calls neither mapBindings nor invalidateAll, so
     * dirtyFlags stays 0 until invalidateAll is called.
     */
    public FragmentOnlineOrderDetailBinding2(DataBindingComponent component, View root, RippleView backRipple, TabLayout tabs, AppCompatTextView title, ViewPager2 viewPager) {
        super(component, root, backRipple, tabs, title, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
