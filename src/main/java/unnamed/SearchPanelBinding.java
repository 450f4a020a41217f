/*
 * Data-binding holder for a search screen with an edit text, a refresh icon, an included loading
 * layout, two recycler views, two ripple views and a count label. It also has a mutable controller
 * field for the bound ProductDetailViewModel.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SearchPanelBinding extends ViewDataBinding {
  public static final int NONE = 0;
  
  public final AppCompatEditText searchInput;
  
  public final AppCompatImageView refreshIcon;
  
  public final LoadingCentralVisitorBinding loadingLayout;
  
  public final RecyclerView suggestionList;
  
  public final RecyclerView resultList;
  
  public final RippleView primaryRipple;
  
  public final RippleView secondaryRipple;
  
  public final AppCompatTextView countLabel;
  
  /**
   * Null until assigned; the only field that is not final.
   */
  public ProductDetailViewModel controller;
  
  /**
   * The parameter order differs from the field order: the loading binding comes before the root
   * view, and the text view comes before both recycler views. Call sites must follow this
   * signature, not the field list.
   */
  public SearchPanelBinding(DataBindingComponent paramObject, LoadingCentralVisitorBinding paramLoadingCentralVisitorBinding, View paramView, AppCompatEditText paramAppCompatEditText, AppCompatImageView paramAppCompatImageView, AppCompatTextView paramAppCompatTextView, RecyclerView paramRecyclerView1, RecyclerView paramRecyclerView2, RippleView paramRippleView1, RippleView paramRippleView2) {
    super(2, paramView, paramObject);
    this.searchInput = paramAppCompatEditText;
    this.refreshIcon = paramAppCompatImageView;
    this.loadingLayout = paramLoadingCentralVisitorBinding;
    this.suggestionList = paramRecyclerView1;
    this.resultList = paramRecyclerView2;
    this.primaryRipple = paramRippleView1;
    this.secondaryRipple = paramRippleView2;
    this.countLabel = paramAppCompatTextView;
  }
}
