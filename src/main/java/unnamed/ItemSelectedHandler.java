/*
 * Adapts the platform OnItemSelectedListener to AckCallback. It drops the adapter view, the row
 * view and the row id, and passes the picker's sourceId together with the position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * A picker's listener in a binding: a pick hands the picker's source id and the position to the
 * binding's callback; clearing the pick does nothing.
 */
public final class ItemSelectedHandler implements AdapterView.OnItemSelectedListener {
    /**
     * This is fixed for each handler and passed first on every pick, so a callback shared by
     * several handlers can tell which picker fired.
     */
    public final int sourceId;
    public final int module;
    public final AckCallback listener;

    public ItemSelectedHandler(int sourceId, int module, AckCallback listener) {
        this.sourceId = sourceId;
        this.module = module;
        this.listener = listener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.listener.onItemSelected(this.sourceId, position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
