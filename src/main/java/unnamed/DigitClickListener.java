package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.model.visitor.Product;
import kotlin.jvm.internal.Ref;

public final class DigitClickListener implements
									  View.OnClickListener {
	public final int mode;

	public final Ref.ObjectRef<String> state;
	public final NumpadState callback;
	public final int position;
	public final AppCompatTextView display;

	public DigitClickListener(Ref.ObjectRef<String> iz,
			NumpadState a, int i, AppCompatTextView view, int i1) {
		this.mode = i1;
		this.state = iz;
		this.callback = a;
		this.position = i;
		this.display = view;
	}

	// The product select keypad's digit keys (ClickDispatcher's sheet): the tapped digit is appended to
	// the shared quantity text and the sheet's price line is written again.
	public AppCompatButton digitButton;
	public Ref.ObjectRef<String> quantity;
	public ProductSelectAdapter2 selectAdapter;
	public Product product;

	public DigitClickListener(AppCompatButton digitButton, Ref.ObjectRef<String> quantity, ProductSelectAdapter2 adapter, Product product, AppCompatTextView priceText) {
		this(null, null, 0, priceText, 0);
		this.digitButton = digitButton;
		this.quantity = quantity;
		this.selectAdapter = adapter;
		this.product = product;
	}

	// The online product page's keypad digit keys (KeyboardSheetBinder 0): the tapped digit is
	// appended to the shared quantity text and the page's price line is written again.
	public ProductSortFragment sortFragment;

	public DigitClickListener(Ref.ObjectRef<String> quantity, AppCompatButton digitButton, ProductSortFragment fragment, int position, AppCompatTextView priceText, int digit) {
		this(quantity, null, position, priceText, digit);
		this.digitButton = digitButton;
		this.quantity = quantity;
		this.sortFragment = fragment;
	}

	/**
	 * Mode 0 removes the last character, falling back to "0" once nothing is left; every other
	 * mode resets to "0". The result is always parsed as an int.
	 */
	@Override
	public final void onClick(View view) {
		if (this.sortFragment != null) {
			// A key that would take the quantity past the int range is ignored.
			if (kotlin.text.StringsKt.toIntOrNull(StringUtils.merge(this.quantity.element, this.digitButton.getText())) == null) {
				return;
			}
			this.quantity.element = StringUtils.merge(this.quantity.element, this.digitButton.getText());
			this.sortFragment.setPriceForNumber(Integer.parseInt(this.quantity.element), this.position, this.display);
			return;
		}
		if (this.digitButton != null) {
			this.quantity.element = StringUtils.merge(this.quantity.element, this.digitButton.getText());
			ProductSelectAdapter2.updateQuantitySummary(this.quantity, this.selectAdapter, this.product, this.display);
			return;
		}
		int mode = this.mode;
		String s = "0";
		AppCompatTextView output = this.display;
		int position = this.position;
		NumpadState listener = this.callback;
		Ref.ObjectRef<String> buffer = this.state;

		switch (mode) {
			case 0:
				String s1 = UrlJoiner.dropLast(1, 0, buffer.element);
				if (!s1.equals("")) {
					s = s1;
				}
				buffer.element = s;
				listener.onValueChanged(Integer.parseInt(s), position, output);
				return;
			default:
				buffer.element = s;
				listener.onValueChanged(Integer.parseInt(s), position, output);
				return;
		}
	}
}
