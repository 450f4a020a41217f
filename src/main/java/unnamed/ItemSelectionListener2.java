package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Single-method selection callback. AdapterView is used raw, without a type parameter.
 */
public interface ItemSelectionListener2 extends ItemSelectedListener {

        /**
         * Callback for an item in this AdapterView has been selected.
         *
         * @param parent   The AdapterView where the selection happened
         * @param view     The view within the AdapterView that was selected
         * @param position The position of the view in the adapter
         * @param id       The row id of the item that is selected
         */
        void onItemSelected(AdapterView parent, View view, int position, long id);

}
