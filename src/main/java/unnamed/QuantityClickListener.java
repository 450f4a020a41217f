/*
 * Handles a digit key on a quantity keypad. Each click appends the key's text to a shared quantity
 * string and pushes the new quantity to either an online search page or a cart adapter, which
 * updates the price line in priceView for the item at position. The two constructors choose the
 * target and leave the other one null. All keys of one keypad can share the same state reference,
 * so the digits build up across clicks.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.visitor.views.customerCarts.onlineSearchProduct.OnlineSearchProductFragment;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class QuantityClickListener implements View.OnClickListener {
   public final int mode;
   /**
    * Shared text of the quantity being typed. Each accepted click replaces it with the merged
    * text.
    */
   public final Ref.ObjectRef<String> state;
   public final AppCompatButton button;
   public final CartItemAdapter presenter;
   public final int position;
   public final AppCompatTextView priceView;
   /** The online search page whose keypad (OnlineSearchBindings' sheet) this key is on, else null. */
   public final OnlineSearchProductFragment searchPage;

   public QuantityClickListener(Ref.ObjectRef<String> state, AppCompatButton button, OnlineSearchProductFragment searchPage, int position, AppCompatTextView priceView, int mode) {
      this.mode = mode;
      this.state = state;
      this.button = button;
      // Search-page keys have no adapter, and onClick reaches the page branch before presenter is
      // ever used.
      this.presenter = null;
      this.searchPage = searchPage;
      this.position = position;
      this.priceView = priceView;
   }

   public QuantityClickListener(Ref.ObjectRef<String> state, AppCompatButton button, CartItemAdapter presenter, int position, AppCompatTextView priceView, int mode) {
      // Cart keys have no search page, so onClick skips the page branch and goes straight to the
      // adapter.
      this.searchPage = null;
      this.mode = mode;
      this.state = state;
      this.button = button;
      this.presenter = presenter;
      this.position = position;
      this.priceView = priceView;
   }

   @Override
   public final void onClick(View view) {
      int mode = this.mode;
      AppCompatTextView priceView = this.priceView;
      int position = this.position;
      CartItemAdapter presenter = this.presenter;
      TextView button = this.button;
      Ref.ObjectRef<String> state = this.state;
      // A key that would take the quantity past the int range is ignored, so the text stays a
      // number for the later keys and for the dismiss listener.
      if (StringsKt.toIntOrNull(StringUtils.merge(state.element, button.getText())) == null) {
         // For example, a merged text of 2147483648 fails to parse, so the click returns and
         // leaves the state and the price untouched.
         return;
      }
      // The search page takes priority, so mode is ignored for search-page keys.
      if (searchPage != null) {
         // The search page's keypad shows the keyed quantity's price line, as the cart page's keys do.
         state.element = StringUtils.merge(state.element, button.getText());
         // parseInt cannot throw here, because the same merged text already parsed above.
         searchPage.setPriceForNumber(Integer.parseInt(state.element), position, priceView);
         return;
      }
      // Every mode, listed or not, does the same thing: it stores the merged text and has the
      // adapter update the quantity and price for this row.
      switch (mode) {
         case 0:
            state.element = StringUtils.merge(state.element, button.getText());
            presenter.updateQuantity(Integer.parseInt(state.element), position, priceView);
            return;
         case 1:
            state.element = StringUtils.merge(state.element, button.getText());
            presenter.updateQuantity(Integer.parseInt(state.element), position, priceView);
            return;
         case 2:
            state.element = StringUtils.merge(state.element, button.getText());
            presenter.updateQuantity(Integer.parseInt(state.element), position, priceView);
            return;
         case 3:
            state.element = StringUtils.merge(state.element, button.getText());
            presenter.updateQuantity(Integer.parseInt(state.element), position, priceView);
            return;
         case 4:
            state.element = StringUtils.merge(state.element, button.getText());
            presenter.updateQuantity(Integer.parseInt(state.element), position, priceView);
            return;
         case 5:
            state.element = StringUtils.merge(state.element, button.getText());
            presenter.updateQuantity(Integer.parseInt(state.element), position, priceView);
            return;
         case 6:
            state.element = StringUtils.merge(state.element, button.getText());
            presenter.updateQuantity(Integer.parseInt(state.element), position, priceView);
            return;
         case 7:
            state.element = StringUtils.merge(state.element, button.getText());
            presenter.updateQuantity(Integer.parseInt(state.element), position, priceView);
            return;
         case 8:
            state.element = StringUtils.merge(state.element, button.getText());
            presenter.updateQuantity(Integer.parseInt(state.element), position, priceView);
            return;
         default:
            state.element = StringUtils.merge(state.element, button.getText());
            presenter.updateQuantity(Integer.parseInt(state.element), position, priceView);
            return;
      }
   }
}
