/*
 * Carries a deferred UI action as a Runnable: taskType selects the action, and payload is the
 * object it acts on. run() switches once on taskType and casts payload to the type that branch
 * expects. Types without their own case fall to a branch that raises the soft keyboard for a View.
 * The cast happens only when run() executes, so a payload of the wrong type fails at that point
 * with a ClassCastException rather than at construction.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import androidx.core.app.ActivityCompat;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.login.views.login.LoginFragment;
import com.ixnoren.visitor.views.barcode.BarcodeScannerFragment;
import com.ixnoren.visitor.views.signalRChat.ChatFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.itsxtt.patternlock.PatternLockView;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.TimeoutException;

public final class RetryAction implements Runnable {
    /**
     * Any value without its own case reaches the default branch, which treats payload as a View.
     */
    public final int taskType;
    /**
     * Not checked against taskType here. It must be the type that run() casts to for this
     * taskType.
     */
    public final Object payload;

    public RetryAction(int taskType, Object payload) {
        this.taskType = taskType;
        this.payload = payload;
    }

    /**
     * The dispatcher argument is not stored: only the intent becomes the payload, and taskType is
     * fixed at 10.
     */
    public RetryAction(Object dispatcher, Intent intent) {
        this.taskType = 10;
        this.payload = intent;
    }

    private final void saveStringSetToPrefs() {
        throw new UnsupportedOperationException("copy of firebase-messaging SharedPreferencesQueue's inside; the library's runs");
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                // ActivityCompat recreates the activity, so the old instance is torn down and
                // replaced by a new one.
                ActivityCompat.recreate((Activity) this.payload);
                return;
            case 1:
                throw new UnsupportedOperationException("copy of androidx.dynamicanimation AnimationHandler's inside; the library's runs");
            case 2:
                ((BarcodeScannerFragment) this.payload).codeScanner.startPreview();
                return;
            case 3:
                throw new UnsupportedOperationException("copy of material CarouselLayoutManager's inside; the library's runs");
            case 4:
                // Hands the fragment itself to a static helper on ChatFragment.
                ChatFragment.runPendingUpdate((ChatFragment) this.payload);
                return;
            case 5:
                throw new UnsupportedOperationException("copy of play-services DeferredLifecycleHelper's inside; the library's runs");
            case 6:
                throw new UnsupportedOperationException("no caller launches this case; its payload type (StateToggle) is lost");
            case 7:
                throw new UnsupportedOperationException("no caller launches this case; its payload type (CallbackAnimator) is lost");
            case 8:
                throw new UnsupportedOperationException("no caller launches this case; its payload type (UpdateTicker) is lost");
            case 9:
                throw new UnsupportedOperationException("copy of material DropdownMenuEndIconDelegate's inside; the library's runs");
            case 10:
                throw new UnsupportedOperationException("no caller launches this case; its payload type (IntentDispatcher) is lost");
            case 11:
                throw new UnsupportedOperationException("copy of emoji2 FontRequestEmojiCompatConfig's inside; the library's runs");
            case 12:
                throw new UnsupportedOperationException("copy of androidx.fragment Fragment state restore's inside; the library's runs");
            case 13:
                throw new UnsupportedOperationException("no caller launches this case; its payload type (ObserverList) is lost");
            case 14:
                throw new UnsupportedOperationException("copy of signalr HubConnection handshake timeout's inside; the library's runs");
            case 15:
                LoginFragment loginFragment = (LoginFragment) this.payload;
                // requireActivity() throws IllegalStateException if the fragment is detached when
                // this runs. The fixed message is shown as a long toast.
                Toast.makeText(loginFragment.requireActivity(), "به علت روشن بودن لوکیشن تقلبی، نمی توانید از برنامه استفاده کنید!!!", Toast.LENGTH_LONG).show();
                return;
            case 16:
                throw new UnsupportedOperationException("copy of material MaterialButton's inside; the library's runs");
            case 17:
                ((PatternLockView) this.payload).reset();
                return;
            case 18:
                throw new UnsupportedOperationException("copy of lifecycle-process ProcessLifecycleOwner's inside; the library's runs");
            case 19:
                throw new UnsupportedOperationException("copy of loadingbutton CircularProgressButton's inside; the library's runs");
            case 20:
                throw new UnsupportedOperationException("copy of material RadialViewGroup's inside; the library's runs");
            case 21:
                RippleView rippleView = (RippleView) this.payload;
                // invalidate() only schedules a redraw, so the ripple is drawn on a later draw
                // pass.
                rippleView.invalidate();
                return;
            case 22:
                throw new UnsupportedOperationException("copy of room InvalidationTracker's inside; the library's runs");
            case 23:
                throw new UnsupportedOperationException("no caller launches this case; its payload type (ScrollingScreen) is lost");
            case 24:
                throw new UnsupportedOperationException("copy of firebase-messaging SharedPreferencesQueue's inside; the library's runs");
            case 25:
                throw new UnsupportedOperationException("copy of material SideSheetBehavior StateSettlingTracker's inside; the library's runs");
            case 26:
                throw new UnsupportedOperationException("copy of material TextInputLayout's inside; the library's runs");
            case 27:
                throw new UnsupportedOperationException("no caller launches this case; its payload type (LoadingDialog) is lost");
            default:
                // The default case covers every other taskType and shows the soft keyboard for the
                // payload view.
                View inputView = (View) this.payload;
                // getSystemService(Class) needs API 23. SHOW_IMPLICIT marks the keyboard request
                // as not made explicitly by the user.
                inputView.getContext().getSystemService(InputMethodManager.class).showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT);
                return;
        }
    }
}
