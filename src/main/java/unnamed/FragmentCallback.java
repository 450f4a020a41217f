/*
 * One object serves as both a no-argument and a one-argument lambda; which behaviour runs depends
 * on the invoke that is called and on kind. The no-argument form returns the fragment's activity
 * for kind 0 and otherwise shows a short toast with a fixed message. The one-argument form toasts
 * an ErrorMessage's content for kind 12 and passes any other value to a new ResultDispatcher,
 * built with kind 7 and the same fragment.
 */
package unnamed;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A screen's lambdas under one name, kind picking which: kind 0 is the owner producer of
 * CartDetailsFragment's view model (the activity, whose SellOrderViewModel the order detail screen gives its cart);
 * ChangePasswordFragment's error observer, 12, shows the ErrorMessage's text in a toast; the others
 * lost their bodies: CartDetailsFragment's ripple listener, 1, tells that the option is not active
 * (as the more menu's inactive online ordering, MoreItemViewHolder). BarcodeScannerFragment's
 * observer of the barcode's product lookup, 7, hands the state on to the first commit's body for it,
 * ResultDispatcher 7 (a found product's code goes back to the product search, a failure's message
 * shows and the scanner starts again).
 */
public final class FragmentCallback implements Function0, Function1 {
    public final int kind;
    public final Fragment fragment;

    public FragmentCallback(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Same as the other constructor with the arguments swapped, so callers may pass kind first or
     * last.
     */
    public FragmentCallback(int kind, Fragment fragment) {
        this(fragment, kind);
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            // requireActivity throws IllegalStateException when the fragment is not attached.
            return this.fragment.requireActivity();
        }
        Toast.makeText(this.fragment.requireContext(), "\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647 \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a!", Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 12) {
            // The cast throws if the value is not an ErrorMessage; String.valueOf turns a null
            // content into the text null instead of throwing.
            Toast.makeText(this.fragment.requireContext(), String.valueOf(((ErrorMessage) value).getContent()), Toast.LENGTH_SHORT).show();
            return kotlin.Unit.INSTANCE;
        }
        return new ResultDispatcher(7, this.fragment).invoke(value);
    }
}
