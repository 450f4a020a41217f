package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class DigitClickListener implements
									  View.OnClickListener {
	public final int mode;

	public final FieldBytes state;
	public final NumpadState callback;
	public final int position;
	public final AppCompatTextView display;

	public DigitClickListener(FieldBytes iz,
			NumpadState a, int i, AppCompatTextView view, int i1) {
		this.mode = i1;
		this.state = iz;
		this.callback = a;
		this.position = i;
		this.display = view;
	}

	/**
	 * Mode 0 removes the last character, falling back to "0" once nothing is left; every other
	 * mode resets to "0". The result is always parsed as an int.
	 */
	@Override
	public final void onClick(View view) {
		int mode = this.mode;
		String s = "0";
		AppCompatTextView output = this.display;
		int position = this.position;
		NumpadState listener = this.callback;
		FieldBytes buffer = this.state;

		switch (mode) {
			case 0:
				String s1 = UrlJoiner.dropLast(1, 0, (String) buffer.value);
				if (!s1.equals("")) {
					s = s1;
				}
				buffer.value = s;
				listener.onValueChanged(Integer.parseInt(s), position, output);
				return;
			default:
				buffer.value = s;
				listener.onValueChanged(Integer.parseInt(s), position, output);
				return;
		}
	}
}
