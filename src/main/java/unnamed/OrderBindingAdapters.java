/*
 * Gathers static helpers and an abstract base for subclasses. The utility methods decode zig-zag
 * integers, wait on futures that are already done while keeping the thread's interrupt status,
 * test motion-event source bits, and pass calls through to AndroidX, Play services and OkHttp
 * helpers. The binding helpers set visibility, date text and approval icons on views from a status
 * code, a Boolean or a SellOrder. The one shared flag the methods update is canUseTransitionGroup.
 * The abstract members leave result callbacks and margin, offset and edge geometry to subclasses.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.PermissionChecker;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.KeyEventDispatcher;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.stats.WakeLock;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Symbol;
import okhttp3.TlsVersion;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.SellOrder;
import com.ixnoren.superapp.R;
import com.google.android.gms.location.LocationResult;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public abstract class OrderBindingAdapters {

/**
 * A marker object that is compared by identity; its name only shows up when it is printed.
 */
public static final Symbol closedToken = new Symbol("CLOSED");


public static final Symbol noOwnerToken = new Symbol("NO_OWNER");

public static final Object lock = new Object();


/**
 * Starts true and is cleared by the first NoSuchMethodError below API 29. It is static, so one
 * failure turns the call off for every later caller in the process.
 */
public static boolean canUseTransitionGroup = true;


/**
 * On API 29 and up the flag always goes to ViewGroupHelper.suppressLayout. Below that, the call is
 * tried until it first throws NoSuchMethodError, and after that the method does nothing.
 */
public static void setTransitionGroupSafe(ViewGroup sceneRoot, boolean transitionGroup) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        ViewGroupHelper.suppressLayout(sceneRoot, transitionGroup);
    } else if (canUseTransitionGroup) {
        try {
            ViewGroupHelper.suppressLayout(sceneRoot, transitionGroup);
        } catch (NoSuchMethodError e) {
            // Remembering the failure stops every later call from throwing and catching the same
            // error.
            canUseTransitionGroup = false;
        }
    }
}

/**
 * Maps 0, 1, 2, 3 to 0, -1, 1, -2. For n=3, -(3&1) is -1 (all bits set), 3>>>1 is 1, and -1^1
 * gives -2. The unsigned shift matters: for n=-1 it yields Long.MIN_VALUE, while a signed shift
 * would give 0.
 */
public static long zigZagDecodeLong(long n) {
    return -(n & 1) ^ (n >>> 1);
}

public static WakeLock wakeLock;

public static void initWakeLock(Context context) {
    throw new UnsupportedOperationException("copy of firebase-messaging WakeLockHolder's inside; the library's runs");
}


public static void releaseWakeLock(Intent intent) {
    throw new UnsupportedOperationException("copy of firebase-messaging WakeLockHolder's inside; the library's runs");
}


public static ComponentName startWakefulService(Context context, Intent intent) {
    throw new UnsupportedOperationException("copy of firebase-messaging WakeLockHolder's inside; the library's runs");
}


/**
 * Casts both callbacks to the internal interfaces before forwarding, so callbacks that do not
 * implement them raise ClassCastException here. The real client comes from a subclass override of
 * createClient.
 */
public Api.Client buildClient(Context context, Looper callbackLooper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
    return createClient(context, callbackLooper, clientSettings, options, (ConnectionCallbacks) connectionCallbacks, (OnConnectionFailedListener) connectionFailedListener);
}


public Api.Client createClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks internalConnectionCallbacks, OnConnectionFailedListener internalConnectionFailedCallbacks) {
    throw new UnsupportedOperationException("buildClient must be implemented");
}

public static void enqueueWakefulIntent(Context context, Object intentRequestFromRemoteContext, Intent intent) {
    throw new UnsupportedOperationException("copy of firebase-messaging WakeLockHolder's inside; the library's runs");
}


public static Object createDisabledFlag() {
    throw new UnsupportedOperationException("copy of kotlinx.coroutines JobSupport's EMPTY_NEW state; the library's runs");
}

public static void rebaseTheme(Resources.Theme theme) {
    ResourcesCompat.ThemeCompat.rebase(theme);
}


public static Method menuKeyEventMethod;
public static Field onKeyListenerField;

public static boolean hasCheckedMenuKeyEvent;
public static boolean hasCheckedOnKeyListener;

public static boolean dispatchKeyEventCompat(final KeyEventDispatcher.Component receiver, final View rootView, final Window.Callback windowInterface, final KeyEvent event) {
    return KeyEventDispatcher.dispatchKeyEvent(receiver, rootView, windowInterface, event);
}


/**
 * The int form of the decoder above. For n=5, -(5&1) is -1 and 5>>>1 is 2, so -1^2 gives -3.
 */
public static int zigZagDecodeInt(int n) {
    return -(n & 1) ^ (n >>> 1);
}


public static final Object findSegment(Object segment, long id, Object createNewSegment) {
    throw new UnsupportedOperationException("copy of kotlinx.coroutines channel segments (findSegmentInternal)'s inside; the library's runs");
}

/**
 * Returns PermissionChecker's code: PERMISSION_GRANTED (0), PERMISSION_DENIED (-1) or
 * PERMISSION_DENIED_APP_OP (-2).
 */
public static int checkPermissionAndOp(Context context, String permission) {
    return PermissionChecker.checkSelfPermission(context, permission);
}

