/*
 * Groups unrelated static helpers that share two pieces of state: the lazily cached Lookup
 * constructor and the CreationExtras key instances. The SQLite helpers check that a table exists,
 * create it if needed, and reconcile its columns against required and optional lists; tableColumns
 * supplies the column set. The saved-state helpers need an order: ensureSavedStateHandles installs
 * a SavedStateSaver on the registry owner, and only then can createSavedStateHandle build and
 * cache handles per view-model key. The coroutine helpers start, switch context for, or block on a
 * block. The rest are Bundle equality and hashing, JSON and array utilities, text setters, theme
 * colors and a user-agent string.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ValueObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.model.assistant.ProductBatch;

import java.io.File;
import java.io.Serializable;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class Coroutines {

    public static volatile CachedValue cachedValue;

    // -----------------------------------------------------------------
    // Shared sentinels and creation-extras keys
    // -----------------------------------------------------------------
    public static final SentinelToken removedTask = new SentinelToken("REMOVED_TASK", 3);
    public static final SentinelToken closedEmpty = new SentinelToken("CLOSED_EMPTY", 3);

    /**
     * createSavedStateHandle looks up the registry owner, the store owner and the default
     * arguments in CreationExtras under these three instances.
     */
    public static final FlagSupplier savedStateRegistryOwnerKey = new FlagSupplier(12);
    public static final ConfigKey viewModelStoreOwnerKey = new ConfigKey(12);
    public static final ArgsKey defaultArgsKey = new ArgsKey(12);

    // -----------------------------------------------------------------
    // Database permission and column verification helpers
    // -----------------------------------------------------------------
    public static void restrictDatabasePermissions(MigrationContext context,
            SQLiteDatabase db) {
        // All access is cleared first, then read and write are restored for the owner only; the
        // owner-only calls don't touch other users' bits, so skipping the clearing steps would
        // leave them as they were. A failed step is logged and the remaining steps still run.
        MessageLogger logger = context.logger;
        File file = new File(db.getPath());
        if (!file.setReadable(false, false)) {
            logger.logMessage("Failed to turn off database read permission");
        }
        if (!file.setWritable(false, false)) {
            logger.logMessage("Failed to turn off database write permission");
        }
        if (!file.setReadable(true, true)) {
            logger.logMessage("Failed to turn on database read permission for owner");
        }
        if (!file.setWritable(true, true)) {
            logger.logMessage("Failed to turn on database write permission for owner");
        }
    }

    /**
     * Makes sure the table exists, then checks its columns: every required column must be present,
     * each missing optional column is added with its ALTER statement, and any remaining columns
     * are only logged.
     */
    public static void verifyTableColumns(MigrationContext context, SQLiteDatabase db,
            String table, String createTable, String requiredColumns,
            String[] optionalColumnNameAndAlterStatement) {
        MessageLogger logger = context.logger;
        boolean created = false;
        Cursor tableCheck = null;
        // A query error is logged and treated as "table absent", so the create statement runs
        // next.
        try {
            tableCheck = db.query("SQLITE_MASTER", new String[]{"name"}, "name=?",
                    new String[]{table}, null, null, null);
            if (tableCheck.moveToFirst()) {
                created = true;
            }
        } catch (SQLiteException e) {
            logger.logWithTwoArgs(table, e, "Error querying for table");
        } finally {
            if (tableCheck != null) {
                tableCheck.close();
            }
        }
        if (!created) {
            db.execSQL(createTable);
        }
        try {
            // requiredColumns is split on bare commas with no trimming, so "id, name" looks for "
            // name". Example: with columns {id, name, note}, required "id,name" and no optionals,
            // {note} is left over and logged as extra.
            HashSet columns = tableColumns(db, table);
            for (String required : requiredColumns.split(",")) {
                if (!columns.remove(required)) {
                    throw new SQLiteException(
                            "Table " + table + " is missing required column: " + required);
                }
            }
            // The array holds pairs of column name and ALTER statement, so its length must be
            // even; a trailing name with no statement reads past the end.
            if (optionalColumnNameAndAlterStatement != null) {
                for (int i = 0; i < optionalColumnNameAndAlterStatement.length; i += 2) {
                    String columnName = optionalColumnNameAndAlterStatement[i];
                    String alterStatement = optionalColumnNameAndAlterStatement[i + 1];
                    if (!columns.remove(columnName)) {
                        db.execSQL(alterStatement);
                    }
                }
            }
            if (!columns.isEmpty()) {
                logger.logWithTwoArgs(table, TextUtils.join(", ", columns),
                        "Table has extra columns. table, columns");
            }
        } catch (SQLiteException e) {
            // Any SQLiteException from this block is logged and rethrown, including the
            // missing-required-column one thrown above.
            context.errorLogger.logError(table, "Failed to verify columns on table that was just created");
            throw e;
        }
    }

    // -----------------------------------------------------------------
    // Coroutine start helpers
    // -----------------------------------------------------------------
    public static ConfiguredDescriptor startCoroutine(
            Scope scope, Function2 suspendBlock) {
        // The scope's context is combined with the empty context, and the coroutine starts at once
        // in DEFAULT mode; it serves as both receiver and completion for the block, and the
        // returned instance is the caller's handle.
        CoroutineContext context = BindingAdapters3.createContext(scope, DefaultContexts.EMPTY);
        ConfiguredDescriptor coroutine = new ConfiguredDescriptor(context, true);
        coroutine.start(StartMode.DEFAULT, coroutine, suspendBlock);
        return coroutine;
    }

    // -----------------------------------------------------------------
    // Text view setters
    // -----------------------------------------------------------------
    public static final void setTitleText(
            AppCompatTextView view, String subject) {
        // A null or empty subject shows the fixed prefix followed by an ellipsis instead of an
        // empty value.
        if (subject == null || subject.length() == 0) {
            view.setText("\u0633\u0631\u06CC \u0633\u0627\u062E\u062A: ...");
        } else {
            StringUtils.setPrefixedText("\u0633\u0631\u06CC \u0633\u0627\u062E\u062A: ", subject, view);
        }
    }

    public static final void setExpireDateText(
            AppCompatTextView view, ProductBatch wrapper) {
        if (wrapper == null) {
            view.setText("\u062A\u0627\u0631\u06CC\u062E \u0627\u0646\u0642\u0636\u0627\u0621: ...");
        } else {
            // getExpireDate is used first and getExpireDatePersian as a fallback; if both are null
            // the empty string leaves only the prefix shown.
            Object expireDate = wrapper.getExpireDate() != null
                    ? (Object) wrapper.getExpireDate()
                    : wrapper.getExpireDatePersian() != null
                            ? (Object) wrapper.getExpireDatePersian() : "";
            view.setText("\u062A\u0627\u0631\u06CC\u062E \u0627\u0646\u0642\u0636\u0627\u0621: "
                    + String.valueOf(expireDate));
        }
    }

    // -----------------------------------------------------------------
    // Array / JSON helpers
    // -----------------------------------------------------------------
    /** Throws if any of the first {@code n} elements is null. */
    public static void requireNonNullElements(
            int n, Object[] result) {
        // Only indices below n are checked; if n is greater than the array length, the read throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < n; index++) {
            Object element = result[index];
            if (element == null) {
                throw new NullPointerException("at index " + index);
            }
        }
    }

    /** Removes nested objects that end up empty; returns whether {@code json} itself is empty. */
    public static boolean removeEmptyObjects(JSONObject json) {
        // Depth-first: a child object is emptied first, and it is removed here only if it ends up
        // empty. Example: {"a":{"b":{}},"c":1} drops b, then a, leaving {"c":1}, so false is
        // returned. Arrays and other values are kept as they are, even when they hold empty
        // objects.
        Iterator iterator = json.keys();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            JSONObject nested = json.optJSONObject((String) key);
            if (nested != null) {
                boolean remove = removeEmptyObjects(nested);
                if (remove) {
                    // Removal goes through the iterator so the loop over the keys can go on.
                    iterator.remove();
                }
            }
        }
        return json.length() == 0;
    }

    // -----------------------------------------------------------------
    // Bundle equality / hash
    // -----------------------------------------------------------------
    public static final boolean bundlesEqual(Bundle a, Bundle b) {
        if (a == b) {
            return true;
        }
        // The sizes are equal, so walking only a's keys covers both bundles.
        if (a.size() != b.size()) {
            return false;
        }
        for (String key : a.keySet()) {
            Object v1 = a.get(key);
            Object v2 = b.get(key);
            if (v1 == v2) {
                continue;
            }
            // After a failed equalsSafe check, one side null means unequal; if both are non-null,
            // the type-specific checks below decide.
            if (BindingAdapters3.equalsSafe(v1, v2)) {
                continue;
            }
            if (v1 == null || v2 == null) {
                return false;
            }
            // Nested bundles are compared recursively, and arrays by content through Arrays or
            // arraysDeepEquals, because equals on arrays compares identity. Values of different
            // kinds fall through to v1.equals(v2).
            if ((v1 instanceof Bundle) && (v2 instanceof Bundle)) {
                if (!bundlesEqual((Bundle) v1, (Bundle) v2)) {
                    return false;
                }
            } else if ((v1 instanceof Object[]) && (v2 instanceof Object[])) {
                if (!ArrayCopier.arraysDeepEquals(
                        (Object[]) v1, (Object[]) v2)) {
                    return false;
                }
            } else if ((v1 instanceof byte[]) && (v2 instanceof byte[])) {
                if (!Arrays.equals((byte[]) v1, (byte[]) v2)) {
                    return false;
                }
            } else if ((v1 instanceof short[]) && (v2 instanceof short[])) {
                if (!Arrays.equals((short[]) v1, (short[]) v2)) {
                    return false;
                }
            } else if ((v1 instanceof int[]) && (v2 instanceof int[])) {
                if (!Arrays.equals((int[]) v1, (int[]) v2)) {
                    return false;
                }
            } else if ((v1 instanceof long[]) && (v2 instanceof long[])) {
                if (!Arrays.equals((long[]) v1, (long[]) v2)) {
                    return false;
                }
            } else if ((v1 instanceof float[]) && (v2 instanceof float[])) {
                if (!Arrays.equals((float[]) v1, (float[]) v2)) {
                    return false;
                }
            } else if ((v1 instanceof double[]) && (v2 instanceof double[])) {
                if (!Arrays.equals((double[]) v1, (double[]) v2)) {
                    return false;
                }
            } else if ((v1 instanceof char[]) && (v2 instanceof char[])) {
                if (!Arrays.equals((char[]) v1, (char[]) v2)) {
                    return false;
                }
            } else if ((v1 instanceof boolean[]) && (v2 instanceof boolean[])) {
                if (!Arrays.equals((boolean[]) v1, (boolean[]) v2)) {
                    return false;
                }
            } else if (!v1.equals(v2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashes by content, using the same recursion and array handling as bundlesEqual, so bundles
     * it calls equal get equal hashes. Values are folded as result*31+hash in keySet order, and a
     * null value adds 0. Example: an empty bundle gives 1; one Integer 5 gives 1*31+5 = 36.
     */
    public static final int bundleHashCode(Bundle bundle) {
        int result = 1;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            int hash;
            if (value instanceof Bundle) {
                hash = bundleHashCode((Bundle) value);
            } else if (value instanceof Object[]) {
                hash = Arrays.deepHashCode((Object[]) value);
            } else if (value instanceof byte[]) {
                hash = Arrays.hashCode((byte[]) value);
            } else if (value instanceof short[]) {
                hash = Arrays.hashCode((short[]) value);
            } else if (value instanceof int[]) {
                hash = Arrays.hashCode((int[]) value);
            } else if (value instanceof long[]) {
                hash = Arrays.hashCode((long[]) value);
            } else if (value instanceof float[]) {
                hash = Arrays.hashCode((float[]) value);
            } else if (value instanceof double[]) {
                hash = Arrays.hashCode((double[]) value);
            } else if (value instanceof char[]) {
                hash = Arrays.hashCode((char[]) value);
            } else if (value instanceof boolean[]) {
                hash = Arrays.hashCode((boolean[]) value);
            } else {
                hash = value != null ? value.hashCode() : 0;
            }
            result = result * 31 + hash;
        }
        return result;
    }

    // -----------------------------------------------------------------
    // Image loader construction
    // -----------------------------------------------------------------
    public static final ImageLoader createImageLoader(Context applicationContext) {
        // The context, kind and extra options come from the builder's fields. Two LazyHolders are
        // built from BuilderSupplier selectors 0 and 1 over that same builder, and a third from a
        // ReflectiveLookup.
        MatcherHolder builder = new MatcherHolder(applicationContext, 21);
        Context context = (Context) builder.context;
        LoaderKind engine = (LoaderKind) builder.kind;
        BuilderSupplier choiceBuilder = new BuilderSupplier(builder, 0);
        LazyHolder callFactory = new LazyHolder(choiceBuilder);
        BuilderSupplier cfBuilder = new BuilderSupplier(builder, 1);
        LazyHolder eventListenerFactory = new LazyHolder(cfBuilder);
        ReflectiveLookup wwBuilder = new ReflectiveLookup(3);
        LazyHolder extraSource = new LazyHolder(wwBuilder);
        EmptyList interceptorSource = EmptyList.INSTANCE;
        // All five RequestSource slots share the single empty list, so the loader starts with
        // nothing in any of them.
        RequestSource interceptors = new RequestSource(
                interceptorSource, interceptorSource, interceptorSource,
                interceptorSource, interceptorSource);
        ExtraHolder options = (ExtraHolder) builder.extra;
        return new ImageLoader(
                context, engine, callFactory, eventListenerFactory, extraSource,
                interceptors, options);
    }

    // -----------------------------------------------------------------
    // Saved state handles
    // -----------------------------------------------------------------
    public static final SavedStateHandle createSavedStateHandle(
            CreationExtras extras) {
        // Each missing requirement is logged and gives null, in this order: registry owner, store
        // owner, view-model key, then an installed SavedStateSaver. Default arguments may be
        // absent.
        ValueSource savedStateRegistryOwner = (ValueSource) extras
                .get(savedStateRegistryOwnerKey);
        if (savedStateRegistryOwner == null) {
            Logger.error(
                    "CreationExtras must have a value by "
                    + "`SAVED_STATE_REGISTRY_OWNER_KEY`");
            return null;
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) extras
                .get(viewModelStoreOwnerKey);
        if (owner == null) {
            Logger.error(
                    "CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Bundle defaultArgs = (Bundle) extras.get(defaultArgsKey);
        String key = (String) extras.get(ViewModelKeys.VIEW_MODEL_KEY);
        if (key != null) {
            HandlesProvider provider = savedStateRegistryOwner.get()
                    .getHandlesProvider();
            SavedStateSaver registry = provider instanceof SavedStateSaver
                    ? (SavedStateSaver) provider : null;
            if (registry != null) {
                // Handles are cached per store owner and keyed by the view-model key, so a second
                // call with the same key returns the same handle instead of consuming saved state
                // again.
                LinkedHashMap handles = savedStateHandlesHolder(owner).entries;
                SavedStateHandle handle = (SavedStateHandle) handles.get(key);
                if (handle != null) {
                    return handle;
                }
                // The saved bundle for this key is taken out of the restored state so it is used
                // once; when nothing is left, restoredState is dropped. If the key is missing,
                // data stays null.
                registry.restoreFromBundle();
                Bundle restored = registry.restoredState;
                Bundle data = null;
                if (restored != null && restored.containsKey(key)) {
                    data = restored.getBundle(key);
                    if (data == null) {
                        // The key exists but holds no bundle, so an empty bundle is used in place
                        // of null.
                        data = Bundles.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                    }
                    restored.remove(key);
                    if (restored.isEmpty()) {
                        registry.restoredState = null;
                    }
                }
                SavedStateHandle newHandle = IndexUtils.createHandle(
                        data, defaultArgs);
                handles.put(key, newHandle);
                return newHandle;
            }
            Logger.warn(
                    "enableSavedStateHandles() wasn't called prior to "
                    + "createSavedStateHandle() call");
            return null;
        }
        Logger.error(
                "CreationExtras must have a value by `VIEW_MODEL_KEY`");
        return null;
    }

    public static final BindingCache savedStateHandlesHolder(ViewModelStoreOwner store) {
        // The holder comes from getOrCreate under a fixed key string, so for a given store owner
        // createSavedStateHandle's per-key handle map lives in this one object.
        ViewModelKeys viewModelAccess = SettingsProvider.createBridge(
                store, new InitializerFactory(2));
        KClassType key = ClassKeys.keyOf(BindingCache.class);
        return (BindingCache) ((Qualifiers) viewModelAccess.impl)
                .getOrCreate(key, "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    // -----------------------------------------------------------------
    // SignalR User-Agent builder
    // -----------------------------------------------------------------
    public static String getUserAgent() {
        // Matching is case-insensitive because the name is lowercased. Windows, macOS and Linux
        // names are normalized; any other name is kept in lowercase, and only an empty one becomes
        // "Unknown OS".
        String osName = System.getProperty("os.name").toLowerCase();
        if (osName.indexOf("win") >= 0) {
            osName = "Windows NT";
        } else if (osName.contains("mac") || osName.contains("darwin")) {
            osName = "macOS";
        } else if (osName.contains("linux")) {
            osName = "Linux";
        }
        if (osName.isEmpty()) {
            osName = "Unknown OS";
        }
        String runtimeVersion = System.getProperty("java.version");
        if (runtimeVersion.isEmpty()) {
            runtimeVersion = "Unknown Runtime Version";
        }
        String vendor = System.getProperty("java.vendor");
        if (vendor.isEmpty()) {
            vendor = "Unknown Vendor";
        }
        StringBuilder sb = new StringBuilder("Microsoft SignalR/");
        // indexOf(".", 3) finds the dot at index 4, so the product token is "10.0" and the full
        // version is repeated in parentheses. Example: "Microsoft SignalR/10.0 (10.0.9; Linux;
        // Java; <runtime version>; <vendor>)".
        sb.append("10.0.9".substring(0, "10.0.9".indexOf(".", 3)));
        sb.append(" (10.0.9; ");
        sb.append(osName);
        sb.append("; Java; ");
        sb.append(runtimeVersion);
        sb.append("; ");
        sb.append(vendor);
        sb.append(")");
        return sb.toString();
    }

    /**
     * True when {@code subject} equals {@code field}, or is one balanced pair of
     * parentheses wrapping it (inner text trimmed).
     */
    public static final boolean matchesGroup(String subject, String field) {
        if (subject.equals(field)) {
            return true;
        }
        if (subject.length() == 0) {
            return false;
        }
        // colorDepth counts open parentheses. The first character must be '(', and depth may reach
        // zero only at the last character, so the outer pair has to wrap everything. Examples: "(
        // a )" matches "a"; "(a)(b)" fails at the first ')'; "(a" ends at depth 1; "((a))"
        // compares "(a)", so only one level is unwrapped.
        int colorDepth = 0;
        int index = 0;
        while (index < subject.length()) {
            char c = subject.charAt(index);
            int oldIndex = index;
            index++;
            if (oldIndex == 0 && c != '(') {
                return false;
            }
            if (c == '(') {
                colorDepth++;
            } else if (c == ')') {
                colorDepth--;
                if (colorDepth == 0 && oldIndex != subject.length() - 1) {
                    return false;
                }
            }
        }
        return colorDepth == 0
                && BindingAdapters3.equalsSafe(KotlinStrings.trim(subject.substring(1, subject.length() - 1)).toString(), field);
    }

    public static final void ensureSavedStateHandles(ValueSource owner) {
        // The provider may only be installed while the owner is INITIALIZED or CREATED; in a later
        // state this logs and installs nothing.
        Lifecycle.State state = owner.getLifecycle().getCurrentState();
        boolean requirement = state == Lifecycle.State.INITIALIZED
                || state == Lifecycle.State.CREATED;
        if (!requirement) {
            Logger.error("Failed requirement.");
            return;
        }
        // Installs the provider once, under the fixed key, and ties it to the lifecycle through an
        // observer. This must happen before createSavedStateHandle, which otherwise warns and
        // returns null.
        if (owner.get().getHandlesProvider() == null) {
            SavedStateSaver provider = new SavedStateSaver(
                    owner.get(), (ViewModelStoreOwner) owner);
            owner.get().putHandlesProvider(
                    "androidx.lifecycle.internal.SavedStateHandlesProvider", provider);
            owner.getLifecycle().addObserver(
                    new ValueObserver(6, provider));
        }
    }

    public static final String joinEntries(Collection entries) {
        if (entries.isEmpty()) {
            // An empty collection gives just " }" with no trailing comma, while a non-empty one is
            // joined, formatted and closed with "},".
            return " }";
        }
        return TextFormatter.format(ListUtils.joinToString(
                (Iterable) entries, ",\n", "\n", "\n", null, 56)).concat("},");
    }

    public static final Object runUnconfined(
            CoroutineContext unconfinedContext, Function2 start, Continuation completion) {
        try {
            CoroutineContext oldContext = completion.getContext();
            CoroutineContext newContext;
            // The fold's Boolean chooses how the target context is merged into the caller's: a
            // plain plus when false, combineContexts otherwise.
            if (!((Boolean) unconfinedContext.fold(
                    Boolean.FALSE, new Factory(2))).booleanValue()) {
                newContext = oldContext.plus(unconfinedContext);
            } else {
                newContext = BindingAdapters3.combineContexts(
                        oldContext, unconfinedContext, false);
            }
            BindingAdapters2.ensureActive(newContext);
            Object result;
            // The context is unchanged, so the block runs directly in a scope coroutine on this
            // thread, with no dispatch.
            if (newContext == oldContext) {
                TimeoutContext scopeCoroutine = new TimeoutContext(completion, newContext);
                result = SupportHelpers.runWithTimeout(scopeCoroutine, true, scopeCoroutine, start);
            } else {
                PositionHelper interceptorKey = PositionHelper.KEY;
                // The interceptor changed, so the block is started through the new dispatcher, and
                // a race on the decision field settles what the caller gets back.
                if (!BindingAdapters3.equalsSafe(
                        newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    ResumeDecisionState dispatched = new ResumeDecisionState(completion, newContext);
                    try {
                        IndexUtils.resumeWithUnit(
                                CoroutineIntrinsics.intercepted(
                                        CoroutineIntrinsics.createUnintercepted(dispatched, dispatched, start)),
                                Unit.INSTANCE);
                    } catch (Throwable e) {
                        // A DispatchFailure is unwrapped to its original cause, which is reported
                        // to the dispatched coroutine and then rethrown.
                        Throwable cause = e;
                        if (cause instanceof DispatchFailure) {
                            cause = ((DispatchFailure) cause).originalCause;
                        }
                        dispatched.resumeWith(ResultKt.createFailure(cause));
                        throw cause;
                    }
                    AtomicIntegerFieldUpdater decision = ResumeDecisionState.DECISION_UPDATER;
                    // State 0 is moved to 1 by CAS and the caller suspends; state 2 means the
                    // block already finished, so its result is returned or its failure thrown; any
                    // other state logs and returns null. A failed CAS rereads the state.
                    do {
                        int state = decision.get(dispatched);
                        if (state != 0) {
                            if (state == 2) {
                                result = NumberBindings.unwrapResult(dispatched.getState());
                                if (result instanceof Failure) {
                                    throw ((Failure) result).exception;
                                }
                                return result;
                            }
                            Logger.warn("Already suspended");
                            return null;
                        }
                    } while (!decision.compareAndSet(dispatched, 0, 1));
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // Same interceptor but other context elements differ: the block runs undispatched
                // here, with the new context's thread-local state installed and restored in
                // finally, even if the block throws.
                CompletionHolder undispatched = new CompletionHolder(completion, newContext);
                CoroutineContext context = undispatched.context;
                Object previousState = NumberBindings.enterWith(context, null);
                try {
                    result = SupportHelpers.runWithTimeout(undispatched, true, undispatched, start);
                } finally {
                    NumberBindings.restoreThreadContext(context, previousState);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow passes any checked throwable out unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // -----------------------------------------------------------------
    // Theme color resolution
    // -----------------------------------------------------------------
    public static int resolveColor(Context context, int themeAttr, int fallback) {
        TypedValue typedValue = SupportHelpers.resolveThemeAttr(context, themeAttr);
        Integer value;
        if (typedValue != null) {
            // A nonzero resourceId is a color resource to look up; otherwise data holds the inline
            // color value. If the attribute does not resolve, the fallback is returned.
            value = typedValue.resourceId != 0
                    ? context.getColor(typedValue.resourceId) : typedValue.data;
        } else {
            value = null;
        }
        return value != null ? value : fallback;
    }

    public static int resolveColorOrThrow(View view, int themeAttr) {
        Context context = view.getContext();
        // Same resolution as resolveColor, except that an unresolved attribute goes through the
        // throwing lookup, which is given the view's class name.
        TypedValue typedValue = SupportHelpers.resolveThemeAttrOrThrow(
                themeAttr, view.getContext(), view.getClass().getCanonicalName());
        int resourceId = typedValue.resourceId;
        if (resourceId != 0) {
            return context.getColor(resourceId);
        }
        return typedValue.data;
    }

    public static LaunchedCoroutine launchWithDefaults(LaunchScope scope, CoroutineContext context,
            Function2 block, int defaultsMask) {
        // bit 0 of the mask means the context argument was omitted
        CoroutineContext newContext = BindingAdapters3.createContext(
                scope, (defaultsMask & 1) != 0 ? DefaultContexts.EMPTY : context);
        // Only bit 0 of the mask is read. The coroutine starts at once in DEFAULT mode and is
        // returned as the caller's handle.
        LaunchedCoroutine coroutine = new LaunchedCoroutine(newContext, true);
        coroutine.start(StartMode.DEFAULT, coroutine, block);
        return coroutine;
    }

    /** Runs the block on the current thread and blocks until it completes. */
    public static void runBlockingWithTimeout(Function2 start) {
        try {
            PositionHelper interceptorKey = PositionHelper.KEY;
            EventLoop eventLoop = ContextHolder.current();
            CoroutineContext context = BindingAdapters3.combineContexts(
                    DefaultContexts.EMPTY, eventLoop, true);
            DefaultDispatchers defaultDispatcher = CommonConfig.defaultConfig;
            // The default dispatcher is added only when the context has no interceptor and is not
            // already that dispatcher.
            CoroutineContext blockingContext = context != defaultDispatcher
                    && context.get(interceptorKey) == null
                    ? context.plus(defaultDispatcher) : context;
            BlockingCoroutine coroutine = new BlockingCoroutine(
                    blockingContext, Thread.currentThread(), eventLoop);
            coroutine.start(StartMode.DEFAULT, coroutine, start);
            EventLoop q = coroutine.eventLoop;
            if (q != null) {
                // The event loop's use count is raised for the duration of the wait and lowered in
                // finally, even if waiting throws.
                q.incrementUseCount(false);
            }
            try {
                while (true) {
                    // processNextEvent runs one queued event and returns how long to park. Without
                    // a loop, parking uses Long.MAX_VALUE and lasts until the thread is unparked.
                    long nanos = q != null ? q.processNextEvent() : Long.MAX_VALUE;
                    if (!(coroutine.getState() instanceof Incomplete)) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, nanos);
                    // An interrupt cancels the coroutine instead of leaving the loop; the loop
                    // keeps waiting until the state is no longer Incomplete.
                    if (Thread.interrupted()) {
                        coroutine.cancelCoroutine(new InterruptedException());
                    }
                }
            } finally {
                if (q != null) {
                    q.decrementUseCount(false);
                }
            }
            // A failed completion rethrows the block's exception on the calling thread.
            Object state = NumberBindings.unwrapResult(coroutine.getState());
            Failure failure;
            if (state instanceof Failure) {
                failure = (Failure) state;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // -----------------------------------------------------------------
    // Color and index helpers
    // -----------------------------------------------------------------
    public static int withAlpha(int withAlpha, float alpha, int baseColor) {
        // The base color's own alpha is scaled by alpha and the result is composited over
        // withAlpha as the background. Example: an opaque base with alpha 0.5 gets round(127.5) =
        // 128.
        return ColorUtils.compositeColors(
                ColorUtils.setAlphaComponent(baseColor, Math.round(alpha * Color.alpha(baseColor))),
                withAlpha);
    }

    /** Binary search for {@code value + 1}; returns the match or the insertion point. */
    public static final int findIndex(SortedIntMap set, int value) {
        int begin = 0;
        // The upper bound comes from segments.length, but values are read from sortedKeys, which
        // must be ascending and at least that long.
        int end = set.segments.length - 1;
        while (true) {
            if (begin > end) {
                // A miss returns begin as a non-negative insertion point, the same form as a hit,
                // so callers must check sortedKeys at the result. Example: keys [2,5,9] and value
                // 5 search for 6 and return 2; value 4 finds 5 at index 1.
                return begin;
            }
            int found = (begin + end) >>> 1;
            int cur = set.sortedKeys[found];
            int key = value + 1;
            if (cur < key) {
                begin = found + 1;
            } else if (cur > key) {
                end = found - 1;
            } else {
                return found;
            }
        }
    }

    // -----------------------------------------------------------------
    // Typed property values
    // -----------------------------------------------------------------
    public static Object jsonValueOf(JsonNamedEntity property)
            throws JSONException {
        // Checks run in order: null name, baseType not a string field, any "baseType." name, any
        // "baseData" name, unsupported field type, then null value. Each failure logs and returns
        // null instead of throwing.
        String name = property.name;
        if (name == null) {
            Logger.error("Property key cannot be null.");
            return null;
        }
        if (name.equals("baseType") && !(property instanceof StringField)) {
            Logger.error("baseType must be a string.");
            return null;
        }
        if (name.startsWith("baseType.")) {
            Logger.error("baseType must be a string.");
            return null;
        }
        if (name.equals("baseData")) {
            Logger.error("baseData must be an object.");
            return null;
        }
        Object value;
        if (property instanceof StringField) {
            value = ((StringField)property).value;
        } else if (property instanceof LongField) {
            value = ((LongField)property).value;
        } else if (property instanceof BooleanField) {
            value = ((BooleanField)property).value;
        } else if (property instanceof DateField) {
            // Dates are turned into text by DateConverter; every other supported type returns its
            // stored value as it is.
            value = DateConverter.formatDate(
                    ((DateField)property).value);
        } else if (property instanceof ObjectField) {
            value = ((ObjectField)property).value;
        } else {
            Logger.error(
                    "Unsupported property type: ".concat(property.getType()));
            return null;
        }
        if (value == null) {
            Logger.error(Texts.concat3(
                        "Value of property with key '", name,
                        "' cannot be null."));
            return null;
        }
        return value;
    }

    /** True when the color's relative luminance is above 0.5. */
    public static boolean isLight(int color) {
        // Only the value 0 is short-circuited; any other alpha is ignored, and the RGB channels
        // are judged as if opaque.
        if (color != Color.TRANSPARENT) {
            // The scratch array is per thread, created on first use and reused after that.
            ThreadLocal a = ColorUtils.TEMP_ARRAY;
            double[] xyz = (double[]) a.get();
            if (xyz == null) {
                xyz = new double[3];
                a.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                Logger.error("outXyz must have a length of 3.");
                return false;
            } else {
                // RGBToXYZ
                double srgbR = (double) red / 255.0;
                double r, g, b;
                if (srgbR < 0.04045) {
                    r = srgbR / 12.92;
                } else {
                    r = Math.pow((srgbR + 0.055) / 1.055, 2.4);
                }
                double srgbG = (double) green / 255.0;
                if (srgbG < 0.04045) {
                    g = srgbG / 12.92;
                } else {
                    g = Math.pow((srgbG + 0.055) / 1.055, 2.4);
                }
                double srgbB = (double) blue / 255.0;
                if (srgbB < 0.04045) {
                    b = srgbB / 12.92;
                } else {
                    b = Math.pow((srgbB + 0.055) / 1.055, 2.4);
                }
                xyz[0] = ((0.4124 * r) + (0.3576 * g) + (0.1805 * b)) * 100.0;
                xyz[1] = ((0.2126 * r) + (0.7152 * g) + (0.0722 * b)) * 100.0;
                xyz[2] = ((0.0193 * r) + (0.1192 * g) + (0.9505 * b)) * 100.0;
                return xyz[1] / 100.0 > 0.5;
            }
        } else {
            return false;
        }
    }

    public static long[] toLongArray(
            Serializable data) {
        // An int[] is widened into a new array. A long[] is returned as the same instance, so
        // changes to it show in the caller's data. Anything else, including null, gives null.
        if (data instanceof int[]) {
            int[] values = (int[]) data;
            long[] result = new long[values.length];
            for (int i = 0; i < values.length; i++) {
                result[i] = (long) values[i];
            }
            return result;
        } else if (data instanceof long[]) {
            return (long[]) data;
        } else {
            return null;
        }
    }

    /**
     * Filled on the first invokeSpecialMethod call and reused by every later call.
     */
    public static Constructor lookupConstructor;

    /** Invokes {@code method} non-virtually (invoke-special) on the receiver. */
    public static Object invokeSpecialMethod(Method method, Class target,
                                                     Object receiver, Object[] args)
            throws Throwable {
        // The private Lookup(Class, int) constructor is opened by reflection once. If the runtime
        // refuses, the reflective exception goes out to the caller.
        Constructor ctor = lookupConstructor;
        if (ctor == null) {
            ctor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
            ctor.setAccessible(true);
            lookupConstructor = ctor;
        }
        // -1 grants every access mode to the lookup
        return ((MethodHandles.Lookup) ctor.newInstance(target, -1))
                .unreflectSpecial(method, target)
                .bindTo(receiver)
                .invokeWithArguments(args);
    }

    public static HashSet tableColumns(SQLiteDatabase db, String table) {
        HashSet columns = new HashSet<>();
        // LIMIT 0 returns no rows, but the cursor still reports the column names; the cursor is
        // closed in finally even if that read fails.
        Cursor cursor = db.rawQuery("SELECT * FROM " + table + " LIMIT 0", null);
        try {
            Collections.addAll(columns, cursor.getColumnNames());
        } finally {
            cursor.close();
        }
        return columns;
    }

    /** Rethrows a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites and the cast is erased, so thrown goes
        // out unchanged. The return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
