/*
 * Reacts to one stream of authentication events, picked by type, and turns each value into calls
 * on the AuthFragment and its view model. Type 0 forwards an AuthResult. Type 1 normalizes an
 * AuthError's code, then either switches to device credential, shows the error in the fingerprint
 * dialog and posts a delayed ErrorDispatch, or sends the error and dismisses. Type 2 shows a text
 * message, type 3 handles a failed attempt, type 4 either launches device credential or sends
 * error 13, and any other type cancels and dismisses. Object values that are null are ignored, and
 * Boolean values act only when true.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import com.ixnoren.superapp.R;

import java.util.concurrent.Executor;

public final class BiometricResultHandler implements Observer {
    /**
     * 0 expects an AuthResult, 1 an AuthError and 2 a CharSequence; 3, 4 and every other value
     * expect a non-null Boolean, since onChanged unboxes it directly.
     */
    public final int type;
    public final AuthFragment fragment;

    public BiometricResultHandler(AuthFragment authFragment, int i) {
        this.type = i;
        this.fragment = authFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        // Stays 0 unless the model-prefix check falls through, which sets 2000, so the
        // ErrorDispatch is posted either at once or after two seconds.
        int delay = 0;
        String text = null;
        AuthFragment fragment = this.fragment;
        switch (i) {
            case 0:
                {
                    AuthResult result = (AuthResult) obj;
                    if (result != null) {
                        fragment.sendSuccessResult(result);
                        sl viewModel = fragment.viewModel;
                        // Created on first use so sl.k is never handed a null field; the same lazy
                        // step guards s and v below.
                        if (viewModel.p == null) {
                            viewModel.p = new MutableLiveData();
                        }
                        sl.k(viewModel.p, null);
                    }
                    return;
                }
            case 1:
                {
                    AuthError error = (AuthError) obj;
                    if (error != null) {
                        int errorCode = error.code;
                        CharSequence errorMessage = error.message;
                        // unknown error codes are reported as code 8
                        switch (errorCode) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                                break;
                            // Codes 0, 6, negatives and anything above 15 end here; for example,
                            // an error with code 6 continues as code 8 in every check below.
                            default:
                                errorCode = 8;
                                break;
                        }
                        Context context = fragment.getContext();
                        int sdk = Build.VERSION.SDK_INT;
                        // Breaking out of this block skips all error reporting, but
                        // viewModel.g(null) after the block still runs.
                        handled: {
                            // Below API 29, codes 7 and 9 fall back to device credential when the
                            // keyguard is secure and the mask from viewModel.f() allows it; a null
                            // context skips the fallback and the error is reported as usual.
                            if (sdk < 29 && (errorCode == 7 || errorCode == 9) && context != null) {
                                KeyguardManager manager = KeyguardHelper.getKeyguardManager(context);
                                // A null KeyguardManager counts as not secure.
                                if ((manager == null ? false : KeyguardHelper.isDeviceSecure(manager)) && AuthenticatorChecks.allowsDeviceCredential(fragment.viewModel.f())) {
                                    fragment.launchDeviceCredential();
                                    break handled;
                                }
                            }
                            if (fragment.usingFingerprintDialog()) {
                                if (errorMessage == null) {
                                    // A missing message is looked up from the normalized code so
                                    // the dialog has text to show.
                                    errorMessage = ErrorMessages.forCode(fragment.getContext(), errorCode);
                                }
                                sl viewModel = fragment.viewModel;
                                // For code 5, notifyError is called only when viewModel.j is 0 or
                                // 3, but the dialog is dismissed in every case and u is left
                                // unchanged.
                                if (errorCode == 5) {
                                    int j = viewModel.j;
                                    if (j == 0 || j == 3) {
                                        fragment.notifyError(errorCode, errorMessage);
                                    }
                                    fragment.dismiss();
                                } else {
                                    // u is set at the end of this branch once an error has been
                                    // shown, so a later error is sent and dismissed at once
                                    // instead of being shown again.
                                    if (viewModel.u) {
                                        fragment.sendErrorAndDismiss(errorCode, errorMessage);
                                    } else {
                                        fragment.showFingerprintError(errorMessage);
                                        Handler handler = fragment.handler;
                                        // The message is shown first; the posted ErrorDispatch
                                        // carries the same code and message for later delivery.
                                        ErrorDispatch dispatch = new ErrorDispatch(fragment, errorCode, errorMessage, 1);
                                        Context context1 = fragment.getContext();
                                        // models listed in the resource array hide the error instantly
                                        instant: {
                                            if (context1 != null) {
                                                String model = Build.MODEL;
                                                // The check applies only on API 28 with a known
                                                // model; for example, model "ABC-1" against a prefix
                                                // "ABC" breaks out with delay 0, while no match
                                                // reaches delay = 2000.
                                                if (sdk == 28 && model != null) {
                                                    String[] prefixes = context1.getResources()
                                                            .getStringArray(R.array.hide_fingerprint_instantly_prefixes);
                                                    for (String prefix : prefixes) {
                                                        if (model.startsWith(prefix)) {
                                                            break instant;
                                                        }
                                                    }
                                                }
                                            }
                                            delay = 2000;
                                        }
                                        handler.postDelayed(dispatch, delay);
                                    }
                                    fragment.viewModel.u = true;
                                }
                            } else {
                                // Without the fingerprint dialog the error is sent straight away;
                                // a null message becomes the default text plus the code, so code 8
                                // gives the default message followed by " 8".
                                fragment.sendErrorAndDismiss(errorCode, errorMessage == null ? fragment.getString(R.string.default_error_msg) + " " + errorCode : errorMessage);
                            }
                        }
                        // Runs after every path of the labeled block, including the
                        // device-credential fallback.
                        fragment.viewModel.g(null);
                    }
                    return;
                }
            case 2:
                {
                    CharSequence charSequence = (CharSequence) obj;
                    if (charSequence != null) {
                        // Text appears only when the fingerprint dialog is in use, but
                        // viewModel.g(null) runs either way.
                        if (fragment.usingFingerprintDialog()) {
                            fragment.showFingerprintError(charSequence);
                        }
                        fragment.viewModel.g(null);
                    }
                    return;
                }
            case 3:
                if ((Boolean) obj) {
                    if (fragment.usingFingerprintDialog()) {
                        fragment.showFingerprintError(fragment.getString(R.string.fingerprint_not_recognized));
                    }
                    sl viewModel = fragment.viewModel;
                    // When viewModel.l is false the failure is only logged and dropped; otherwise
                    // FailureDispatch runs on the view model's executor, or on a
                    // DefaultExecutor(3) when none is set.
                    if (!viewModel.l) {
                        Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
                    } else {
                        Executor executor = viewModel.b;
                        (executor == null ? new DefaultExecutor(3) : executor).execute(new FailureDispatch(fragment, 0));
                    }
                    sl viewModel3 = fragment.viewModel;
                    if (viewModel3.s == null) {
                        viewModel3.s = new MutableLiveData();
                    }
                    sl.k(viewModel3.s, Boolean.FALSE);
                }
                return;
            case 4:
                if ((Boolean) obj) {
                    // When device credential is allowed it is launched instead of reporting an
                    // error; otherwise error 13 is sent and authentication is cancelled with 2.
                    if (fragment.isDeviceCredentialAllowed()) {
                        fragment.launchDeviceCredential();
                    } else {
                        sl viewModel = fragment.viewModel;
                        // Text precedence: viewModel.i when set, else the fixed string when
                        // viewModel.d is non-null, else default_error_msg.
                        String buttonText = viewModel.i;
                        if (buttonText != null) {
                            text = buttonText;
                        } else if (viewModel.d != null) {
                            text = "\u0648\u0631\u0648\u062f \u0628\u0627 \u0627\u0644\u06af\u0648";
                        }
                        fragment.sendErrorAndDismiss(13, text == null ? fragment.getString(R.string.default_error_msg) : text);
                        fragment.cancelAuthentication(2);
                    }
                    // Runs on both paths, after the credential launch or after the error and
                    // cancel.
                    fragment.viewModel.j(false);
                }
                return;
            default:
                if ((Boolean) obj) {
                    // Cancels with 1 before dismissing, then passes FALSE with v to sl.k.
                    fragment.cancelAuthentication(1);
                    fragment.dismiss();
                    sl viewModel = fragment.viewModel;
                    if (viewModel.v == null) {
                        viewModel.v = new MutableLiveData();
                    }
                    sl.k(viewModel.v, Boolean.FALSE);
                }
                return;
        }
    }
}
