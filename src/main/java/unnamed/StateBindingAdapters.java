/*
 * Turns a ResultState into spinner entries using the item_spin row; only a state whose data is a
 * List replaces the spinner's adapter.
 */
package unnamed;

import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding adapter that fills a spinner from a request's state: the list a state carries becomes the
 * spinner's entries; a state without a list (loading, error, not yet loaded) leaves them as they are.
 */
public final class StateBindingAdapters {
    private StateBindingAdapters() {
    }

    public static void setState(AppCompatSpinner spinner, ResultState state) {
        if (state == null || !(state.data instanceof List)) {
            return;
        }
        // The list is copied, so later changes to the state's list do not reach the spinner. A new
        // adapter moves the selection back to the first entry, and an empty list leaves the
        // spinner with no entries.
        ArrayAdapter adapter = new ArrayAdapter(spinner.getContext(), R.layout.item_spin, new ArrayList((List) state.data));
        spinner.setAdapter(adapter);
    }
}
