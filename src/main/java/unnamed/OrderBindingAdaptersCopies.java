/*
 * Static helpers: a process-wide wake lock tied to a boolean extra on service intents, theme
 * rebase and key-event dispatch that use reflection below the API levels that expose them, a
 * forward walk over linked channel segments, a permission check joined with its app op, routing of
 * a coroutine exception to global handlers and the thread's handler, and a TLS name lookup. The
 * wake-lock methods share wakeLock and lock: marking an intent in startWakefulService or
 * enqueueWakefulIntent adds one acquire, and releaseWakeLock clears the mark and releases once.
 * Each reflection lookup is cached behind a checked flag, so it runs once per process.
 */
package unnamed;

/*
 * OrderBindingAdapters' method bodies that copy libraries' insides (firebase-messaging WakeLockHolder,
 * core ResourcesCompat/KeyEventDispatcher/PermissionChecker/ViewCompat, kotlinx channel segments and
 * exception handling, okhttp TlsVersion), moved here unchanged: each method there now calls the library
 * or fails loudly. Kept out of the build (build/left-out.txt).
 */
final class OrderBindingAdaptersCopies {

/**
 * Creates the shared manager on the first call only, so later calls keep the first context's
 * manager. It takes no lock of its own around wakeLock and relies on callers holding lock, as
 * startWakefulService and enqueueWakefulIntent do. The manager is switched on under the manager's
 * own lock.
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
 * Releases only for an intent that still carries the extra as true. Clearing the extra first makes
 * a repeated call with the same intent do nothing, so one intent releases at most once.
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
 * Marks the intent and starts the service, acquiring only if the intent was not marked before. A
 * fresh intent gives z false, so the lock is acquired once; the same intent sent again gives z
 * true and adds no second acquire. When startService returns null, nothing is acquired and null is
 * returned.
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
 * Marks the intent the same way as startWakefulService, but acquires before the intent is handed
 * to processIntent, so the acquire happens whatever processing does. A TaskListenerAdapter
 * wrapping SharedInstances.primary and a CallbackRouter for this intent is queued on the returned
 * source.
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

/**
 * API 29 and up calls the platform rebase through ResourcesApi. Below that, Theme.rebase() is
 * looked up by reflection once and then invoked on every call. The lookup runs under
 * ThemeRebaseCompat.lock so concurrent first calls do not race on the cached fields. When the
 * method is not found, this does nothing.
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

/**
 * Returns false for a null receiver and hands the event straight to the receiver on API 28 and up.
 * Earlier levels rebuild the dispatch order by hand. An Activity gets user interaction, then the
 * action bar's menu-key hook, the window, the unhandled-key listeners on the decor, and finally
 * its own key callbacks. A Dialog gets its key listener and then the same window steps. Anything
 * else gets the root view's unhandled-key listeners, then the receiver. Any stage that returns
 * true ends the chain.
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
            // Only the menu key goes to the action bar, and only when the activity has one; every
            // other key goes straight to the window.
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
        // True here means the window's view hierarchy consumed the event.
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
        // A listener set on the dialog sees the key before the dialog's window does, and a true
        // result ends dispatch.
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
 * Walks the list from segment and returns the first segment that is not removed and whose id is at
 * least id, or closedToken once a closed link is met. A missing successor is created with the
 * previous id plus one and linked through trySetNext. Example: from segment 3 asking for 5, with
 * nothing after 3, it creates and links 4, moves to it, creates 5 and returns 5. A removed segment
 * 5 would be passed over to 6.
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
 * Returns PERMISSION_DENIED when the permission itself is denied or no package is found for the
 * uid. Returns PERMISSION_GRANTED when the permission is held and it either has no app op or the
 * op is allowed. Returns -2 when the permission is held but the op mode is anything other than
 * MODE_ALLOWED.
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
    // A non-null context package name is used as is, so the names can differ only when the name
    // came from getPackagesForUid. In that case the op is noted as a proxy for that package.
    if (!isEqualsToCurrent) {
        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // On Q and up the op is checked, not noted, in two steps: first for the calling uid with
        // the package name, then, if that allowed it, for this uid with the context's op package
        // name. Both steps must give MODE_ALLOWED.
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
        // Below Q, the same-package case also notes the op as a proxy, as the other-package branch
        // does.
        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
    }
    // -2: permission granted but the app op is denied
    return (mode == AppOpsManager.MODE_ALLOWED) ? PackageManager.PERMISSION_GRANTED
            : -2;
}

/**
 * Tracks unhandled keys by hand below API P and returns false from P on. For each root, a tag
 * holds the last event seen, weakly, and a map from key code to the view that captured that key. A
 * key code with a captured view returns true. The capture is dropped on that key's ACTION_UP, so
 * the next press of the same key after release is no longer captured. A key code with no capture
 * returns false.
 */
public static boolean handleUnhandledKeyEvent(View root, KeyEvent event) {
    final WeakHashMap viewMap = UnhandledKeyUtil.viewMap;


    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return false;
    }

    WeakReference<View> capturedView = null;

    ArrayList registeredViews = UnhandledKeyTag.registeredViews;

    // The tag is created on the first event for this root and reused afterwards, so all of this
    // state is kept per root view.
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
 * Each global handler gets the exception in turn, and one that throws does not stop the rest. A
 * handler's own failure goes to the current thread's uncaught handler: as is if the handler
 * rethrew the same object, otherwise wrapped in a RuntimeException with the original added as
 * suppressed. After the loop, a StackTraceRecovery for the context is added to the exception as
 * suppressed, and the exception is passed to the thread's uncaught handler as well. It reaches
 * that handler even when every global handler succeeded. Failures in these last steps are
 * swallowed.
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
 * Maps a standard Java protocol name to its enum value, matching exactly and case-sensitively.
 * "TLSv1" gives TLS_1_0, while "tlsv1.2" falls to the default branch, which reports the name
 * through Logger.argumentError and returns null if that call returns. A null name throws
 * NullPointerException from the string switch.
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
 * Builds a new flag on every call, starting false, so two callers never receive the same instance.
 */
public static BooleanFlag createDisabledFlag() {
    return new BooleanFlag(false);
}

}
