package unnamed;

import android.widget.ScrollView;

public abstract class ScrollViewBase extends ScrollView {

	/**
	 * The view is built with a null Context, which ScrollView passes up to View unchanged.
	 */
	protected ScrollViewBase() {
		super(null);
	}
}
