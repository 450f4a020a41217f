/*
 * Data-binding holder for a panel with an action button, a recycler view, an included loading
 * layout, three ripple views, six spinners and a title label. It also has a mutable presenter
 * field for the bound ProductSearchViewModel. The abstract class only stores the references handed
 * to its constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FilterPanelBinding extends ViewDataBinding {
  public static final int NONE = 0;
  
  public final AppCompatButton actionButton;
  
  public final RecyclerView recyclerView;
  
  /**
   * Binding of an included layout, not a view; that layout's child views are reached through it.
   */
  public final LoadingCentralVisitorBinding headerBinder;
  
  public final RippleView ripplePrimary;
  
  public final RippleView rippleSecondary;
  
  public final RippleView rippleTertiary;
  
  public final AppCompatSpinner spinnerFirst;
  
  public final AppCompatSpinner spinnerSecond;
  
  public final AppCompatSpinner spinnerThird;
  
  public final AppCompatSpinner spinnerFourth;
  
  public final AppCompatSpinner spinnerFifth;
  
  public final AppCompatSpinner spinnerSixth;
  
  public final AppCompatTextView titleLabel;
  
  /**
   * Not final and null until assigned after construction, unlike every view field.
   */
  public ProductSearchViewModel presenter;
  
  /**
   * Arguments are assigned strictly by position; the six spinners share a type, so their order at
   * the call site decides which field each one lands in.
   */
  public FilterPanelBinding(DataBindingComponent paramObject, View paramView, AppCompatButton paramAppCompatButton, RecyclerView paramRecyclerView, LoadingCentralVisitorBinding paramLoadingCentralVisitorBinding, RippleView paramRippleView1, RippleView paramRippleView2, RippleView paramRippleView3, AppCompatSpinner paramAppCompatSpinner1, AppCompatSpinner paramAppCompatSpinner2, AppCompatSpinner paramAppCompatSpinner3, AppCompatSpinner paramAppCompatSpinner4, AppCompatSpinner paramAppCompatSpinner5, AppCompatSpinner paramAppCompatSpinner6, AppCompatTextView paramAppCompatTextView) {
    // The leading 3 goes unchanged to ViewDataBinding; nothing here reads it.
    super(3, paramView, paramObject);
    this.actionButton = paramAppCompatButton;
    this.recyclerView = paramRecyclerView;
    this.headerBinder = paramLoadingCentralVisitorBinding;
    this.ripplePrimary = paramRippleView1;
    this.rippleSecondary = paramRippleView2;
    this.rippleTertiary = paramRippleView3;
    this.spinnerFirst = paramAppCompatSpinner1;
    this.spinnerSecond = paramAppCompatSpinner2;
    this.spinnerThird = paramAppCompatSpinner3;
    this.spinnerFourth = paramAppCompatSpinner4;
    this.spinnerFifth = paramAppCompatSpinner5;
    this.spinnerSixth = paramAppCompatSpinner6;
    this.titleLabel = paramAppCompatTextView;
  }
}
