/*
 * Moves the end-icon controller's text watcher and focus handling from its previous EditText to
 * the one currently inside a TextInputLayout. It then lets the end-icon delegate set itself up on
 * the new field.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextAttacher {
    public final EndIconController helper;

    public EditTextAttacher(EndIconController helper) {
        this.helper = helper;
    }

    public final void setEditText(TextInputLayout textInputLayout) {
        EndIconController editText = this.helper;
        EndIconTextWatcher textWatcher = editText.editTextWatcher;
        // Re-attaching the same field would add the watcher a second time, so an unchanged field
        // returns at once.
        if (editText.editText == textInputLayout.getEditText()) {
            return;
        }
        TextView textView = editText.editText;
        if (textView != null) {
            textView.removeTextChangedListener(textWatcher);
            // Only the delegate's own focus listener is cleared, so a listener set by other code
            // stays on the old field.
            if (editText.editText.getOnFocusChangeListener()
                    == editText.getEndIconDelegate().getOnEditTextFocusChangeListener()) {
                editText.editText.setOnFocusChangeListener(null);
            }
        }
        editText.editText = textInputLayout.getEditText();
        EditText attached = editText.editText;
        if (attached != null) {
            attached.addTextChangedListener(textWatcher);
        }
        // Runs even when the layout has no EditText, in which case the delegate is passed null.
        editText.getEndIconDelegate().onEditTextAttached(editText.editText);
        editText.applyEndIconDelegate(editText.getEndIconDelegate());
    }
}
