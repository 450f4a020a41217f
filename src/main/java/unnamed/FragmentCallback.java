package unnamed;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A screen's lambdas under one name, kind picking which: kind 0 is the owner producer of
 * CartDetailsFragment's view model (the activity, whose SellOrderViewModel the order detail screen gives its cart);
 * ChangePasswordFragment's error observer, 12, shows the ErrorMessage's text in a toast; the others
 * (CartDetailsFragment's ripple listener, 1; BarcodeScannerFragment's observer, 7) lost their
 * bodies and fail loudly when called.
 */
public final class FragmentCallback implements Function0, Function1 {
    public final int kind;
    public final Fragment fragment;

    public FragmentCallback(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public FragmentCallback(int kind, Fragment fragment) {
        this(fragment, kind);
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return this.fragment.requireActivity();
        }
        throw new IllegalStateException("FragmentCallback " + kind + ": its body is lost");
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 12) {
            Toast.makeText(this.fragment.requireContext(), String.valueOf(((ErrorMessage) value).getContent()), Toast.LENGTH_SHORT).show();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("FragmentCallback " + kind + ": its body is lost (value " + value + ")");
    }
}
