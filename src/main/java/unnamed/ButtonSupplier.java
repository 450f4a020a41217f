/*
 * Computes one value for a circular progress button per invoke() call, chosen by the kind code
 * fixed at construction. Kind 0 yields a height reduced by background padding, kinds 1 and 2 the
 * button's current height, kinds 3 and 4 the results of static calls on the button class, and any
 * other kind a new ProgressIndicator drawable placed inside the button. Integer results come back
 * boxed, because Function0 returns Object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

public final class ButtonSupplier implements Function0 {

    public final int kind;
    public final CircularProgressButton button;

    public ButtonSupplier(CircularProgressButton button, int kind) {
        this.kind = kind;
        this.button = button;
    }

    @Override
    public final Object invoke() {
        int integer;
        int buttonHeight;
        int left;
        int right;
        switch (this.kind) {
            case 0:
                buttonHeight = CircularProgressButton.C;
                Rect outRect4 = new Rect();
                this.button.getDrawableBackground().getPadding(outRect4);
                // Subtracts twice the absolute difference between top and left padding: final
                // height 100, top 8 and left 2 give 100 - 6 * 2 = 88.
                buttonHeight = this.button.getFinalHeight() - (Math.abs(outRect4.top - outRect4.left) * 2);
                integer = buttonHeight;
                break;
            case 1:
                buttonHeight = CircularProgressButton.C;
                integer = this.button.getHeight();
                break;
            case 2:
                buttonHeight = CircularProgressButton.C;
                integer = this.button.getHeight();
                break;
            case 3:
                return CircularProgressButton.c(this.button);
            case 4:
                return CircularProgressButton.b(this.button);
            default:
                buttonHeight = CircularProgressButton.C;
                Drawable progressIndicator = new ProgressIndicator(this.button, this.button.getSpinningBarWidth(), this.button.getSpinningBarColor());
                // Centers a square: final width 300, height 100, progress padding 10 and zero
                // background padding give inset 100 and bounds left 110, top 10, right 190, bottom
                // 90, an 80 by 80 box.
                int inset = ((this.button.getFinalWidth() - this.button.getFinalHeight()) / 2);
                Rect outRect5 = new Rect();
                this.button.getDrawableBackground().getPadding(outRect5);
                left = (((int) this.button.getPaddingProgress()) + inset) + outRect5.bottom;
                right = (this.button.getFinalWidth() - inset) - ((int) this.button.getPaddingProgress()) - outRect5.bottom;
                buttonHeight = (this.button.getFinalHeight() - ((int) this.button.getPaddingProgress())) - outRect5.bottom;
                progressIndicator.setBounds(left, outRect5.top + ((int) this.button.getPaddingProgress()), right, buttonHeight);
                // With the button registered as the drawable's callback, invalidation of the
                // drawable redraws the button.
                progressIndicator.setCallback(this.button);
                return progressIndicator;
        }
        return integer;
    }

}
