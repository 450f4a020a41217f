package unnamed;

import android.content.Context;
import android.widget.ScrollView;

public abstract class ScrollViewBase extends ScrollView {

	/**
	 * The view is built with the caller's Context, which ScrollView passes up to View unchanged.
	 */
	protected ScrollViewBase(Context context) {
		super(context);
	}
}
