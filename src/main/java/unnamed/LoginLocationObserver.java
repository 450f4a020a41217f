package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.ixnoren.login.views.login.LoginFragment;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

/**
 * One callback type used two ways, chosen by kind: 0 reacts to a loading flag, any other value to
 * a location result.
 */
public final class LoginLocationObserver implements DbTask {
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

    public LoginLocationObserver(LoginFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;

    }
}
