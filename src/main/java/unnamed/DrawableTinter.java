/*
 * Tints a drawable with the colour its TintSource's tint list gives for the source's drawable
 * state, or with the list's default colour; without a tint list nothing changes.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class DrawableTinter {

   public final TintSource state;
   public TintHelper tintHelper;

   public DrawableTinter(TintSource state) {
      this.state = state;
   }

   public final void applyTint(Drawable drawable) {
      TintSource source = this.state;
      ColorStateList tintList = source.tintList;
      if(tintList != null) {
         drawable.setTint(tintList.getColorForState(source.drawableState, tintList.getDefaultColor()));
      }

   }
}
