/*
 * Data-binding holder for a layout with a search field, an expandable filter area, three
 * checkboxes, eight ripple views, a spinner, a recycler list and several labels. The constructor
 * only stores the view references it is given. The one mutable field, expansionHelper, carries the
 * bound StatisticsViewModel. The class is abstract, so inflation and variable binding are left to
 * a concrete subclass.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.common.utils.customRippleView.RippleView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ExpandableFormBinding extends ViewDataBinding {
  public static final int NO_FLAGS = 0;
  
  public final AppCompatAutoCompleteTextView searchField;
  
  public final ExpandableLayout filterExpandable;
  
  public final AppCompatCheckBox sortByNameBox;
  
  public final AppCompatCheckBox sortByDateBox;
  
  public final AppCompatCheckBox sortByPriceBox;
  
  public final AppCompatTextView titleLabel;
  
  public final AppCompatTextView subtitleLabel;
  
  public final AppCompatImageView iconView;
  
  /**
   * Holds the binding of an included layout rather than a plain view, so that layout's views are
   * reached through this object.
   */
  public final LoadingCentralVisitorBinding headerBinder;
  
  public final RippleView firstRipple;
  
  public final RippleView secondRipple;
  
  public final RippleView thirdRipple;
  
  public final RippleView fourthRipple;
  
  public final RippleView fifthRipple;
  
  public final RippleView sixthRipple;
  
  public final RippleView seventhRipple;
  
  public final RippleView eighthRipple;
  
  public final AppCompatTextView detailLabel;
  
  public final AppCompatTextView footerLabel;
  
  public final AppCompatSpinner sortSpinner;
  
  public final RecyclerView itemList;
  
  public final AppCompatTextView emptyLabel;
  
  /**
   * The only non-final field; it is null until a StatisticsViewModel is assigned after
   * construction.
   */
  public StatisticsViewModel expansionHelper;
  
  /**
   * Each argument is stored by position. Several share a type (three checkboxes, eight ripples and
   * five text views), so swapping two of them at the call site would compile and silently bind the
   * wrong views.
   */
  public ExpandableFormBinding(DataBindingComponent paramObject, View paramView, AppCompatAutoCompleteTextView paramAppCompatAutoCompleteTextView, ExpandableLayout paramExpandableLayout, AppCompatCheckBox paramAppCompatCheckBox1, AppCompatCheckBox paramAppCompatCheckBox2, AppCompatCheckBox paramAppCompatCheckBox3, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2, AppCompatImageView paramAppCompatImageView, LoadingCentralVisitorBinding paramLoadingCentralVisitorBinding, RippleView paramRippleView1, RippleView paramRippleView2, RippleView paramRippleView3, RippleView paramRippleView4, RippleView paramRippleView5, RippleView paramRippleView6, RippleView paramRippleView7, RippleView paramRippleView8, AppCompatTextView paramAppCompatTextView3, AppCompatTextView paramAppCompatTextView4, AppCompatSpinner paramAppCompatSpinner, RecyclerView paramRecyclerView, AppCompatTextView paramAppCompatTextView5) {
    // The leading int is passed straight to the superclass; this class does not read it.
    super(4, paramView, paramObject);
    this.searchField = paramAppCompatAutoCompleteTextView;
    this.filterExpandable = paramExpandableLayout;
    this.sortByNameBox = paramAppCompatCheckBox1;
    this.sortByDateBox = paramAppCompatCheckBox2;
    this.sortByPriceBox = paramAppCompatCheckBox3;
    this.titleLabel = paramAppCompatTextView1;
    this.subtitleLabel = paramAppCompatTextView2;
    this.iconView = paramAppCompatImageView;
    this.headerBinder = paramLoadingCentralVisitorBinding;
    this.firstRipple = paramRippleView1;
    this.secondRipple = paramRippleView2;
    this.thirdRipple = paramRippleView3;
    this.fourthRipple = paramRippleView4;
    this.fifthRipple = paramRippleView5;
    this.sixthRipple = paramRippleView6;
    this.seventhRipple = paramRippleView7;
    this.eighthRipple = paramRippleView8;
    // The third to fifth text-view arguments map to detailLabel, footerLabel and emptyLabel, with
    // the spinner and recycler view passed between the last two.
    this.detailLabel = paramAppCompatTextView3;
    this.footerLabel = paramAppCompatTextView4;
    this.sortSpinner = paramAppCompatSpinner;
    this.itemList = paramRecyclerView;
    this.emptyLabel = paramAppCompatTextView5;
  }
}
