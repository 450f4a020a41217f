/*
 * Data-binding base for the note detail layout: its title, text and update time views and its back
 * ripple are fixed at construction, and the super call registers no observed fields and no binding
 * component.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixnoren.common.utils.customRippleView.RippleView;

/**
 * Binding of layout fragment_note_detail: the note's title, text and last update, and the back
 * ripple.
 */
public abstract class NoteDetailBinding extends ViewDataBinding {
    public final TextView titleText;
    public final RippleView ripple;
    public final TextView textView;
    public final TextView updatedAtText;

    public NoteDetailBinding(View root, TextView titleText, RippleView ripple, TextView textView, TextView updatedAtText) {
        super(0, root, null);
        this.titleText = titleText;
        this.ripple = ripple;
        this.textView = textView;
        this.updatedAtText = updatedAtText;
    }
}
