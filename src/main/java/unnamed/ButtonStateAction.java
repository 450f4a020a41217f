/*
 * Runs one of several bound actions on a stored receiver, chosen by the action code given at
 * construction, and always returns Unit. Codes 0 to 3 move a progress button through its animation
 * stages. They hide its text and icons while it morphs, pick the next stage once a morph ends, and
 * restore its saved text and icons on revert. Codes 4 and 5 reload the receiver, and any other
 * code shuts a database down. The receiver must be of the type the chosen branch casts to, or the
 * cast throws.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

public final class ButtonStateAction extends BoundFunctionReference implements Invokable {
    /**
     * Selects the branch in run; every value outside 0 to 5 falls into the database-closing
     * default.
     */
    public final int actionType;

    /**
     * The first seven arguments go unchanged to the bound-reference superclass, which holds obj as
     * the receiver; only i4 is kept here.
     */
    public ButtonStateAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.actionType = i4;
    }

    @Override
    public final Object run() {
        Unit result = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (this.actionType) {
            case 0: {
                ButtonState state = (ButtonState) receiver;
                CircularProgressButton circularProgressButton = state.button;
                // Clicks are disabled and the text and all four compound drawables are cleared, so
                // the button shows only its morph animation.
                circularProgressButton.setText((CharSequence) null);
                circularProgressButton.setClickable(false);
                circularProgressButton.setCompoundDrawables((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
                state.drawStage = AnimationState.MORPHING;
                break;
            }
            case 1: {
                ButtonState state = (ButtonState) receiver;
                // The next stage depends on the current stage's ordinal: 6 schedules a RetryAction
                // 50 ms later and becomes DONE, 8 becomes STOPPED, and any other ordinal becomes
                // PROGRESS.
                int ordinal = state.drawStage.ordinal();
                if (ordinal == 6) {
                    // A Handler built with no Looper binds to the calling thread's Looper, so this
                    // branch must run on a thread that has one.
                    new Handler().postDelayed(new RetryAction(19, state), 50L);
                    state.drawStage = AnimationState.DONE;
                    break;
                } else if (ordinal != 8) {
                    state.drawStage = AnimationState.PROGRESS;
                    break;
                } else {
                    state.drawStage = AnimationState.STOPPED;
                    break;
                }
            }
            case 2: {
                ButtonState state = (ButtonState) receiver;
                state.button.setClickable(false);
                state.drawStage = AnimationState.MORPHING;
                break;
            }
            case 3: {
                ButtonState state = (ButtonState) receiver;
                CircularProgressButton circularProgressButton2 = state.button;
                circularProgressButton2.setClickable(true);
                // The saved initial state is read and null-checked twice; if the button never
                // received one, the branch ends in an exception with the button already clickable
                // again.
                ButtonInitialState initialState = circularProgressButton2.initialState;
                if (initialState == null) {
                    CommonUtils.throwUninitialized("initialState");
                    throw null;
                }
                circularProgressButton2.setText(initialState.text);
                ButtonInitialState initialState2 = circularProgressButton2.initialState;
                if (initialState2 == null) {
                    CommonUtils.throwUninitialized("initialState");
                    throw null;
                }
                Drawable[] drawableArr = initialState2.drawables;
                // Array slots 0 to 3 map to the left, top, right and bottom drawable, the order
                // setCompoundDrawables expects.
                circularProgressButton2.setCompoundDrawables(drawableArr[0], drawableArr[1], drawableArr[2], drawableArr[3]);
                state.drawStage = AnimationState.IDLE;
                break;
            }
            // Codes 4 and 5 do the same thing.
            case 4:
                ((Reloadable) receiver).reload();
                break;
            case 5:
                ((Reloadable) receiver).reload();
                break;
            default: {
                AppDatabaseBase database = (AppDatabaseBase) receiver;
                CoroutineScopeHandle scope = database.coroutineScope;
                if (scope == null) {
                    CommonUtils.throwUninitialized("coroutineScope");
                    throw null;
                }
                // The scope is cancelled first, then the close hook runs, and only then is the
                // connection pool closed. A missing connection manager throws after the first two
                // steps have already happened.
                CoroutineScopes.cancel(scope);
                database.onClose();
                ViewStateHolder connectionManager = database.connectionManager;
                if (connectionManager == null) {
                    CommonUtils.throwUninitialized("connectionManager");
                    throw null;
                }
                connectionManager.connectionPool.close();
                break;
            }
        }
        return result;
    }
}
