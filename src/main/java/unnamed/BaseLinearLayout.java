/*
 * Abstract LinearLayoutCompat base that also implements the LayoutMarker interface.
 */
package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class BaseLinearLayout extends LinearLayoutCompat implements LayoutMarker {
  protected BaseLinearLayout() {
    super(null, null);
  }
}
