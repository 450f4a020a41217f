package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import com.ixnoren.login.views.login.LoginFragment;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

/**
 * One callback type used three ways, chosen by kind: 0 reacts to a loading flag, 25 is the
 * location-permission result, any other value reacts to a location result.
 */
public final class LoginLocationObserver implements DbTask, ActivityResultCallback<Map<String, Boolean>> {
    /**
     * Kind 25: a permission the user refused shows the app's "no location permission" toast, as
     * the other screens' location-permission results do. What the login screen did once every
     * permission was granted is not in the first commit; nothing more is done here.
     */
    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
        for (Boolean granted : result.values()) {
            if (!granted) {
                Toast.makeText(this.fragment.getContext(), "\u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u062c\u0648\u0632 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0644\u0648\u06a9\u06cc\u0634\u0646 \u0631\u0627 \u0646\u062f\u0627\u0631\u062f!!!", Toast.LENGTH_LONG).show();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        LoginFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                boolean isLoading = (Boolean) value;
                LoginFragment loginFragment0 = fragment;
                ButtonFormBindingBase binding0 = loginFragment0.binding;
                // Loading true starts the submit button's progress animation; false reverts it.
                if (isLoading) {
                    if (binding0 != null) {
                        CircularProgressButton button1 = binding0.loginButton;
                        if (button1 != null) {
                            button1.startAnimation();
                        }
                    }
                } else {

                    if (binding0 != null) {
                        CircularProgressButton button2 = binding0.loginButton;
                        if (button2 != null) {
                            button2.revertAnimation();
                        }
                    }

                }
                return unit;
            }
            default: {
                Location location = (Location) value;
                // A location from a mock provider closes the current activity and posts a retry on
                // the main thread; null or real locations let the login continue.
                if (location != null && location.isFromMockProvider()) {
                    Handler actionTrigger = new Handler(Looper.getMainLooper());
                    actionTrigger.post(new RetryAction(15, fragment));
                    Activity currentActivity0 = BindingAdapters.currentActivity;
                    if (currentActivity0 != null) {
                        currentActivity0.finish();
                    }
                } else {
                    fragment.getViewModel().login();
                }
                return unit;
            }

        }
    }

    public final int kind;
    public final LoginFragment fragment;

    public LoginLocationObserver(int kind, LoginFragment fragment) {
        this(fragment, kind);
    }

    public LoginLocationObserver(LoginFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;

    }
}
