/*
 * Abstract data binding for a dashboard card with a CardView, an image view and a RelativeLayout
 * container, plus two mutable variables: a DashboardCustom item and a ReportsViewModel listener.
 * Only setListener is left to subclasses, and the dashboard field has no setter here.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.ixnoren.model.visitor.DashboardCustom;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDashboardCardBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG;

  public final CardView cardView;
  public final AppCompatImageView imageView;
  public final RelativeLayout container;
  /**
   * Public and non-final, so code can assign it directly; a direct assignment calls nothing else.
   */
  public DashboardCustom dashboard;
  public ReportsViewModel listener;

  static { DEFAULT_FLAG = 0; }

  public AbstractDashboardCardBinding(
      DataBindingComponent bindingComponent, View root, CardView cardView,
      AppCompatImageView imageView, RelativeLayout container) {
    super(0, root, bindingComponent);
    this.cardView = cardView;
    this.imageView = imageView;
    this.container = container;
  }

  public abstract void setListener(ReportsViewModel listener);
}
