package unnamed;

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

/**
 * Static helpers sit alongside abstract callbacks that subclasses must supply. createClient must
 * be overridden, or buildClient always throws UnsupportedOperationException.
 */
public abstract class OrderBindingAdapters {

/**
 * Returned by findSegment when the segment chain is closed. Callers compare it by identity.
 */
public static final SymbolMarker closedToken = new SymbolMarker("CLOSED", 3);


public static final SymbolMarker noOwnerToken = new SymbolMarker("NO_OWNER", 3);

/**
 * Guards the wakeful flag on intents and the shared wakeLock, so each acquire is paired with one
 * release.
 */
public static final Object lock = new Object();


/**
 * Cleared after the first NoSuchMethodError, so later calls below API 29 skip the call instead of
 * failing again.
 */
public static boolean canUseTransitionGroup = true;


public static void setTransitionGroupSafe(ViewGroup sceneRoot, boolean transitionGroup) {
    if (Build.VERSION.SDK_INT >= 29) {
        ViewGroupHelper.suppressLayout(sceneRoot, transitionGroup);
    } else if (canUseTransitionGroup) {
        try {
            ViewGroupHelper.suppressLayout(sceneRoot, transitionGroup);
        } catch (NoSuchMethodError e) {
            canUseTransitionGroup = false;
        }
    }
}

/**
 * Zig-zag decoding: even inputs give non-negative results, odd inputs give negative ones. For
 * example 0→0, 1→-1, 2→1, 3→-2.
 */
public static long zigZagDecodeLong(long n) {
    return -(n & 1) ^ (n >>> 1);
}

public static WakeLockManager wakeLock;

/**
 * Creates and enables the manager only once. Both callers shown here invoke it while holding lock.
 */
public static void initWakeLock(Context context) {
    if (wakeLock == null) {
        wakeLock = new WakeLockManager(context);
        WakeLockManager manager = wakeLock;
        synchronized (manager.lock)
                {
                        manager.enabled = true;
                        }
        }
        }


/**
 * Releases only while the intent still carries the wakeful flag, and clears the flag first, so a
 * second call for the same intent releases nothing.
 */
public static void releaseWakeLock(Intent intent) {
    synchronized (lock) {
        if (wakeLock != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            wakeLock.release();
        }
    }
}


/**
 * The wake lock is acquired only if startService returns a component and the intent was not
 * already marked, so one intent holds at most one acquire. On a null return nothing is acquired,
 * but the flag stays set on the intent.
 */
public static ComponentName startWakefulService(Context context, Intent intent) {
    synchronized (lock) {
        initWakeLock(context);
        // Read before it is overwritten: an intent that was already marked already holds an
        // acquire.
        boolean z = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
        ComponentName componentName = context.startService(intent);
        if (componentName == null) {
            return null;
        }
        if (!z) {
            wakeLock.acquire();
        }
        return componentName;
    }
}


/**
 * Both callbacks are cast to ConnectionListenerBridge; objects of any other type throw
 * ClassCastException.
 */
public StateContract buildClient(Context context, Looper callbackLooper, ClientOptions clientSettings, Object options, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
    return createClient(context, callbackLooper, clientSettings, options, (ConnectionListenerBridge) connectionCallbacks, (ConnectionListenerBridge) connectionFailedListener);
}


public StateContract createClient(Context context, Looper looper, ClientOptions clientSettings, Object options, ConnectionListenerBridge internalConnectionCallbacks, ConnectionListenerBridge internalConnectionFailedCallbacks) {
    throw new UnsupportedOperationException("buildClient must be implemented");
}

/**
 * Acquires before processing the intent. The listener added below runs on SharedInstances.primary
 * once the CompletionSource completes.
 */
public static void enqueueWakefulIntent(Context context, IntentRouter intentRequestFromRemoteContext, Intent intent) {
    synchronized (lock) {
        initWakeLock(context);
        boolean statusOfWakefulIntent = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
        if (!statusOfWakefulIntent) {
            wakeLock.acquire();
        }
        final CompletionSource onCompleteIfSuccessful = intentRequestFromRemoteContext.processIntent(intent);
        CallbackRouter intent2 = new CallbackRouter(21, intent);
        final Executor mainThread = SharedInstances.primary;
        TaskListenerAdapter taskListenerAdapter = new TaskListenerAdapter(mainThread, intent2);
        onCompleteIfSuccessful.listenerQueue.add(taskListenerAdapter);
        // Flushing after the add covers a source that completed before the listener was
        // registered.
        onCompleteIfSuccessful.flushIfComplete();
    }
}


public static BooleanFlag createDisabledFlag() {
    return new BooleanFlag(false);
}

/**
 * API 29 and later use the public call. Earlier versions look up the hidden rebase() by
 * reflection, once, under ThemeRebaseCompat.lock.
 */
public static void rebaseTheme(Resources.Theme theme) {
    if (Build.VERSION.SDK_INT >= 29) {
        ResourcesApi.rebaseTheme(theme);
        return;
    }

    synchronized (ThemeRebaseCompat.lock) {
        if (!ThemeRebaseCompat.rebaseMethodFetched) {
            try {
                Method method = Resources.Theme.class.getDeclaredMethod("rebase");
                ThemeRebaseCompat.rebaseMethod = method;
                method.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("ResourcesCompat", "Failed to retrieve rebase() method", e);
            }
            // Set even when the lookup fails, so the lookup is never retried.
            ThemeRebaseCompat.rebaseMethodFetched = true;
        }
        if (ThemeRebaseCompat.rebaseMethod != null) {
            try {
                ThemeRebaseCompat.rebaseMethod.invoke(theme);
            } catch (IllegalAccessException | InvocationTargetException e) {
                Log.i("ResourcesCompat", "Failed to invoke rebase() method via reflection", e);
                // A failed invoke drops the method, so later calls do nothing.
                ThemeRebaseCompat.rebaseMethod = null;
            }
        }
    }
}


public static Method menuKeyEventMethod;
public static Field onKeyListenerField;

public static boolean hasCheckedMenuKeyEvent;
public static boolean hasCheckedOnKeyListener;

/**
 * Returns false for a null receiver and defers to it on API 28+. For an Activity, the order is:
 * the action bar's menu handler, the window, the unhandled-key listeners, then KeyEvent.dispatch.
 * For a Dialog, its private key listener runs first. Any other callback tries the root view's
 * listeners, then the receiver.
 */
public static boolean dispatchKeyEventCompat(final KeyEventListener receiver, final View rootView, final Window.Callback windowInterface, final KeyEvent event) {
    if (receiver == null) return false;
    if (Build.VERSION.SDK_INT >= 28) return receiver.superDispatchKeyEvent(event);

    if (windowInterface instanceof final Activity activity) {


        activity.onUserInteraction();
        Window window = activity.getWindow();

        if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
            final ActionBar actionBar = activity.getActionBar();
            final boolean isMenuKey = event.getKeyCode() == KeyEvent.KEYCODE_MENU;
            boolean handled = false;
            final boolean actionBarExists = actionBar != null;
            if (isMenuKey && actionBarExists) {
                // Looked up once on the first action bar's class, and that method is reused for
                // every later action bar.
                if (!hasCheckedMenuKeyEvent) {
                    try {
                        menuKeyEventMethod = actionBar.getClass()
                                .getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException e) {
                    }
                    hasCheckedMenuKeyEvent = true;
                }
                if (menuKeyEventMethod != null) {
                    try {
                        final Object result = menuKeyEventMethod.invoke(actionBar, event);
                        // A null result leaves handled false, so the event goes on to the window.
                        if (result != null) {
                            handled = (boolean) result;
                        }
                    } catch (IllegalAccessException | java.lang.reflect.InvocationTargetException e) {
                    }
                }
                if (handled) {
                    return true;
                }
            }
        }
        if (!window.superDispatchKeyEvent(event)) {
            View decor = window.getDecorView();

            if (UnhandledKeyUtil.dispatchBeforeHierarchy(decor, event)) {
                return true;
            }

            // With no decor view, dispatch runs without a dispatcher state.
            return event.dispatch(activity, decor != null ? decor.getKeyDispatcherState() : null, activity);
        } else {
            return true;
        }
    } else if (windowInterface instanceof final Dialog dialog) {

        DialogInterface.OnKeyListener onKeyListener = null;
        // mOnKeyListener is private in Dialog. If the field is missing, the listener step is
        // skipped for the rest of the process.
        if (!hasCheckedOnKeyListener) {
            try {
                onKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                onKeyListenerField.setAccessible(true);
            } catch (NoSuchFieldException e) {
            }
            hasCheckedOnKeyListener = true;
        }
        if (onKeyListenerField != null) {
            try {
                onKeyListener = (DialogInterface.OnKeyListener) onKeyListenerField.get(dialog);
            } catch (IllegalAccessException e) {
            }
        }
        if (onKeyListener != null && onKeyListener.onKey(dialog, event.getKeyCode(), event)) {
            return true;
        }
        Window window = dialog.getWindow();
        if (!window.superDispatchKeyEvent(event)) {
            View decor = window.getDecorView();

            if (UnhandledKeyUtil.dispatchBeforeHierarchy(decor, event)) {
                return true;
            }

            return event.dispatch(dialog, decor != null ? decor.getKeyDispatcherState() : null, dialog);
        } else {
            return true;
        }
    } else return (rootView != null && UnhandledKeyUtil.dispatchBeforeHierarchy(rootView, event)) || receiver.superDispatchKeyEvent(event);
}


