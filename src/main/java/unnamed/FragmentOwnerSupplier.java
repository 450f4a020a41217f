/*
 * Builds a Koin ParametersHolder from the signature fragment's navArgs when invoked, so the
 * navigation arguments are read no earlier than the first injection that asks for them.
 */
package unnamed;

import com.ixnoren.distribution.views.signature.SignatureFragment;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

/**
 * The signature screen's Koin parameters (kind 7): its arguments (the document detail id, and the
 * row's tour result and receiver).
 */
public final class FragmentOwnerSupplier implements Function0 {
    public final int kind;
    public final SignatureFragment fragment;

    public FragmentOwnerSupplier(int kind, SignatureFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Forces the navArgs lazy; the cast expects it to hold SignatureArgs.
        return ParametersHolderKt.parametersOf((SignatureArgs) fragment.navArgs.getValue());
    }
}
