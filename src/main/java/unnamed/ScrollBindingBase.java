/*
 * Abstract data-binding base for a product list layout. It stores the product recycler, an
 * included loading layout binding and an included toolbar binding, plus a view model slot that
 * subclasses assign later.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollBindingBase extends ViewDataBinding {
	public static final int DEFAULT_STATE = 0;
	public final RecyclerView recyclerViewProduct;
	public final LoadingCentralVisitorBinding dataHelper;
	public final ToolbarProductQuotaListBinding toolbar;
	public ProductViewModel2 viewModel;

	public ScrollBindingBase(Object qc, View view, LoadingCentralVisitorBinding q, RecyclerView r, ToolbarProductQuotaListBinding s) {
		super(3, view, qc);
		dataHelper = q;
		recyclerViewProduct = r;
		toolbar = s;
	}

}
