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
                // Loading true moves the submit button toward progress; if it has not drawn yet,
                // progress waits for the first draw.
                if (isLoading) {
                    if (binding0 != null) {
                        CircularProgressButton button1 = binding0.submitButton;
                        if (button1 != null) {
                            ProgressAction completedAction0 = new ProgressAction(8);
                            button1.x = completedAction0;
                            ButtonState state0 = button1.y;
                            AnimationState stage0 = state0.drawStage;
                            if (stage0 == AnimationState.BEFORE_DRAW) {
                                state0.drawStage = AnimationState.WAITING_PROGRESS;
                            } else if (stage0 == AnimationState.IDLE) {
                                CircularProgressButton stateButton = state0.button;
                                stateButton.d();
                            }
                        }
                    }
                } else {

                    if (binding0 != null) {
                        CircularProgressButton button2 = binding0.submitButton;
                        if (button2 != null) {
                            ProgressAction completedAction1 = new ProgressAction(8);
                            button2.x = completedAction1;
                            ButtonState state1 = button2.y;
                            CircularProgressButton stateButton = state1.button;


                            // Branches on the ordinal of the current draw stage, so reordering the
                            // AnimationState constants changes which branch runs; case 9/6/7 falls
                            // through into the empty case 4.
                            switch (state1.drawStage.ordinal()) {
                                case 2:
                                    stateButton.f();
                                    stateButton.e();
                                    break;
                                default:
                                    break;
                                case 9:
                                case 6:
                                case 7:
                                    stateButton.e();
                                case 4:
                                    break;
                                case 5:
                                    stateButton.h();
                                    stateButton.e();
                                    break;
                            }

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
                    Activity currentActivity0 = ActivityTracker.currentActivity;
                    if (currentActivity0 != null) {
                        currentActivity0.finish();
                    }
                } else {
                    fragment.getViewModel().onLocationChecked();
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
