/*
 * Wraps an inflated item_search view. bind casts the root to AppCompatTextView and stores that
 * same instance in both fields.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * View binding of item_search: the layout is one text view, which is both the root and textView.
 */
public final class ItemSearchBinding {
    public final AppCompatTextView rootView;
    public final AppCompatTextView textView;

    private ItemSearchBinding(AppCompatTextView rootView, AppCompatTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    public static ItemSearchBinding bind(View rootView) {
        // A null root fails with the parameter's name as the message. A root of any other view
        // type fails at the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        AppCompatTextView textView = (AppCompatTextView) rootView;
        return new ItemSearchBinding(textView, textView);
    }
}
