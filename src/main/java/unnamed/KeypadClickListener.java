/*
 * Handles keypad clicks on a shared digit string, with behaviour chosen by kind. Kind 0 passes the
 * held string through formatDigits, falls back to "0" when the result is empty, and stores it
 * back. Any other kind resets the holder to "0". Both end by sending the parsed number, the
 * position and the text view to presenter.updateDisplay.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import kotlin.jvm.internal.Ref;

public final class KeypadClickListener implements View.OnClickListener {
   public final int kind;
   public final Ref.ObjectRef<String> holder;
   public final KeypadPresenter presenter;
   public final int position;
   public final AppCompatTextView textView;

   public KeypadClickListener(Ref.ObjectRef<String> holder, KeypadPresenter presenter, int position, AppCompatTextView textView, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.presenter = presenter;
      this.position = position;
      this.textView = textView;
   }

   @Override
   public final void onClick(View view) {
      if (this.kind != 0) {
         this.holder.element = "0";
         this.presenter.updateDisplay(Integer.parseInt("0"), this.position, this.textView);
      } else {
         String formatted = StringUtils3.formatDigits(1, 0, this.holder.element);
         String digits;
         // An empty string would make parseInt throw, so "0" takes its place.
         if (!formatted.equals("")) {
            digits = formatted;
         } else {
            digits = "0";
         }

         this.holder.element = digits;
         // parseInt still throws NumberFormatException if the formatted text is not a valid int.
         this.presenter.updateDisplay(Integer.parseInt(digits), this.position, this.textView);
      }
   }
}
