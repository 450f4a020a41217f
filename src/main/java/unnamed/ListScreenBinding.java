/*
 * Abstract data-binding base for a list screen. It stores the views a subclass passes in, plus a
 * CreateChqViewModel reference that can be replaced. It also tells ViewDataBinding how many
 * observable local fields it tracks.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.distribution.views.common.OnlyVerticalSwipeRefreshLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListScreenBinding extends ViewDataBinding {
   public static final int FLAG_NONE;
   public final RecyclerView recyclerView;
   public final FilterExpandDistributionDetailBinding floatingButton;
   public final EmptyStateBinding refreshImage;
   public final NestedScrollView scrollContainer;
   public final RippleView backRipple;
   public final RippleView filterRipple;
   public final OnlyVerticalSwipeRefreshLayout swipeRefresh;
   public final AppCompatTextView titleText;
   /**
    * The constructor does not set this, so it stays null until assigned.
    */
   public CreateChqViewModel viewModel;

   public ListScreenBinding(DataBindingComponent dataBindingComponent, View root, RecyclerView recyclerView, FilterExpandDistributionDetailBinding floatingButton, EmptyStateBinding refreshImage, NestedScrollView scrollContainer, RippleView backRipple, RippleView filterRipple, OnlyVerticalSwipeRefreshLayout swipeRefresh, AppCompatTextView titleText) {
      // The 3 is the number of local field ids this binding can register observers under.
      super(3, root, dataBindingComponent);
      // Each view is stored exactly as passed, with no null check.
      this.recyclerView = recyclerView;
      this.floatingButton = floatingButton;
      this.refreshImage = refreshImage;
      this.scrollContainer = scrollContainer;
      this.backRipple = backRipple;
      this.filterRipple = filterRipple;
      this.swipeRefresh = swipeRefresh;
      this.titleText = titleText;
   }

   static {
      FLAG_NONE = 0;
   }
}
