/*
 * Float property accessor that reads and writes one entry of a CornerShapeDrawable's cornerRadii
 * array, picked by the index given at construction. Setting a new value updates the array and,
 * when a callback is attached, resizes the owning MaterialButton's H from the shape height. It
 * then invalidates the drawable.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class CornerRadiusProperty extends FloatValueAccessor {
  public final int index;

  public CornerRadiusProperty(int cornerIndex) {
    this.index = cornerIndex;
  }

  @Override
  public final float get(ShapeTarget object) {
    float[] cornerRadii = ((CornerShapeDrawable) object).cornerRadii;
    // A drawable with no radii array reads as 0.
    return cornerRadii != null ? cornerRadii[index] : 0f;
  }

  @Override
  public final void set(ShapeTarget object, float value) {
    CornerShapeDrawable drawable = (CornerShapeDrawable) object;
    float[] cornerRadii = drawable.cornerRadii;
    if (cornerRadii != null) {
      // An unchanged value returns early, skipping the button update and the redraw.
      if (cornerRadii[index] == value) {
        return;
      }

      cornerRadii[index] = value;

      CallbackRouter callback = drawable.callback;
      if (callback != null) {
        float height = drawable.getShapeHeight();
        MaterialButton button = (MaterialButton) callback.target;
        // H becomes 11% of the shape height, truncated: a height of 100.0 gives 11, and 40.0 gives
        // 4.
        int newMinHeight = (int) (height * 0.11F);
        if (button.H != newMinHeight) {
          button.H = newMinHeight;
          // l() and the redraw run only when H actually changes.
          button.l();
          button.invalidate();
        }
      }

      drawable.invalidateSelf();
    }
  }
}
