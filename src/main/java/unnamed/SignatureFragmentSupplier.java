package unnamed;

import androidx.fragment.app.Fragment;
import android.os.Bundle;

import com.ixnoren.distribution.views.signature.SignatureFragment;

public final class SignatureFragmentSupplier implements ArgumentProvider {
    public final int index;
    public final SignatureFragment fragment;

    public SignatureFragmentSupplier(SignatureFragment signatureFragment, int n) {
        this.index = n;
        this.fragment = signatureFragment;
    }

    @Override
    public final Object get() {
        int index = this.index;
        Fragment fragment = this.fragment;
        switch (index) {
            case 0: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    ArgumentChecks.warnMissing(fragment, " has null arguments", "Fragment ");
                }
                return arguments;
            }
        }
        return fragment;
    }
}