/**
 * 32-bit zig-zag decoding, for example 5→-3 and 6→3.
 */
public static int zigZagDecodeInt(int n) {
    return -(n & 1) ^ (n >>> 1);
}


/**
 * Walks forward until it reaches a segment whose id is at least the requested id and that is not
 * removed. Removed segments are passed over, so the returned id can be larger than requested. A
 * missing successor is created with id + 1.
 */
public static final Object findSegment(ChannelSegment segment, long id, SegmentFactory createNewSegment) {
    while (true) {
        if (segment.id >= id && !segment.isRemoved()) {
            // the requested segment is already created
            return segment;
        }
        // check whether the next segment exists, create the new one if necessary
        Object next = segment.getNext();
        if (next == OrderBindingAdapters.closedToken) return OrderBindingAdapters.closedToken;

        ChannelSegment nextNN = (ChannelSegment) next;

        if (nextNN == null) {
            nextNN = (ChannelSegment) createNewSegment.create(segment.id + 1, segment);

            boolean linked = segment.trySetNext(nextNN);
            // Another thread linked a successor first; the loop reads that one instead.
            if (!linked) continue;
            // A segment removed while it had no successor is removed again now that one exists.
            if (segment.isRemoved()) segment.remove();

        }
        segment = nextNN;
    }
}

