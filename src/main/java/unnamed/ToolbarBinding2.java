/*
 * Binds a toolbar layout and keeps only the back ripple and the title view as fields. It binds no
 * variables, so executeBindings just clears the dirty bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.superapp.R;
import androidx.databinding.ViewDataBinding;

public final class ToolbarBinding2 extends ViewDataBinding {
	/**
	 * Views with these ids fill slots 1 to 4 of the mapBindings array; slot 0 holds the root
	 * Toolbar.
	 */
	public static final SparseIntArray viewIdToIndexs = new SparseIntArray();

	static {
		viewIdToIndexs.put(R.id.rpl_refresh, 1);
		viewIdToIndexs.put(R.id.img_refresh, 2);
		viewIdToIndexs.put(R.id.txt_title, 3);
		viewIdToIndexs.put(R.id.rpl_back, 4);
	}

  public final RippleView backButton;

  public final AppCompatTextView titleView;
  public long dirtyFlags = -1L;

  public ToolbarBinding2(View view) {
    // 5 is the array length, one more than the highest slot index (4).
    this(view, ViewDataBinding.mapBindings(view, 5, null, viewIdToIndexs));
  }

  private ToolbarBinding2(View view, Object[] bindings) {
    super(0, view, null);
    AppCompatImageView refreshImage = (AppCompatImageView) bindings[2];
    RippleView backRipple = (RippleView) bindings[4];
    RippleView refreshRipple = (RippleView) bindings[1];
    AppCompatTextView title = (AppCompatTextView) bindings[3];

    this.backButton = backRipple;
    this.titleView = title;
    ((Toolbar) bindings[0]).setTag(null);
    setRootTag(view);
    // Sets bit 2 and requests a rebind. The rebind only clears the bits again, because nothing is
    // bound.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reports pending work until executeBindings has cleared the bits.
    synchronized (this) {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    }

    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int n, int n2, Object object) {
    return false;
  }
}
