/*
 * Static helpers that share only a few static caches and flags. They cover leveled logging gated
 * by logLevel, Bundle reads and writes, and binary search over sorted primitive arrays. Further
 * groups handle view padding, insets and tooltips, reflective clearing of a theme resource cache
 * and random UUID strings. Others parse HTTP status lines and resolve easing, tint modes and
 * integer attributes from theme values. The remaining ones look up view models and run a
 * synchronized renderer setup. Reflective lookups record that they were tried, so each runs at
 * most once. initializeRenderer runs again after a failure, since it sets its flag only on
 * success. Subclasses supply only filterItems.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function0;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;

import java.lang.reflect.Field;
import java.net.ProtocolException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class CompatUtils {

    /**
     * Set only after the factory's delegates are stored; once true, initializeRenderer returns 0
     * without doing anything.
     */
    public static boolean rendererInitialized = false;
    /**
     * 1 is logged as LEGACY and 2 as LATEST; only a reply of 2 from transaction 9 in
     * initializeRenderer changes it.
     */
    public static int rendererType = 1; // LEGACY
    /**
     * A log helper prints only when logLevel is at or below its own level. Log.ASSERT is the
     * highest priority, so with this default none of them prints until logLevel is lowered. For
     * example, setting it to Log.WARN lets warnings and errors through.
     */
    public static int logLevel = Log.ASSERT; // Default log level
    public static Field themedEntriesField;
    public static boolean themedEntriesFieldChecked = false;
    /**
     * Each reflective lookup pairs a cached result with a flag set after the first attempt, even a
     * failed one, so a missing class or field is logged once and not looked up again.
     */
    public static Class themedResourceCacheClass;
    public static boolean themedResourceCacheLoaded = false;
    public static Field unthemedEntriesField;
    public static boolean unthemedEntriesFieldChecked = false;
    public static Field themeResourceField;
    public static boolean themeResourceFieldChecked = false;
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final SentinelToken NULL_TYPE = new SentinelToken("NULL", 3);
    public static final TelemetryEvent CLIENT_TELEMETRY_EVENT = new TelemetryEvent(1L, "CLIENT_TELEMETRY");
    public static final TelemetryEvent[] CLIENT_TELEMETRY_EVENTS = {CLIENT_TELEMETRY_EVENT};

    /**
     * Returns defaultValue when the key is absent or maps to null, and the value itself when it is
     * an instance of type. On a type mismatch it logs and returns null, not the default. For
     * example, a Long read as String logs "expected [java.lang.String] but was [java.lang.Long]".
     */
    public static Object getBundleValue(Bundle bundle, String key, Class type, Object defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        if (type.isAssignableFrom(value.getClass())) {
            return value;
        }
        String canonicalName = type.getCanonicalName();
        String canonicalName2 = value.getClass().getCanonicalName();
        StringBuilder sb = StringUtils3.builderOf("Invalid conditional user property field type. '", key, "' expected [", canonicalName, "] but was [");
        sb.append(canonicalName2);
        sb.append("]");
        Logger.logError(sb.toString());
        return null;
    }

    /**
     * Always writes under the key "value". Double and Long keep their type; anything else, such as
     * Integer 5, is stored as the string "5". A null value throws NullPointerException from
     * toString.
     */
    public static void putBundleValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", ((Double) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Long) value).longValue());
        } else {
            bundle.putString("value", value.toString());
        }
    }

    /**
     * Searches the first size entries of an ascending array and returns the match index, or
     * ~insertionPoint when the value is absent. Example with {1,3,5}, size 3 and value 4: mid 1
     * holds 3<4, so low becomes 2. Then mid 2 holds 5>4, so high becomes 1, the loop ends, and the
     * result is ~2 = -3. Among duplicates, which index is found is not fixed.
     */
    public static final int binarySearchInts(int size, int value, int[] array) {
        // Throws NullPointerException for a null array even when size is 0.
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * Same search as binarySearchInts over longs, with the array as first parameter. With {10,20}
     * and size 2, value 20 returns 1 and value 5 returns ~0 = -1.
     */
    public static final int binarySearchLongs(long[] array, int size, long value) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    public static void logDebug(String tag, String msg) {
        if (logLevel <= Log.DEBUG) {
            Log.d(tag, msg);
        }
    }

    /**
     * Copies the view's current relative padding into a Margins object and installs an insets
     * listener built with it, so the listener gets the padding as it was before any insets
     * arrived. Start and end padding go into left and right.
     */
    public static void applyPaddingWithInsets(View view, ViewInsetsListener viewInsetsListener) {
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        Margins margins = new Margins();
        margins.left = paddingStart;
        margins.top = paddingTop;
        margins.right = paddingEnd;
        margins.bottom = paddingBottom;
        RecyclerLayoutHelper layoutListener = new RecyclerLayoutHelper(23, viewInsetsListener, margins, false);
        WeakHashMap tags = UnhandledKeyUtil.tags;
        ViewCompatHelper.setApplyInsetsListener(view, layoutListener);
        // Only an attached view is asked for insets now; a detached one gets an attach-state
        // listener instead.
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        } else {
            view.addOnAttachStateChangeListener(new AttachStateListener(1));
        }
    }

    public static float dpToPx(Context context, int dp) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result scales by display density: 8 dp at
        // density 2.0 gives 16.0 px, unrounded.
        return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    public static void logError(String tag, String msg) {
        if (logLevel <= Log.ERROR) {
            Log.e(tag, msg);
        }
    }

    public static void logErrorWithThrowable(String tag, String msg, Throwable th) {
        if (logLevel <= Log.ERROR) {
            Log.e(tag, msg, th);
        }
    }

    /**
     * Clears the mUnthemedEntries LongSparseArray of the ThemedResourceCache passed as obj,
     * reached by reflection. A missing class, a missing field or a failed read is logged and
     * skipped, never thrown.
     */
    public static void flushThemedResourceCache(Object obj) {
        if (!themedResourceCacheLoaded) {
            try {
                themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException e) {
                Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e);
            }
            // Set whether or not the class was found, so the lookup is not repeated.
            themedResourceCacheLoaded = true;
        }
        if (themedResourceCacheClass != null) {
            if (!unthemedEntriesFieldChecked) {
                try {
                    Field declaredField = themedResourceCacheClass.getDeclaredField("mUnthemedEntries");
                    unthemedEntriesField = declaredField;
                    // setAccessible lets field.get read the field despite its access modifier.
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException e2) {
                    Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e2);
                }
                unthemedEntriesFieldChecked = true;
            }
            Field field = unthemedEntriesField;
            if (field != null) {
                LongSparseArray longSparseArray = null;
                try {
                    longSparseArray = (LongSparseArray) field.get(obj);
                } catch (IllegalAccessException e3) {
                    Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e3);
                }
                // A null array, from an unset field or a failed read, leaves nothing to clear.
                if (longSparseArray != null) {
                    longSparseArray.clear();
                }
            }
        }
    }

    public static final String randomUuidString() {
        byte[] bytes = new byte[16];
        RandomHolder.RANDOM.nextBytes(bytes);
        // version 4, IETF variant
        bytes[6] = (byte) (bytes[6] & 15);
        // After the mask keeps the low nibble of byte 6, this sets its high nibble to 0100, the
        // version.
        bytes[6] = (byte) (bytes[6] | 0x40);
        // Byte 8 keeps its low six bits and gets top bits 10, the variant marker.
        bytes[8] = (byte) (bytes[8] & 0x3f);
        bytes[8] = (byte) (bytes[8] | 0x80);
        // Bytes 0 to 7 and 8 to 15 are read big-endian as the two halves.
        long mostSignificant = BindingAdapters2.readLongBigEndian(0, bytes);
        long leastSignificant = BindingAdapters2.readLongBigEndian(8, bytes);
        if (mostSignificant == 0 && leastSignificant == 0) {
            return Uuid.NIL.toString();
        }
        return new Uuid(mostSignificant, leastSignificant).toString();
    }

    /**
     * Calls android.text.EmojiConsistency.getEmojiConsistencySet by reflection, so it also runs
     * where that class does not exist. It returns the empty set when the class or method is
     * absent, the call throws, the result is null, or any element is not an int[].
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null).invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator it = set.iterator();
            while (it.hasNext()) {
                if (!(it.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable unused) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Float.parseFloat ignores surrounding whitespace, so " 0.2" parses. A non-number throws
     * NumberFormatException, and a value outside 0 to 1 inclusive throws IllegalArgumentException.
     */
    public static float parseControlPoint(String[] values, int index) {
        float f = Float.parseFloat(values[index]);
        if (f < 0.0f || f > 1.0f) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + f);
        }
        return f;
    }

    /**
     * Unwraps a WrappedException to its cause and hands it to the context's
     * CoroutineExceptionHandler if there is one. With no handler, or if the handler throws,
     * OrderBindingAdapters.handleCoroutineException receives it.
     */
    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable exception) {
        if (exception instanceof WrappedException) {
            exception = ((WrappedException) exception).cause;
        }
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) coroutineContext.get(ExceptionHandlerKeys.KEY);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(exception);
                return;
            }
        } catch (Throwable handlerError) {
            // When the handler fails with a different throwable, both are kept: the handler error
            // becomes the cause of a new RuntimeException and the original is added as suppressed.
            // A rethrown original passes on unchanged.
            if (exception != handlerError) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                IndexUtils.addSuppressed(runtimeException, exception);
                exception = runtimeException;
            }
            OrderBindingAdapters.handleCoroutineException(coroutineContext, exception);
            return;
        }
        OrderBindingAdapters.handleCoroutineException(coroutineContext, exception);
    }

    public static void logInfo(String tag, String msg) {
        if (logLevel <= Log.INFO) {
            Log.i(tag, msg);
        }
    }

    /**
     * Synchronized so concurrent callers cannot both run setup. Returns 0 on success or when
     * already initialized, and otherwise the code of an ErrorCodeException, leaving
     * rendererInitialized false so a later call tries again.
     */
    public static synchronized int initializeRenderer(Context context) {
        ResponseMapper2.checkNotNull(context, "Context is null");
        String preferredRenderer = null;
        Log.d("a52", "preferredRenderer: " + preferredRenderer);
        if (rendererInitialized) {
            return 0;
        }
        RendererDelegate rendererFactory = null;
        try {
            rendererFactory = BundleOf.getRendererFactory(context);
            try {
                MarkerDelegateProxy markerProxy = rendererFactory.getMarkerProxy();
                ResponseMapper2.checkNotNull(markerProxy);
                NumberBindings.markerDelegate = markerProxy;
                RemoteServiceInterface remoteService = rendererFactory.getRemoteService();
                // The remote service delegate is stored only once; later setups keep the existing
                // one.
                if (AttributeResolver.remoteService == null) {
                    ResponseMapper2.checkNotNull(remoteService, "delegate must not be null");
                    AttributeResolver.remoteService = remoteService;
                }
                // Marked done before the renderer-type query, so a RemoteException there is only
                // logged and setup still counts, with rendererType unchanged.
                rendererInitialized = true;
                try {
                    // Transaction 9 replies with an int; only 2 switches rendererType, and any
                    // other reply keeps the current type.
                    Parcel reply = rendererFactory.transactForResult(rendererFactory.obtainInterfaceToken(), 9);
                    int type = reply.readInt();
                    reply.recycle();
                    if (type == 2) {
                        rendererType = 2; // LATEST
                    }
                    // Transaction 10 sends a ServiceInterface binder for this context followed by
                    // an int 0; no reply is read.
                    ServiceInterface serviceInterface = new ServiceInterface(context);
                    Parcel request = rendererFactory.obtainInterfaceToken();
                    ParcelWriter.writeBinder(request, serviceInterface);
                    request.writeInt(0);
                    rendererFactory.transactVoidWrapped(request, 10);
                } catch (RemoteException e) {
                    Log.e("a52", "Failed to retrieve renderer type or log initialization.", e);
                }
                String loadedRenderer = "null";
                switch (rendererType) {
                    case 1:
                        loadedRenderer = "LEGACY";
                        break;
                    case 2:
                        loadedRenderer = "LATEST";
                        break;
                }
                Log.d("a52", "loadedRenderer: " + loadedRenderer);
                return 0;
            } catch (RemoteException e2) {
                // A RemoteException while fetching the delegates is rethrown unchecked as
                // RemoteCallException with 12.
                throw new RemoteCallException(e2, 12);
            }
        } catch (ErrorCodeException e3) {
            return e3.code;
        }
    }

    /**
     * Only the prefix and the final ")" are checked, not what lies between. For example,
     * "cubic-bezier(0.4,0,0.2,1)" matches "cubic-bezier" and "path(M0,0)" matches "path".
     */
    public static boolean matchesFunctionFormat(String value, String function) {
        return value.startsWith(function.concat("(")) && value.endsWith(")");
    }

    /**
     * Accepts "HTTP/1.0 ", "HTTP/1.1 " or "ICY " followed by a three-digit code, then either the
     * end of the line or a space and a reason phrase. "HTTP/1.1 404 Not Found" gives HTTP_1_1, 404
     * and "Not Found". "ICY 200 OK" gives the default HTTP_1_0, and "HTTP/1.1 200" gives an empty
     * message. Any other shape throws ProtocolException.
     */
    public static StatusLine parseStatusLine(String line) throws ProtocolException {
        boolean isHttp1 = StringUtils2.startsWith(line, "HTTP/1.", false);
        HttpVersion httpVersion = HttpVersion.HTTP_1_0;
        int codeStart;
        if (isHttp1) {
            // Index 7 holds the minor version digit and index 8 must be the space after it.
            if (line.length() < 9 || line.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            int minorVersion = line.charAt(7) - '0';
            if (minorVersion == 0) {
                codeStart = 9;
            } else {
                // Minor versions other than 0 and 1, such as "HTTP/1.2", are rejected.
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(line));
                }
                httpVersion = HttpVersion.HTTP_1_1;
                codeStart = 9;
            }
        } else if (StringUtils2.startsWith(line, "ICY ", false)) {
            codeStart = 4;
        } else {
            throw new ProtocolException("Unexpected status line: ".concat(line));
        }
        // Fewer than three characters after the prefix cannot hold a code.
        if (line.length() < codeStart + 3) {
            throw new ProtocolException("Unexpected status line: ".concat(line));
        }
        int code;
        try {
            code = Integer.parseInt(line.substring(codeStart, codeStart + 3));
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(line));
        }
        String message = "";
        if (line.length() > codeStart + 3) {
            // A code followed directly by another character, as in "HTTP/1.1 2000", is rejected.
            if (line.charAt(codeStart + 3) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(line));
            }
            message = line.substring(codeStart + 4);
        }
        return new StatusLine(httpVersion, code, message);
    }

    /**
     * Maps integer tint-mode values: 3 SRC_OVER, 5 SRC_IN, 9 SRC_ATOP, 14 MULTIPLY, 15 SCREEN, 16
     * ADD; any other value returns the given default mode.
     */
    public static PorterDuff.Mode toPorterDuffMode(int i, PorterDuff.Mode mode) {
        if (i != 3) {
            if (i != 5) {
                if (i != 9) {
                    switch (i) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            return mode;
                    }
                }
                return PorterDuff.Mode.SRC_ATOP;
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    public static int resolveIntAttribute(Context context, int attr, int defaultValue) {
        TypedValue typedValue = AttributeResolver.resolveAttribute(context, attr);
        // Type 16 is TypedValue.TYPE_INT_DEC. An unresolved attribute or any other type, including
        // hex integers, returns defaultValue.
        return (typedValue == null || typedValue.type != 16) ? defaultValue : typedValue.data;
    }

    /**
     * An unresolved attribute returns the default, and a non-string attribute logs and returns
     * null. A string not in cubic-bezier(...) or path(...) form is loaded as an interpolator
     * resource through resourceId.
     */
    public static TimeInterpolator resolveMotionEasing(Context context, int attr, TimeInterpolator defaultInterpolator) {
        TimeInterpolator interpolator;
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return defaultInterpolator;
        }
        // Type 3 is TypedValue.TYPE_STRING.
        if (typedValue.type != 3) {
            Logger.logMessage("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
            return null;
        }
        String easing = String.valueOf(typedValue.string);
        if (!matchesFunctionFormat(easing, "cubic-bezier") && !matchesFunctionFormat(easing, "path")) {
            return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
        }
        if (matchesFunctionFormat(easing, "cubic-bezier")) {
            // 13 is the length of "cubic-bezier(", so "cubic-bezier(0.4,0,0.2,1)" yields
            // "0.4,0,0.2,1" and four points. "cubic-bezier(0,1)" throws with a count of 2.
            String[] controlPoints = easing.substring(13, easing.length() - 1).split(",");
            if (controlPoints.length != 4) {
                throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + controlPoints.length);
            }
            float x1 = parseControlPoint(controlPoints, 0);
            float y1 = parseControlPoint(controlPoints, 1);
            float x2 = parseControlPoint(controlPoints, 2);
            float y2 = parseControlPoint(controlPoints, 3);
            // The points are x1, y1, x2, y2 of a cubic curve running from (0,0) to (1,1).
            interpolator = new PathInterpolator(x1, y1, x2, y2);
        } else {
            if (!matchesFunctionFormat(easing, "path")) {
                Logger.logMessage("Invalid motion easing type: ".concat(easing));
                return null;
            }
            String pathData = StringUtils3.slice(1, 5, easing);
            Path path = new Path();
            PathNode[] pathNodes = BindingAdapters3.parsePathData(pathData);
            // Path-data errors surface while applying the nodes; they are logged with the data and
            // null is returned instead of throwing.
            try {
                PathNode.applyToPath(pathNodes, path);
            } catch (RuntimeException e) {
                ArgumentChecks.logError("Error in parsing ".concat(pathData), e);
                return null;
            }
            interpolator = new PathInterpolator(path);
        }
        return interpolator;
    }

    /**
     * Checks storeRegistry and graph for null, then gets the view model from a provider under a
     * key. With a qualifier the key is its value, "_" and the canonical class name, such as
     * "main_com.a.Vm". Without one it is the default ViewModelProvider key for that name. A class
     * with no canonical name and no qualifier is logged and yields null.
     */
    public static ScopedViewModel createViewModel(KClass ofClass, StoreRegistry storeRegistry, ViewModelFactories factoryPromise, HasValue qualifier, DependencyContainer graph, Function0 extras) {
        storeRegistry.getClass();
        graph.getClass();
        ViewModelSpec viewModelSpec = new ViewModelSpec(ofClass, graph, qualifier, extras);
        Qualifiers viewModelProvider = new Qualifiers(storeRegistry, viewModelSpec, factoryPromise);
        String className = ofClass.getCanonicalName();
        String key = null;
        if (qualifier != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(qualifier.getValue());
            // Without a canonical name the key is the qualifier value alone.
            sb.append(className != null ? "_".concat(className) : "");
            key = sb.toString();
        }
        if (key != null) {
            return viewModelProvider.get(ofClass, key);
        }
        String canonicalName = ofClass.getCanonicalName();
        if (canonicalName != null) {
            return viewModelProvider.get(ofClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        }
        Logger.logMessage("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * From API 26 the platform tooltip is set through TooltipBindings. Before that, a hover
     * tooltip belonging to this view is cleared. Empty text then hides this view's long-click
     * tooltip and removes its listeners; otherwise a new TooltipHandler is made for the view and
     * not kept here.
     */
    public static void setTooltipText(View view, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipBindings.setTooltip(view, charSequence);
            return;
        }
        TooltipHandler tooltipHandler = TooltipHandler.hoverInstance;
        if (tooltipHandler != null && tooltipHandler.view == view) {
            TooltipHandler.setCurrent(null);
        }
        // TextUtils.isEmpty treats null and "" alike.
        if (TextUtils.isEmpty(charSequence)) {
            TooltipHandler tooltipHandler2 = TooltipHandler.longClickInstance;
            if (tooltipHandler2 != null && tooltipHandler2.view == view) {
                tooltipHandler2.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        new TooltipHandler(view, charSequence);
    }

    /**
     * Pads only strings shorter than two characters: "7" becomes "07", "" becomes "0", and "123"
     * stays.
     */
    public static String padLeadingZero(String value) {
        return value.length() < 2 ? "0".concat(value) : value;
    }

    public static void logVerbose(String tag, String message) {
        if (logLevel <= Log.VERBOSE) {
            Log.v(tag, message);
        }
    }

    public static void logWarning(String tag, String message) {
        if (logLevel <= Log.WARN) {
            Log.w(tag, message);
        }
    }

    public static void logWarningWithException(String tag, String message, Exception throwable) {
        if (logLevel <= Log.WARN) {
            Log.w(tag, message, throwable);
        }
    }

    /**
     * The only abstract member, so a subclass supplies just the search filter.
     */
    public abstract List filterItems(String searchQuery, List items);
}
