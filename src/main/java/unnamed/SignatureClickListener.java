package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.ixnoren.distribution.views.signature.SignatureFragment;

/**
 * The signature screen's buttons: close (0), cancel (1), back (2) and done (3) leave the screen,
 * clear (4) empties the pad, save (5) sends the signature, whose request the first commit does
 * not give.
 */
public final class SignatureClickListener implements View.OnClickListener {
    public final SignatureFragment fragment;
    public final int kind;

    public SignatureClickListener(SignatureFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4:
                fragment.signaturePad.clear();
                return;
            case 5:
                throw new IllegalStateException("signature save (SignatureClickListener 5): its request is not in the first commit");
            default:
                NavHostFragment.findNavController(fragment).navigateUp();
        }
    }
}
