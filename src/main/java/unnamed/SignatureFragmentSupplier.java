/*
 * Supplier for a SignatureFragment: index 0 yields the fragment's arguments Bundle, and any other
 * index yields the fragment itself.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import com.ixnoren.distribution.views.signature.SignatureFragment;

public final class SignatureFragmentSupplier implements Function0 {
    public final int index;
    public final SignatureFragment fragment;

    public SignatureFragmentSupplier(SignatureFragment signatureFragment, int n) {
        this.index = n;
        this.fragment = signatureFragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Fragment fragment = this.fragment;
        switch (index) {
            case 0: {
                Bundle arguments = fragment.getArguments();
                // Missing arguments only trigger a warning through ArgumentChecks.warnMissing;
                // null is still returned to the caller.
                if (arguments == null) {
                    ArgumentChecks.warnMissing(fragment, " has null arguments", "Fragment ");
                }
                return arguments;
            }
        }
        // Example: index 1 matches no case and returns the fragment.
        return fragment;
    }
}
