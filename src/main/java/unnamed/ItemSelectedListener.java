/*
 * Declares the four-argument selection callback, in the same shape as
 * AdapterView.OnItemSelectedListener.onItemSelected, as a single-method interface.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * A spinner's selection callback as the bindings hand it to BindingAdapters.setSpinnerListener.
 */
public interface ItemSelectedListener {
    void onItemSelected(AdapterView adapterView, View view, int position, long id);
}