/**
 * Returns PERMISSION_DENIED when the permission is denied or the uid has no package. Returns
 * PERMISSION_GRANTED when the permission has no app op or the op is allowed. Otherwise it returns
 * -2.
 */
public static int checkPermissionAndOp(Context context, String permission) {
    int pid = android.os.Process.myPid();
    int uid = android.os.Process.myUid();
    String packageName = context.getPackageName();

    if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
        return PackageManager.PERMISSION_DENIED;
    }

    String op = AppOpsManager.permissionToOp(permission);
    // Without an app op, the permission check alone decides.
    if (op == null) return PackageManager.PERMISSION_GRANTED;
    if (packageName == null) {
        String[] packages = context.getPackageManager().getPackagesForUid(uid);
        if (packages == null || packages.length <= 0) {
            return PackageManager.PERMISSION_DENIED;
        }
        // When the context gives no package name, the first package for the uid is used.
        packageName = packages[0];
    }

    AppOpsManager appOpsManager;
    int mode;
    // uid is always this process's uid, so only the package comparison can make this false.
    boolean isEqualsToCurrent = (android.os.Process.myUid() == uid) && Objects.equals(context.getPackageName(), packageName);
    if (!isEqualsToCurrent) {
        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        appOpsManager = context.getSystemService(AppOpsManager.class);
        // A missing AppOpsManager counts as MODE_IGNORED, which yields -2.
        mode = appOpsManager == null
                ? AppOpsManager.MODE_IGNORED
                : appOpsManager.checkOpNoThrow(
                op, Binder.getCallingUid(), packageName);
        if (mode == AppOpsManager.MODE_ALLOWED) {
            String opPackageName = ResourcesApi.getOpPackageName(context);
            mode = appOpsManager == null
                    ? AppOpsManager.MODE_IGNORED
                    : appOpsManager.checkOpNoThrow(
                    op, uid, opPackageName);
        }
    } else {
        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
    }
    // -2: permission granted but the app op is denied
    return (mode == AppOpsManager.MODE_ALLOWED) ? PackageManager.PERMISSION_GRANTED
            : -2;
}

