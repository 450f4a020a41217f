/*
 * One-line helpers for strings, hashes, substrings, adapters, preferences, text views and screen
 * messages. Groups of methods share one body under different names, so the members of a group
 * behave alike, and a change to one must be made to every member. Nulls in a concatenation appear
 * as the text null, while the hash and substring helpers dereference their text.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

/**
 * String, text and small view helpers that the compiled code calls. Where a value is passed
 * before its text, the text comes first in the result: concat(tag, "Received: ") is
 * "Received: " + tag, and (value, prefix, suffix) is prefix + value + suffix. A message for the
 * screen is posted as a new ErrorMessage, from any thread.
 */
public final class StringUtils3 {
    private StringUtils3() {
    }

    public static String concat(Object value, String prefix) {
        // Example: (42, "No. ") gives "No. 42".
        return prefix + value;
    }

    public static String concat(long value, String prefix) {
        // A long is written in decimal after the prefix, e.g. (7L, "#") gives "#7".
        return prefix + value;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, String second) {
        // This and the next four methods join their strings in parameter order.
        return first + second;
    }

    public static String joinPath(String prefix, String path) {
        return prefix + path;
    }

    public static String join(String prefix, String path) {
        return prefix + path;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String wrap(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(int value, String prefix, String suffix) {
        // Example: (3, "(", ")") gives "(3)"; the next five methods share this body.
        return prefix + value + suffix;
    }

    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapValue(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatWithValue(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String a, String b, String c, String d, String e) {
        // Joins the five parts in order with nothing between them, as joinDate does.
        return a + b + c + d + e;
    }

    public static String joinDate(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** One step of a generated hashCode: (hash + text.hashCode()) * factor. */
    public static int mix(int hash, int factor, String text) {
        // Example: hash 1, factor 31, text "a" (hashCode 97) gives (97 + 1) * 31 = 3038; the
        // product wraps silently on int overflow, and a null text throws NullPointerException.
        return (text.hashCode() + hash) * factor;
    }

    public static int combineHash(int hash, int factor, String text) {
        return (text.hashCode() + hash) * factor;
    }

    /** The text less its last {@code count} characters, from {@code start}. */
    public static String trimTail(int count, int start, String text) {
        // Example: count 2, start 1, text "ABCDEF" gives "BCD"; substring throws
        // StringIndexOutOfBoundsException when start or count is negative or start + count exceeds
        // the length.
        return text.substring(start, text.length() - count);
    }

    public static String removeTrailing(int count, int start, String text) {
        // This and the following four methods repeat trimTail's body exactly.
        return text.substring(start, text.length() - count);
    }

    public static String dropLast(int count, int start, String text) {
        return text.substring(start, text.length() - count);
    }

    public static String adjustQuantity(int count, int start, String text) {
        return text.substring(start, text.length() - count);
    }

    public static String stepNumber(int count, int start, String text) {
        return text.substring(start, text.length() - count);
    }

    public static String formatDigits(int count, int start, String text) {
        return text.substring(start, text.length() - count);
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal and a single null is not; otherwise first.equals(second) decides.
        return Objects.equals(first, second);
    }

    public static int textLength(EditText editText) {
        // Counts the characters currently in the field through the string form of its text.
        return String.valueOf(editText.getText()).length();
    }

    public static RecyclerView.Adapter adapterOf(RecyclerView recyclerView) {
        // This and the next four methods all return the recycler view's current adapter as it is,
        // without a cast.
        return recyclerView.getAdapter();
    }

    public static RecyclerView.Adapter getAdapter(RecyclerView recyclerView) {
        return recyclerView.getAdapter();
    }

    public static RecyclerView.Adapter requireAdapter(RecyclerView recyclerView) {
        return recyclerView.getAdapter();
    }

    public static RecyclerView.Adapter findAdapter(RecyclerView recyclerView) {
        return recyclerView.getAdapter();
    }

    public static RecyclerView.Adapter requireTag(RecyclerView recyclerView) {
        return recyclerView.getAdapter();
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the call returns without waiting for the write; putPreference does the same.
        preferences.edit().putString(key, value).apply();
    }

    public static void putPreference(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void setLabeledText(String label, Object value, TextView textView) {
        // Unlike StringUtils.setLabeledText there is no placeholder: a null value shows as null.
        textView.setText(label + value);
    }

    public static void setPrefixedText(String label, Object value, TextView textView) {
        textView.setText(label + value);
    }

    public static void setLabeledValue(String label, Integer value, TextView textView) {
        textView.setText(label + value);
    }

    public static void setJoinedText(String first, String second, String third, TextView textView) {
        // Shows the three parts joined in order, as the next two methods also do.
        textView.setText(first + second + third);
    }

    public static void setLabelText(String first, String second, String third, TextView textView) {
        textView.setText(first + second + third);
    }

    public static void setTextParts(String first, String second, String third, TextView textView) {
        textView.setText(first + second + third);
    }

    public static void postMessage(String message, MutableLiveData target) {
        // postValue may be called from any thread; if several messages are posted before the main
        // thread runs, observers receive only the last one.
        target.postValue(new ErrorMessage(message));
    }

    public static void showMessage(String message, MutableLiveData target) {
        target.postValue(new ErrorMessage(message));
    }

    public static void showToast(String message, MutableLiveData target) {
        target.postValue(new ErrorMessage(message));
    }
}
