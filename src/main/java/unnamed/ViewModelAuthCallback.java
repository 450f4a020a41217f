/*
 * Forwards biometric authentication outcomes to a BiometricPromptViewModel held only through a
 * WeakReference, so the callback does not keep the model alive. Events are dropped once the model
 * has been collected. Errors are reported only while the model awaits a result and is not ignoring
 * cancellation. Successes go to the model's authenticationResult LiveData, which is created on
 * first use.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import java.lang.ref.WeakReference;

public final class ViewModelAuthCallback extends AuthCallbackBase {

    public final WeakReference viewModelRef;

    public ViewModelAuthCallback(BiometricPromptViewModel biometricViewModel) {
        this.viewModelRef = new WeakReference(biometricViewModel);
    }

    @Override
    public final void onError(int i, CharSequence charSequence) {
        WeakReference weakReference = this.viewModelRef;
        if (weakReference.get() != null) {
            if (!((BiometricPromptViewModel) weakReference.get()).ignoringCancel) {
                if (((BiometricPromptViewModel) weakReference.get()).awaitingResult) {
                    ((BiometricPromptViewModel) weakReference.get()).reportError(new IndexedText(i, charSequence));
                    return;
                }
                return;
            }
            return;
        }
    }

    @Override
    public final void onSuccess(AuthResult result) {
        WeakReference weakReference = this.viewModelRef;
        if (weakReference.get() != null && ((BiometricPromptViewModel) weakReference.get()).awaitingResult) {
            int i = result.resultType;
            // -1 becomes 2 when any of the lower 15 authenticator bits are set and
            // isCredentialAllowed rejects the flags; otherwise it stays -1. For example, flags 15
            // without credential give 2, and flags 0 keep -1.
            if (i == -1) {
                // Resolve an unknown result type from the allowed authenticator flags.
                int authenticators = ((BiometricPromptViewModel) weakReference.get()).getAuthenticators();
                result = new AuthResult(result.data, (authenticators & 32767) != 0 && !CursorColumns.isCredentialAllowed(authenticators) ? 2 : -1);
            }
            BiometricPromptViewModel biometricViewModel = (BiometricPromptViewModel) weakReference.get();
            // The LiveData is created lazily here on the first success that finds it missing.
            if (biometricViewModel.authenticationResult == null) {
                biometricViewModel.authenticationResult = new MutableLiveData();
            }
            BiometricPromptViewModel.updateValue(biometricViewModel.authenticationResult, result);
        }
    }

}