/**
 * Returns false at once on API 28+. Below that, per-root state is kept in a view tag: the last
 * event seen, held weakly, and captured views by key code.
 */
public static boolean handleUnhandledKeyEvent(View root, KeyEvent event) {
    final WeakHashMap viewMap = UnhandledKeyUtil.viewMap;


    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return false;
    }

    WeakReference<View> capturedView = null;

    ArrayList registeredViews = UnhandledKeyTag.registeredViews;

    UnhandledKeyTag unhandledKeyTag = (UnhandledKeyTag) root.getTag(R.id.tag_unhandled_key_event_manager);
    if (unhandledKeyTag == null) {
        unhandledKeyTag = new UnhandledKeyTag();
        unhandledKeyTag.trackedViews = null;
        unhandledKeyTag.capturedKeys = null;
        unhandledKeyTag.lastDispatchedEvent = null;
        root.setTag(R.id.tag_unhandled_key_event_manager, unhandledKeyTag);
    }

    Reference<KeyEvent> lastEvent = unhandledKeyTag.lastDispatchedEvent;
    // Identity check: the same KeyEvent object arriving again at this root returns false.
    if (lastEvent == null || lastEvent.get() != event) {
        unhandledKeyTag.lastDispatchedEvent = new WeakReference<>(event);

        if (unhandledKeyTag.capturedKeys == null) {
            unhandledKeyTag.capturedKeys = new SparseArray<>();
        }
        SparseArray<WeakReference<View>> axes = unhandledKeyTag.capturedKeys;

        // On key release, take the view captured for this key code out of the map
        if (event.getAction() == KeyEvent.ACTION_UP) {
            int keyCode = event.getKeyCode();
            int index = axes.indexOfKey(keyCode);
            if (index >= 0) {
                capturedView = axes.valueAt(index);
                axes.removeAt(index);
            }
        }
        if (capturedView == null) {
            capturedView = axes.get(event.getKeyCode());
        }

        if (capturedView != null) {
            View v = capturedView.get();

            if (v != null && v.isAttachedToWindow()) {
                ArrayList<?> tagList =
                        (ArrayList<?>) v.getTag(R.id.tag_unhandled_key_listeners);
                if (tagList != null) {
                    int last = tagList.size() - 1;
                    if (last >= 0) {
                        tagList.get(last).getClass();
                        ArgumentChecks.fail();
                        return false;
                    }
                }
            }
            // Also returns true when the captured view has been collected or is detached.
            return true;
        }
    }
    return false;
}

/**
 * Every bit of source must be set, so a composite source matches only when all of its bits are
 * present.
 */
public static boolean isFromSource(MotionEvent event, int source) {
    return (event.getSource() & source) == source;
}

/**
 * Every registered handler gets the exception. If a handler throws, that failure goes to the
 * thread's handler, wrapped with the original added as suppressed unless the same object was
 * rethrown. Finally the original, with a StackTraceRecovery for context added, goes to the current
 * thread's handler. Throws from any of these are swallowed.
 */
public static final void handleCoroutineException(ContextElement context, Throwable exception) {
    for (final GlobalExceptionHandler handler : (Collection<GlobalExceptionHandler>) GlobalHandlers.handlers) {
        try {
            handler.handleException(exception);
        } catch (Throwable t) {
            final Throwable cause;
            if (exception == t) {
                cause = exception;
            } else {
                cause = new RuntimeException("Exception while trying to handle coroutine exception", t);
                IndexUtils.addSuppressed(cause, exception);
            }

            final Thread currentThread = Thread.currentThread();
            final Thread.UncaughtExceptionHandler uncaughtHandler = currentThread.getUncaughtExceptionHandler();
            try {
                uncaughtHandler.uncaughtException(currentThread, cause);
            } catch (Throwable ignored) {
            }
        }
    }

    try {
        IndexUtils.addSuppressed(exception, new StackTraceRecovery(context));
    } catch (Throwable ignored) {

    }
    final Thread currentThread = Thread.currentThread();
    final Thread.UncaughtExceptionHandler uncaughtHandler = currentThread.getUncaughtExceptionHandler();
    try {
        uncaughtHandler.uncaughtException(currentThread, exception);
    } catch (Throwable ignored) {
    }
}

