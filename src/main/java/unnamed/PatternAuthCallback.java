/*
 * Handles the biometric prompt's outcome for PatternFragment. Only success is overridden, and it
 * calls navigateByRole; errors and failures keep the base class's empty handlers.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;

import com.ixnoren.login.views.pattern.PatternFragment;

/**
 * Biometric prompt results of the pattern screen: a recognised fingerprint or face routes by the
 * stored roles; an error or a cancel leaves the pattern view to unlock with.
 */
public final class PatternAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final PatternFragment fragment;

    public PatternAuthCallback(PatternFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        this.fragment.navigateByRole();
    }
}
