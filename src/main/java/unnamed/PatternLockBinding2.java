/*
 * Serves as the abstract data-binding base for a pattern-lock layout. It holds the button, the
 * pattern view and the message text view, set once by the constructor, plus a PatternViewModel
 * field that is not set here and stays null until assigned.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.itsxtt.patternlock.PatternLockView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PatternLockBinding2 extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final AppCompatButton button;
    public PatternViewModel mViewModel;
    public final PatternLockView patternLockView;
    public final AppCompatTextView txtMsg;

    public PatternLockBinding2(DataBindingComponent dataBindingComponent, View view, AppCompatButton button, PatternLockView patternLockView, AppCompatTextView txtMsg) {
        super(0, view, dataBindingComponent);
        this.button = button;
        this.patternLockView = patternLockView;
        this.txtMsg = txtMsg;
    }
}
