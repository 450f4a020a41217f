/*
 * Abstract data binding that holds the views of a card layout: a CardView, a LinearLayout
 * container, a divider view and five text views for title, subtitle, price, quantity and status.
 * It declares no bind logic of its own, and the constructor only stores the view references it
 * receives.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardBinding extends ViewDataBinding {
  /**
   * Always 0, assigned in the static initializer below.
   */
  public static final int DEFAULT_FLAG;

  public final CardView cardView;
  public final View divider;
  public final LinearLayout container;
  public final AppCompatTextView priceView;
  public final AppCompatTextView quantityView;
  public final AppCompatTextView statusView;
  public final AppCompatTextView subtitleView;
  public final AppCompatTextView titleView;

  static { DEFAULT_FLAG = 0; }

  /**
   * Parameter order differs from field order: container comes before the text views and divider
   * comes last, so callers must pass views in exactly this order.
   */
  public AbstractCardBinding(
      DataBindingComponent bindingComponent, View root, CardView cardView, LinearLayout container,
      AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView priceView,
      AppCompatTextView quantityView, AppCompatTextView statusView, View divider) {
    super(0, root, bindingComponent);
    this.cardView = cardView;
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.quantityView = quantityView;
    this.statusView = statusView;
    this.divider = divider;
  }
}
