/*
 * Maps the list in a ResultState to the names of its TourResults, in order, and passes them to
 * BindingAdapters.setItems for the spinner. An empty list still calls setItems, with no names.
 */
package unnamed;

import android.widget.Spinner;

import com.ixnoren.model.visitor.TourResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding adapter of the customer information screen (CustomerDetailBinding): the tour results
 * state fills its spinner with the results' names once the list is there.
 */
public final class BindingAdapters5 {
    private BindingAdapters5() {
    }

    /** A state without a list (loading, error, none yet) leaves the spinner as it is. */
    public static void setState(Spinner spinner, ResultState state) {
        if (state == null || !(state.data instanceof List)) {
            return;
        }
        ArrayList<String> names = new ArrayList<>();
        // Every element is cast to TourResult, so a list holding anything else throws
        // ClassCastException.
        for (Object item : (List) state.data) {
            names.add(((TourResult) item).getTourResultName());
        }
        BindingAdapters.setItems(spinner, names);
    }
}
