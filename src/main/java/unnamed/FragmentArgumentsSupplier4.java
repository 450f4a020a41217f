/*
 * A Function0 bound to a CustomerFragment that yields either the fragment's argument Bundle or the
 * fragment itself, depending on the variant fixed at construction. Missing arguments are passed to
 * ArgumentChecks.reportMissing and give null.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import com.ixnoren.visitor.views.customer.CustomerFragment;

public final class FragmentArgumentsSupplier4 implements Function0 {
    public final int variant;
    public final CustomerFragment fragment;

    public FragmentArgumentsSupplier4(CustomerFragment fragmentBase, int variant) {
        this.variant = variant;
        this.fragment = fragmentBase;
    }

    // variant 0 supplies the fragment's arguments, any other the fragment itself
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Fragment fragmentBase = this.fragment;
                Bundle bundle = fragmentBase.getArguments();
                if (bundle == null) {
                    // The message is handed over in parts, together with the fragment whose
                    // arguments are absent.
                    ArgumentChecks.reportMissing(fragmentBase, " has null arguments", "Fragment ");
                    return null;
                }
                return bundle;
            default:
                return this.fragment;
        }
    }
}