public static boolean handleUnhandledKeyEvent(View root, KeyEvent event) {
    throw new UnsupportedOperationException("copy of core ViewCompat UnhandledKeyEventManager's inside; the library's runs");
}

/**
 * Every bit of source must be set, not just any one of them. A mouse event (0x2002) tested against
 * SOURCE_TOUCHSCREEN (0x1002) gives 0x0002 and so returns false, even though the two share the
 * pointer class bit.
 */
public static boolean isFromSource(MotionEvent event, int source) {
    return (event.getSource() & source) == source;
}

public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
    throw new UnsupportedOperationException("copy of kotlinx.coroutines handleUncaughtCoroutineException's inside; the library's runs");
}

/**
 * Waits only when the future reports done, so get returns without blocking. The value is thrown
 * away, and failures from get, such as ExecutionException, propagate.
 */
public static void getUninterruptibly(java.util.concurrent.Future future) throws ExecutionException {
    boolean interrupted = false;
    if (future.isDone()) {
        while (true) {
            try {
                future.get();
            } catch (InterruptedException e) {
                interrupted = true;
                // An interrupt is remembered and get is retried, so the wait is never cut short.
                continue;
            } catch (Throwable th) {
                if (interrupted) {
                    // The interrupt status is restored before rethrowing, so callers still see
                    // that an interrupt happened.
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return;
        }
    }
    // Reached only when the future was not done. In that case get is never called.
    Logger.stateError(String.format("Future was expected to be done: %s", future));
}

/**
 * Maps names such as "TLSv1.2" to the matching TlsVersion; unknown names make OkHttp throw
 * IllegalArgumentException.
 */
public static TlsVersion parseTlsVersion(String javaName) {
    return TlsVersion.forJavaName(javaName);
}

public static final void updateVisibilityForStatus(AppCompatImageView $this$bindVisibilityForStatus, Integer status) {
    // The null check comes first because status != 2 unboxes the Integer, which would throw on
    // null. Only the value 2 makes the image visible.
    if (status == null || status != 2) {
        $this$bindVisibilityForStatus.setVisibility(View.GONE);
    } else {
        $this$bindVisibilityForStatus.setVisibility(View.VISIBLE);
    }
}

/**
 * Expects the entered date to print as at least eight digits, read as year, month and day. For
 * example, 12345678 becomes "1234/56/78 " followed by the entered time. A shorter value throws
 * StringIndexOutOfBoundsException, and a null item throws NullPointerException.
 */
public static final void setEnteredDateTime(AppCompatTextView $this$bindEnteredDateTimeText, SellOrder item) {
    String num =
            String.valueOf(item.getEnteredDate());
    $this$bindEnteredDateTimeText.setText(num.substring(0, 4) + "/" + num.substring(4, 6) + "/" + num.substring(6, 8) + " " + item.getEnteredTime());
}

public static final void setApprovalIcon(AppCompatImageView $this$bindApprovalIcon, SellOrder item) {
    // A null item counts the same as not approved, and Boolean.TRUE.equals also treats a null flag
    // as false. Only an explicit true shows ic_sent.
    Boolean approved = item != null ? item.isApproved() : null;
    if (Boolean.TRUE.equals(approved)) {
        $this$bindApprovalIcon.setImageResource(R.drawable.ic_sent);
    } else {
        $this$bindApprovalIcon.setImageResource(R.drawable.ic_send);
    }
}

public static final void hideIfTrue(RippleView $this$bindIsDone, Boolean status) {
    // Intrinsics.areEqual compares without risk of a null error, so null and false both leave the
    // view visible. Only true hides it.
    if (Intrinsics.areEqual(status, true)) {
        $this$bindIsDone.setVisibility(View.GONE);
    } else {
        $this$bindIsDone.setVisibility(View.VISIBLE);

    }
}

/**
 * The abstract members from here down are left for subclasses: result, failure and location
 * callbacks first, then margin, offset and edge geometry.
 */
public abstract void onFailure(Throwable error);

public abstract void onResult(Object result);

public abstract void onLocationResult(LocationResult locationResult);

public abstract boolean shouldHide(View child, float velocity);

/**
 * The setters write margins into the given layout params; the getters below read them back, and
 * the int values are in whatever unit the subclass uses.
 */
public abstract void updateMargin(ViewGroup.MarginLayoutParams layoutParams, int margin);

public abstract void updateMargins(ViewGroup.MarginLayoutParams layoutParams, int start, int end);

public abstract int getMargin(ViewGroup.MarginLayoutParams layoutParams);

public abstract float calculateSlideOffset(int position);

public abstract int getOuterMargin(ViewGroup.MarginLayoutParams layoutParams);

/**
 * The min, max, expanded and hidden offsets are separate hooks, so each subclass defines its own
 * positions.
 */
public abstract int getMinOffset();

public abstract int getMaxOffset();

public abstract int getExpandedOffset();

public abstract int getHiddenOffset();

public abstract int getOuterEdge(View child);

public abstract int getParentInnerEdge(CoordinatorLayout parent);

public abstract int getSheetEdge();

public abstract boolean isSwipeSignificant(float velocity);

public abstract boolean isNearOuterEdge(View child);

public abstract boolean isSwipeDirectionValid(float velocityX, float velocityY);
}
