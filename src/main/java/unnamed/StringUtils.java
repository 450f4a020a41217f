/*
 * Static helpers for list rows, labelled text, bottom sheets, navigation arguments and string
 * building. Many entries are aliases that call one body, so changing inflate, setLabeledText,
 * findView, hasArgument or buildArray changes every alias with it. The join and concat variants
 * build their result by plain concatenation in the order the body writes it, which is not always
 * the parameter order.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Helpers that the screens call: inflating a list row, the labelled texts of a row or sheet,
 * showing a bottom sheet and finding its views, joining strings and the navigation argument check.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Inflates a list row from the parent's context. */
    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        // Using the parent's context gives the row the parent's theme; RecyclerView rows pass
        // attachToRoot false because the list adds them itself.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    public static View inflateBinding(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return inflate(parent, layoutId, root, attachToRoot);
    }

    /** Shows the label and the value, or "..." when there is no value. */
    public static void setLabeledText(String label, Object value, TextView view) {
        // Example: ("Code: ", 12) shows "Code: 12"; a null value, or one whose toString is empty,
        // shows "Code: ...".
        view.setText(label + (value == null || value.toString().length() == 0 ? "..." : value));
    }

    public static void setPrefixedText(String label, Object value, TextView view) {
        setLabeledText(label, value, view);
    }

    /** Shows the dialog with the given content and returns the content's view of that id. */
    public static View findView(Dialog dialog, View content, int id) {
        // The content is set before show so the dialog opens with it. The lookup runs on content
        // itself, and an id that content does not hold gives null.
        dialog.setContentView(content);
        dialog.show();
        return content.findViewById(id);
    }

    /**
     * This and the next four methods all show the dialog through findView.
     */
    public static View findDialogView(Dialog dialog, View content, int id) {
        return findView(dialog, content, id);
    }

    public static View setContentAndFind(Dialog dialog, View content, int id) {
        return findView(dialog, content, id);
    }

    public static View setContentAndFindView(Dialog dialog, View content, int id) {
        return findView(dialog, content, id);
    }

    public static View attachAndFind(Dialog dialog, View content, int id) {
        return findView(dialog, content, id);
    }

    public static View findInSheet(Dialog dialog, View content, int id) {
        return findView(dialog, content, id);
    }

    public static String concat(String first, Object second) {
        // A null second part appears as the text null.
        return first + second;
    }

    public static String concatThree(Object first, String second, Object third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** Each value after its text: firstText, first, secondText, second (SuspendTask 24's report URL). */
    public static String join(Object first, Object second, String firstText, String secondText) {
        // Example: (5, 9, "?a=", "&b=") gives "?a=5&b=9".
        return firstText + first + secondText + second;
    }

    /** The prefix comes second: the value is written after it. */
    public static String concatWithInt(Object value, String prefix) {
        return prefix + value;
    }

    public static String merge(Object first, CharSequence second) {
        // The empty string makes this a String concatenation, which Java does not allow between an
        // Object and a CharSequence alone. Both parts are written through their toString.
        return first + "" + second;
    }

    public static String appendText(Object first, CharSequence second) {
        return first + "" + second;
    }

    /** Whether the navigation arguments hold the key, read with the arguments class's loader. */
    public static boolean hasArgument(Bundle bundle, Class<?> argsClass, String key) {
        // A Bundle unparcels its values lazily with its class loader, so the arguments class's
        // loader is set first to let containsKey read values of the app's own classes.
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /**
     * This and the next three methods are aliases of hasArgument.
     */
    public static boolean containsArgument(Bundle bundle, Class<?> argsClass, String key) {
        return hasArgument(bundle, argsClass, key);
    }

    public static boolean containsKey(Bundle bundle, Class<?> argsClass, String key) {
        return hasArgument(bundle, argsClass, key);
    }

    public static boolean hasKey(Bundle bundle, Class<?> argsClass, String key) {
        return hasArgument(bundle, argsClass, key);
    }

    public static boolean hasKeyWithClassLoader(Bundle bundle, Class<?> argsClass, String key) {
        return hasArgument(bundle, argsClass, key);
    }

    /** StringBuilder appends of four texts in a row (PendingFileUpload.toString). */
    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        // Appends in order to the caller's builder, which is changed in place.
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** The values of an int-unboxed enum of count constants, 1 to count (ModeIndexMap, SlotOrder size their when-maps by it). */
    public static int[] buildArray(int count) {
        // Example: count 3 gives {1, 2, 3}; count 0 gives an empty array, and a negative count
        // throws NegativeArraySizeException.
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] createArray(int count) {
        return buildArray(count);
    }
}
