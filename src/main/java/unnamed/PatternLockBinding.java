/*
 * Data binding for a pattern lock screen that shows one of two hint messages, depending on whether
 * the view model's pattern state is empty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.superapp.R;
import com.itsxtt.patternlock.PatternLockView;
import androidx.databinding.DataBindingComponent;

public final class PatternLockBinding extends PatternLockBinding2 {
	public long dirtyFlags;
	public static final SparseIntArray viewIds;
	static {
		viewIds = new SparseIntArray();
		viewIds.put(R.id.patternView, 2);
		viewIds.put(R.id.btn_forgot_pattern, 3);
	}

	@Override
	public final void executeBindings() {
		long flags;
		// Flags are read and cleared under the lock, so an invalidation arriving during binding is
		// kept for the next pass.
		synchronized (this) {
			flags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		PatternViewModel vm = this.mViewModel;
		String hint = null;
		if ((flags & 3L) != 0L && vm != null) {
			String state = vm.patternState.getValue();
			// A null or empty state gives the first message and any other state the second; with
			// no view model the text is set to null.
			boolean empty = (state == null) || (state.length() == 0);
			hint = empty ? "لطفا برای خود یک الگو تنظیم کنید"
					: "لطفا الگوی خود را وارد کنید";
		}
		if ((flags & 3L) != 0L) {
			BindingAdapters2.setTextIfChanged(this.txtMsg, hint);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public final void requestRebind() {
		synchronized (this) {
			// Sets rather than ORs bit 2, which falls within mask 3, so the next executeBindings
			// refreshes the hint.
			this.dirtyFlags = 2L;
		}
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int field, Object obj) {
		return false;
	}

	public PatternLockBinding(DataBindingComponent component, View root,
			AppCompatButton forgotBtn, PatternLockView patternView,
			AppCompatTextView hintText) {
		super(component, root, forgotBtn, patternView, hintText);
	}
}
