/*
 * Abstract data-binding base for a layout that shows a recycler list, an image, an included
 * loading layout, three ripple views and a title. It only stores the views it is given, plus a
 * view model slot that subclasses fill.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import androidx.databinding.ViewDataBinding;

public abstract class ListBindingBase2 extends ViewDataBinding {
	public static final int DEFAULT_FLAGS = 0;
	public final AppCompatImageView imageView;
	public final RecyclerView recyclerView;
	public final LoadingCentralVisitorBinding helper;
	public final RippleView rippleStart;
	public final RippleView rippleEnd;
	public final RippleView rippleCenter;
	public final AppCompatTextView titleView;
	/** The first ripple (the constructor's t) under the name RefreshWork 24 sets the copy click on. */
	public final RippleView copyButton;
	/**
	 * Not final: this is empty after construction and is assigned later.
	 */
	public ProductViewModel viewModel;

	public ListBindingBase2(Object qc, View view, RecyclerView q,
							AppCompatImageView r, LoadingCentralVisitorBinding s, RippleView t, RippleView u,
							RippleView v, AppCompatTextView w) {
		super(4, view, qc);
		recyclerView = q;
		imageView = r;
		helper = s;
		rippleStart = t;
		// This is the same object as rippleStart, not a separate view.
		this.copyButton = t;
		rippleEnd = u;
		rippleCenter = v;
		titleView = w;
	}
}
