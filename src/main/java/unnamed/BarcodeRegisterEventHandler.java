/*
 * One Function1 class serves two observers of the register screen, told apart by kind. Kind 0
 * turns an error event into a toast, and any other kind pops the back stack on a true value. It
 * always returns Unit, as a Kotlin observer lambda must.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import com.ixnoren.stock.views.barcodeRegister.BarcodeRegisterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The barcode register screen's observers of its view model's events: kind 0 shows a posted error
 * message as a toast (its content a text or a string resource id), kind 1 leaves the screen once
 * the view model says the batch is registered (true).
 */
public final class BarcodeRegisterEventHandler implements Function1 {
    public final BarcodeRegisterFragment fragment;
    public final int kind;

    public BarcodeRegisterEventHandler(BarcodeRegisterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        BarcodeRegisterFragment fragment = this.fragment;
        if (this.kind == 0) {
            Context context = fragment.getContext();
            // A detached fragment has no context, so the message is dropped then, as is any value
            // that is not an ErrorMessage.
            if (value instanceof ErrorMessage && context != null) {
                Object content = ((ErrorMessage) value).getContent();
                // An Integer is shown as a string resource id and a CharSequence as is; content of
                // any other type shows nothing.
                if (content instanceof Integer) {
                    Toast.makeText(context, (Integer) content, Toast.LENGTH_SHORT).show();
                } else if (content instanceof CharSequence) {
                    Toast.makeText(context, (CharSequence) content, Toast.LENGTH_SHORT).show();
                }
            }
        } else if (Boolean.TRUE.equals(value) && fragment.isAdded()) {
            // Pops only on true and only while the fragment is added, because a detached fragment
            // has no nav controller to find.
            NavHostFragment.findNavController(fragment).popBackStack();
        }
        return Unit.INSTANCE;
    }
}
