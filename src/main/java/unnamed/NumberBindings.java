/*
 * Static forwarders for bindings and log models, with no state and no instances. The text setters
 * pass through to BindingAdapters and the JSON writers to App Center's JSONUtils. The dialog
 * helpers either build an AlertDialog or pass to DialogUtils.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.microsoft.appcenter.ingestion.models.json.JSONUtils;

import org.json.JSONException;
import org.json.JSONStringer;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers that the bindings and the log models call: the amount and date texts of a row, and the
 * fields of a log written as JSON by App Center's writer.
 */
public final class NumberBindings {
    private NumberBindings() {
    }

    public static void setAmountText(TextView view, Number amount) {
        BindingAdapters.setAmount(view, amount);
    }

    public static void setDateText(TextView view, Object date) {
        BindingAdapters.setDate(view, date);
    }

    /**
     * write, writeStringField, writeField, writeValue, writeString, writeLong and putString all
     * make the same JSONUtils.write call, so the name chosen does not change what is written.
     */
    public static void write(JSONStringer writer, String key, Object value) throws JSONException {
        JSONUtils.write(writer, key, value);
    }

    public static void writeStringField(JSONStringer writer, String key, Object value) throws JSONException {
        JSONUtils.write(writer, key, value);
    }

    public static void writeField(JSONStringer writer, String key, Object value) throws JSONException {
        JSONUtils.write(writer, key, value);
    }

    public static void writeValue(JSONStringer writer, String key, Object value) throws JSONException {
        JSONUtils.write(writer, key, value);
    }

    public static void writeString(JSONStringer writer, String key, Object value) throws JSONException {
        JSONUtils.write(writer, key, value);
    }

    public static void writeLong(JSONStringer writer, String key, Object value) throws JSONException {
        JSONUtils.write(writer, key, value);
    }

    public static void putString(JSONStringer writer, String key, Object value) throws JSONException {
        JSONUtils.write(writer, key, value);
    }

    /**
     * Unlike the others, this writes the values as a string array under key.
     */
    public static void putList(JSONStringer writer, String key, List<String> values) throws JSONException {
        JSONUtils.writeStringArray(writer, key, values);
    }

    /**
     * A single-choice list of the items' names under a title (SellOrderClickListener 2's customer
     * picker); the chosen item goes to the callback.
     */
    public static void showItemPicker(android.content.Context context, String title, java.util.ArrayList items, kotlin.jvm.functions.Function1 callback) {
        // names is filled in the same order as items, so the index the dialog reports maps
        // straight back to the item; every item must be a ToggleItem or the cast throws.
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((ToggleItem) items.get(i)).name;
        }
        // The dialog has no buttons. Tapping a name invokes the callback with that item, and
        // AlertDialog closes a setItems list on a tap.
        new androidx.appcompat.app.AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(names, (dialog, which) -> callback.invoke(items.get(which)))
                .show();
    }

    /** The filter forms' several-choice list (DialogUtils.showOptionsDialog with the title). */
    public static void showSelectDialog(Context context, String title, ArrayList items, ItemsCallback callback) {
        DialogUtils.showOptionsDialog(context, title, items, callback);
    }

    /** The stock invoices filter's name for showSelectDialog. */
    public static void showSelectionDialog(Context context, String title, ArrayList items, ItemsCallback callback) {
        // Makes the same call as showSelectDialog.
        DialogUtils.showOptionsDialog(context, title, items, callback);
    }

    /** The filter forms' one-choice list (DialogUtils.showChoiceDialog). */
    public static void showChoiceDialog(Context context, String title, ArrayList items, MultiSelectCallback callback) {
        // Takes a MultiSelectCallback, unlike the two option dialogs above, which take an
        // ItemsCallback.
        DialogUtils.showChoiceDialog(context, title, items, callback);
    }
}
