/*
 * Receives the signature pad's stroke callbacks for the signature screen and returns from each at
 * once. Starting, finishing or clearing a signature therefore changes no screen or view model
 * state.
 */
package unnamed;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.ixnoren.distribution.views.signature.SignatureFragment;

/**
 * The signature pad's listener on the signature screen (kind 14). What the screen did on a
 * stroke or a clear is not in the first commit; the pad keeps the drawing itself, so nothing is
 * done here.
 */
public final class SignedListenerAdapter implements SignaturePad.OnSignedListener {
    public final int kind;
    public final SignatureFragment fragment;

    public SignedListenerAdapter(int kind, SignatureFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onStartSigning() {
    }

    @Override
    public final void onSigned() {
    }

    @Override
    public final void onClear() {
    }
}
