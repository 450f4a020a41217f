/*
 * Data-binding class for a toolbar layout with a refresh ripple, refresh image, title and back
 * ripple, exposing the back ripple and the title text. It has no bound variables, so
 * executeBindings only clears the dirty flags. mapBindings collects five view slots, with the root
 * toolbar at slot 0, and the constructor clears the root's tag and requests an initial rebind
 * through invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;

public final class RefreshToolbarBinding extends ViewDataBinding {
    /**
     * Maps layout view ids to slots in the array mapBindings returns; the constructor reads slots
     * 0, 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RippleView backRipple;
    public final AppCompatTextView titleText;
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.rpl_refresh, 1);
        sViewsWithIds.put(R.id.img_refresh, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.rpl_back, 4);
    }

    public RefreshToolbarBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, null, sViewsWithIds));
    }

    private RefreshToolbarBinding(View view, Object[] objArr) {
        super(0, view, null);
        this.backRipple = (RippleView) objArr[4];
        this.titleText = (AppCompatTextView) objArr[3];
        // -1 marks every bit dirty until invalidateAll sets the flags to 2 and schedules a rebind.
        this.mDirtyFlags = -1;
        ((Toolbar) objArr[0]).setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