/**
 * Runs only if the future is done. Interrupts during get are retried, and the interrupt flag is
 * restored on both return and throw. A future that is not done is reported through
 * Logger.stateError.
 */
public static void getUninterruptibly(PendingFuture future) throws ExecutionException {
    boolean interrupted = false;
    if (future.isDone()) {
        while (true) {
            try {
                future.get();
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            } catch (Throwable th) {
                if (interrupted) {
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
    Logger.stateError(MessageFormatter.format("Future was expected to be done: %s", future));
}

/**
 * Exact, case-sensitive names only. Anything else reports an argument error and returns null; a
 * null name throws NullPointerException.
 */
public static TlsProtocolVersion parseTlsVersion(String javaName) {
    switch (javaName) {
        case "TLSv1.3":
            return TlsProtocolVersion.TLS_1_3;
        case "TLSv1.2":
            return TlsProtocolVersion.TLS_1_2;
        case "TLSv1.1":
            return TlsProtocolVersion.TLS_1_1;
        case "TLSv1":
            return TlsProtocolVersion.TLS_1_0;
        case "SSLv3":
            return TlsProtocolVersion.SSL_3_0;
        default:
            Logger.argumentError("Unexpected TLS version: ".concat(javaName));
            return null;
    }
}

/**
 * Visible only for status 2. Null and every other value hide the view.
 */
public static final void updateVisibilityForStatus(AppCompatImageView $this$bindVisibilityForStatus, Integer status) {
    if (status == null || status != 2) {
        $this$bindVisibilityForStatus.setVisibility(View.GONE);
    } else {
        $this$bindVisibilityForStatus.setVisibility(View.VISIBLE);
    }
}

public static final void setEnteredDateTime(AppCompatTextView $this$bindEnteredDateTimeText, SellOrder item) {
    // The date's digits are split 4/2/2. For example 14020315 with time "10:20" gives "1402/03/15
    // 10:20". Fewer than 8 digits throws StringIndexOutOfBoundsException.
    String num =
            String.valueOf(item.getEnteredDate());
    $this$bindEnteredDateTimeText.setText(num.substring(0, 4) + "/" + num.substring(4, 6) + "/" + num.substring(6, 8) + " " + item.getEnteredTime());
}

public static final void setApprovalIcon(AppCompatImageView $this$bindApprovalIcon, SellOrder item) {
    Boolean approved = item != null ? item.isApproved() : null;
    if (approved) {
        $this$bindApprovalIcon.setImageResource(R.drawable.ic_sent);
    } else {
        $this$bindApprovalIcon.setImageResource(R.drawable.ic_send);
    }
}

/**
 * Hidden only for Boolean true; null and false leave it visible.
 */
public static final void hideIfTrue(RippleView $this$bindIsDone, Boolean status) {
    if (BindingAdapters3.areEqual(status, true)) {
        $this$bindIsDone.setVisibility(View.GONE);
    } else {
        $this$bindIsDone.setVisibility(View.VISIBLE);

    }
}

public abstract void onFailure(Throwable error);

public abstract void onResult(ResultPayload result);

public abstract void onLocationResult(LocationResult locationResult);

public abstract boolean shouldHide(View child, float velocity);

public abstract void updateMargin(ViewGroup.MarginLayoutParams layoutParams, int margin);

public abstract void updateMargins(ViewGroup.MarginLayoutParams layoutParams, int start, int end);

public abstract int getMargin(ViewGroup.MarginLayoutParams layoutParams);

public abstract float calculateSlideOffset(int position);

public abstract int getOuterMargin(ViewGroup.MarginLayoutParams layoutParams);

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
