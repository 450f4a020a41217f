/*
 * Data binding for a refresh header layout with no variables or observable fields. It only tracks
 * a dirty flag so the binding framework knows when a rebind is pending, and executeBindings just
 * clears that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;

public final class RefreshLayoutBinding extends ViewDataBinding {
  /**
   * Maps four layout view ids to binding array slots 1 to 4.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rpl_refresh, 1);
    sViewsWithIds.put(R.id.img_refresh, 2);
    sViewsWithIds.put(R.id.txt_title, 3);
    sViewsWithIds.put(R.id.rpl_back, 4);
  }

  public long dirtyFlags;

  public RefreshLayoutBinding(int localFieldCount, View root, Object bindingComponent) {
    super(localFieldCount, root, bindingComponent);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int mBindableFlag, Object object) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 2 is the only bit this class ever sets, and any non-zero value counts as pending.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
