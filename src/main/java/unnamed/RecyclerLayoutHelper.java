/*
 * Packs many unrelated helpers into one class: the int kind picks a role, and the untyped slots
 * first and second hold that role's state, cast to the needed type inside each method. Roles
 * include bound searches and a span array for list layouts, per-view-holder pre and post layout
 * records, observer forwarding, HTTP callback dispatch with WebSocket extension negotiation, a
 * JSON installation file, saved-state registry control, a size-limited bitmap cache and scroll
 * metrics for a RecyclerView. Each constructor sets kind and fills the slots for one role, so a
 * method only works on an instance built for its role; otherwise a cast or a null slot makes it
 * fail. Several interface methods switch on kind to pick which slot is the downstream target.
 */
package unnamed;

import unnamed.ResultDispatcher;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.superapp.R;
import com.google.android.gms.common.api.Status;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public final class RecyclerLayoutHelper implements Callback4, ResponseWriter, ChangeListener,
    ResultObserver, Factory2, Interceptor, ErrorListener, OnEventListener {
    /**
     * Role selector fixed at construction; the switches in onSubscribe, onNext, onError,
     * onResponse, onFailure and toString branch on it, and unlisted values take each default
     * branch.
     */
    public final int kind;
    /**
     * Role-dependent state such as a list, callback, File, controller, view, Resources or
     * observer; getInstallationFile fills it lazily and reset sets it to null.
     */
    public Object first;
    /**
     * Second role-dependent slot, e.g. the int[] span array, a BitmapCache, a scratch Rect or
     * ViewBounds, or a downstream observer; ensureCapacity replaces the array when it grows.
     */
    public Object second;

    /**
     * Builds roles that need only fresh containers: 18 leaves both slots null, 20 a StringBuilder,
     * 22 the holder-to-state map plus an AccountListMap, 26 two synchronized weak maps read by
     * notifyListeners, 28 a SparseIntArray and the checker instance; every other value gets two
     * AtomicIntegers.
     */
    public RecyclerLayoutHelper(int i) {
        this.kind = i;
        switch (i) {
            case 18:
                return;
            case 20:
                this.first = new StringBuilder();
                this.second = null;
                return;
            case 22:
                this.first = new TimestampMap(0);
                this.second = new AccountListMap();
                return;
            case 26:
                this.first = Collections.synchronizedMap(new WeakHashMap());
                this.second = Collections.synchronizedMap(new WeakHashMap());
                return;
            case 28:
                ApiAvailabilityChecker apiAvailabilityChecker = ApiAvailabilityChecker.INSTANCE;
                this.first = new SparseIntArray();
                this.second = apiAvailabilityChecker;
                return;
            default:
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
        }
    }

    /**
     * Role 21 keeps the callback used by isAligned and findFirstSatisfying and one ViewBounds that
     * both reuse as scratch, starting with no flags.
     */
    public RecyclerLayoutHelper(m14 callback) {
        this.kind = 21;
        this.first = callback;
        ViewBounds viewBounds = new ViewBounds();
        viewBounds.flags = 0;
        this.second = viewBounds;
    }

    /**
     * Only second is set; first stays null.
     */
    public RecyclerLayoutHelper(int i, Object obj) {
        this.kind = i;
        this.second = obj;
    }

    /**
     * Argument order matters: obj goes to second and obj2 to first, the reverse of the
     * four-argument form.
     */
    public RecyclerLayoutHelper(Object obj, int i, Object obj2) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * The boolean only selects this overload and is not stored.
     */
    public RecyclerLayoutHelper(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Role 27 whatever i is; i is ignored.
     */
    public RecyclerLayoutHelper(Subscriber subscriber, CreatorFactory2 creatorFactory2, int i) {
        this.kind = 27;
        this.second = subscriber;
        this.first = creatorFactory2;
    }

    /**
     * Role 0: second is the object whose simple class name toString prints, and first collects the
     * name=value strings from addParam.
     */
    public RecyclerLayoutHelper(Object obj) {
        this.kind = 0;
        this.second = obj;
        this.first = new ArrayList();
    }

    /**
     * Role 9 pairs the executor with a fresh ExecutorQueue.
     */
    public RecyclerLayoutHelper(ExecutorService executorService) {
        this.kind = 9;
        this.second = new ExecutorQueue(0);
        this.first = executorService;
    }

    /**
     * Role 6: i is passed to the BitmapCache, which also receives this helper; put sends bitmaps
     * above the cache's max size to the builder in first.
     */
    public RecyclerLayoutHelper(int i, AlertDialogBuilder alertDialogBuilder) {
        this.kind = 6;
        this.first = alertDialogBuilder;
        this.second = new BitmapCache(i, this);
    }

    /**
     * Role 13 also builds a nested role-12 helper over the same controller in second; every other
     * role value just stores the controller.
     */
    public RecyclerLayoutHelper(SavedStateController savedStateController, int i) {
        this.kind = i;
        switch (i) {
            case 13:
                this.first = savedStateController;
                this.second = new RecyclerLayoutHelper(savedStateController, 12);
                return;
            default:
                this.first = savedStateController;
                return;
        }
    }

    /**
     * Role 8: the getClass call rejects a null view with a NullPointerException before it is
     * stored; the Rect is scratch space for child bounds in getChildHeight and computeOffset.
     */
    public RecyclerLayoutHelper(RecyclerView recyclerView) {
        this.kind = 8;
        recyclerView.getClass();
        this.first = recyclerView;
        this.second = new Rect();
    }

    /**
     * Role 19 stores the package that owns the given string resource, so getStringByName resolves
     * names within that package.
     */
    public RecyclerLayoutHelper(Context context) {
        this.kind = 19;
        ResponseMapper2.checkNotNull(context);
        Resources resources = context.getResources();
        this.first = resources;
        this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Loads the parent range from callback n and f and the child range from k and p into the
     * shared ViewBounds, then tests it with the fixed flag set 24579. Since the ViewBounds is
     * reused, calls must not overlap with findFirstSatisfying on the same instance.
     */
    public boolean isAligned(View view) {
        ViewBounds viewBounds = (ViewBounds) this.second;
        m14 callback = (m14) this.first;
        int parentStart = callback.n();
        int parentEnd = callback.f();
        int childStart = callback.k(view);
        int childEnd = callback.p(view);
        viewBounds.parentStart = parentStart;
        viewBounds.parentEnd = parentEnd;
        viewBounds.childStart = childStart;
        viewBounds.childEnd = childEnd;
        viewBounds.flags = 24579;
        return viewBounds.boundsMatch();
    }

    /**
     * Opens i2 empty slots at position i in the int array held in second and moves later ChildInfo
     * positions up by i2. Nothing happens when the array was never allocated or i lies past its
     * end.
     */
    public void insertRange(int i, int i2) {
        int[] iArr = (int[]) this.second;
        if (iArr != null && i < iArr.length) {
            int i3 = i + i2;
            // Grows the array so index i + i2 exists before the shift.
            ensureCapacity(i3);
            int[] iArr2 = (int[]) this.second;
            // Moves the tail right by i2; entries pushed past the end are dropped. With length 11,
            // i=3 and i2=2, slots 3..8 move to 5..10 and slots 3 and 4 become -1.
            System.arraycopy(iArr2, i, iArr2, i3, (iArr2.length - i) - i2);
            Arrays.fill((int[]) this.second, i, i3, -1);
            List list = (ArrayList) this.first;
            if (list != null) {
                // Walks from the end; items at or after i move up by i2 and earlier ones keep
                // their positions.
                for (int size = list.size() - 1; size >= 0; size--) {
                    ChildInfo childInfo = (ChildInfo) ((ArrayList) this.first).get(size);
                    int i4 = childInfo.position;
                    if (i4 >= i) {
                        childInfo.position = i4 + i2;
                    }
                }
            }
        }
    }

    /**
     * Deletes slots i to i+i2-1, shifting the tail left and filling the freed end with -1;
     * ChildInfo entries inside the range are dropped and later ones move down by i2.
     */
    public void removeRange(int i, int i2) {
        int[] iArr = (int[]) this.second;
        if (iArr != null && i < iArr.length) {
            int i3 = i + i2;
            ensureCapacity(i3);
            int[] iArr2 = (int[]) this.second;
            // With length 11, i=3 and i2=2 this copies slots 5..10 to 3..8, then slots 9 and 10
            // are set to -1.
            System.arraycopy(iArr2, i3, iArr2, i, (iArr2.length - i) - i2);
            int[] iArr3 = (int[]) this.second;
            Arrays.fill(iArr3, iArr3.length - i2, iArr3.length, -1);
            List list = (ArrayList) this.first;
            if (list != null) {
                // Reverse order lets remove(size) run without skipping the element after it.
                for (int size = list.size() - 1; size >= 0; size--) {
                    ChildInfo childInfo = (ChildInfo) ((ArrayList) this.first).get(size);
                    int i4 = childInfo.position;
                    if (i4 >= i) {
                        // In the example, positions 3 and 4 are removed and position 7 becomes 5.
                        if (i4 < i3) {
                            ((ArrayList) this.first).remove(size);
                        } else {
                            childInfo.position = i4 - i2;
                        }
                    }
                }
            }
        }
    }

    /**
     * Kinds 10 and 16 attach the subscription through dk0.c on the disposable in first; every
     * other kind passes it straight to the observer in first.
     */
    @Override
    public void onSubscribe(OnDoneListener onDoneListener) {
        switch (this.kind) {
            case 10:
                dk0.c((Disposable2) this.first, onDoneListener);
                return;
            case 15:
                ((ResultObserver) this.first).onSubscribe(onDoneListener);
                return;
            case 16:
                dk0.c((Disposable2) this.first, onDoneListener);
                return;
            default:
                ((ResultObserver) this.first).onSubscribe(onDoneListener);
                return;
        }
    }

    /**
     * performRestore makes the same call itself when the controller is not yet attached.
     */
    public void attach() {
        ((SavedStateController) this.first).performAttach();
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Kind 1 parses the response and reports to a dispatcher; every other kind treats the call
        // as the WebSocket upgrade handshake for the connection in first.
        switch (this.kind) {
            case 1: {
                ResultDispatcher handler2 = (ResultDispatcher) this.first;
                Subscription subscription = (Subscription) this.second;
                Result2 result;
                try {
                    // A parse failure becomes onFailure with the thrown value, so onResponse on
                    // the dispatcher only ever gets a parsed result.
                    result = subscription.parseResponse(response);
                } catch (Throwable th) {
                    nk1.G(th);
                    // Anything the dispatcher throws is printed and not propagated to the HTTP
                    // caller.
                    try {
                        handler2.onFailure(subscription, th);
                        return;
                    } catch (Throwable th2) {
                        nk1.G(th2);
                        th2.printStackTrace();
                        return;
                    }
                }
                try {
                    handler2.onResponse(subscription, result);
                } catch (Throwable th) {
                    nk1.G(th);
                    th.printStackTrace();
                }
                return;
            }
            default: {
                ResponseExchange exchange = response.w;
                Writer streams;
                // The upgrade is checked and streams opened before any header parsing; an
                // IOException there fails the connection, closes the response and completes the
                // exchange, ending the handshake.
                try {
                    ((WebSocketConnection) this.first).checkUpgrade(response, exchange);
                    streams = exchange.newStreams();
                } catch (IOException e) {
                    ((WebSocketConnection) this.first).failConnection(e);
                    HpackBytes.closeQuietly(response);
                    if (exchange != null) {
                        exchange.complete(true, true, null);
                    }
                    return;
                }
                HeaderList headers = response.p;
                int size = headers.size();
                boolean extensionsEnabled = false;
                boolean clientNoContextTakeover = false;
                boolean serverNoContextTakeover = false;
                boolean unexpectedValues = false;
                Integer clientMaxWindowBits = null;
                Integer serverMaxWindowBits = null;
                // Scans every Sec-WebSocket-Extensions header, name matched case-insensitively.
                // Each comma-separated extension has its token before the first ';'; only
                // permessage-deflate is accepted and any other token sets unexpectedValues.
                for (int i = 0; i < size; i++) {
                    if (StringUtils2.textEquals(headers.name(i), "Sec-WebSocket-Extensions", true)) {
                        String value = headers.value(i);
                        int pos = 0;
                        while (pos < value.length()) {
                            int extensionEnd = HpackBytes.delimiterOffsetOrEnd(value, ',', pos, 0, 4);
                            int extensionTokenEnd = HpackBytes.delimiterOffset(value, ';', pos, extensionEnd);
                            int tokenStart = HpackBytes.skipLeadingWhitespace(pos, extensionTokenEnd, value);
                            String extensionToken = value.substring(tokenStart, HpackBytes.skipTrailingWhitespace(tokenStart, extensionTokenEnd, value));
                            pos = extensionTokenEnd + 1;
                            // Example: permessage-deflate; client_no_context_takeover;
                            // server_max_window_bits="12" sets clientNoContextTakeover, strips the
                            // quotes and stores 12 for the server, and ends with extensionsEnabled
                            // true. A second permessage-deflate marks the header unexpected.
                            if (extensionToken.equalsIgnoreCase("permessage-deflate")) {
                                if (extensionsEnabled) {
                                    unexpectedValues = true;
                                }
                                // Parameters are split at ';' and at the first '='; a name with no
                                // '=' gets a null value, and a trimmed value wrapped in double
                                // quotes loses them.
                                while (pos < extensionEnd) {
                                    int parameterEnd = HpackBytes.delimiterOffset(value, ';', pos, extensionEnd);
                                    int equalsIndex = HpackBytes.delimiterOffset(value, '=', pos, parameterEnd);
                                    int nameStart = HpackBytes.skipLeadingWhitespace(pos, equalsIndex, value);
                                    String name = value.substring(nameStart, HpackBytes.skipTrailingWhitespace(nameStart, equalsIndex, value));
                                    String parameterValue;
                                    if (equalsIndex < parameterEnd) {
                                        int valueStart = HpackBytes.skipLeadingWhitespace(equalsIndex + 1, parameterEnd, value);
                                        parameterValue = value.substring(valueStart, HpackBytes.skipTrailingWhitespace(valueStart, parameterEnd, value));
                                        if (parameterValue.length() >= 2 && StringUtils2.startsWith(parameterValue, "\"", false) && StringUtils2.endsWith(parameterValue, "\"", false)) {
                                            // strip the surrounding quotes
                                            parameterValue = UrlJoiner.dropEnds(1, 1, parameterValue);
                                        }
                                    } else {
                                        parameterValue = null;
                                    }
                                    pos = parameterEnd + 1;
                                    // A repeated window-bits parameter marks the header
                                    // unexpected; a missing or non-integer value leaves the field
                                    // null, skips the continue and also ends at unexpectedValues.
                                    if (name.equalsIgnoreCase("client_max_window_bits")) {
                                        if (clientMaxWindowBits != null) {
                                            unexpectedValues = true;
                                        }
                                        clientMaxWindowBits = parameterValue != null ? NumberParser.toIntOrNull(parameterValue) : null;
                                        if (clientMaxWindowBits != null) {
                                            continue;
                                        }
                                    } else if (name.equalsIgnoreCase("client_no_context_takeover")) {
                                        // The no_context_takeover parameters take no value: a
                                        // value or a repeat marks the header unexpected, though
                                        // the flag is still set.
                                        if (clientNoContextTakeover) {
                                            unexpectedValues = true;
                                        }
                                        if (parameterValue != null) {
                                            unexpectedValues = true;
                                        }
                                        clientNoContextTakeover = true;
                                        continue;
                                    } else if (name.equalsIgnoreCase("server_max_window_bits")) {
                                        if (serverMaxWindowBits != null) {
                                            unexpectedValues = true;
                                        }
                                        serverMaxWindowBits = parameterValue != null ? NumberParser.toIntOrNull(parameterValue) : null;
                                        if (serverMaxWindowBits != null) {
                                            continue;
                                        }
                                    } else if (name.equalsIgnoreCase("server_no_context_takeover")) {
                                        if (serverNoContextTakeover) {
                                            unexpectedValues = true;
                                        }
                                        if (parameterValue != null) {
                                            unexpectedValues = true;
                                        }
                                        serverNoContextTakeover = true;
                                        continue;
                                    }
                                    // Reached for unknown parameter names and for window bits
                                    // without a usable integer.
                                    unexpectedValues = true;
                                }
                                extensionsEnabled = true;
                                continue;
                            }
                            unexpectedValues = true;
                        }
                    }
                }
                // The parsed settings are stored on the connection even when they lead to the
                // close below.
                ExtensionConfig extensionConfig = new ExtensionConfig(extensionsEnabled, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unexpectedValues);
                ((WebSocketConnection) this.first).extensions = extensionConfig;
                // Closes with code 1010 when anything unexpected was seen, when the server sent
                // any client_max_window_bits value, or when the server value fails new sq1(8, 15,
                // 1).b. Queued messages are discarded inside the connection's lock before the
                // close is requested.
                if (unexpectedValues || (clientMaxWindowBits != null || (serverMaxWindowBits != null && !new sq1(8, 15, 1).b(serverMaxWindowBits)))) {
                    WebSocketConnection webSocketConnection = (WebSocketConnection) this.first;
                    synchronized (webSocketConnection) {
                        webSocketConnection.queue.clear();
                        webSocketConnection.close(1010, "unexpected Sec-WebSocket-Extensions in response header");
                    }
                }
                try {
                    // Stream setup still runs after such a close. The stream name joins the user
                    // agent and the request's redacted URL.
                    String streamName = HpackBytes.userAgent + " WebSocket " + ((ConnectionRequest) ((ClientOptions) this.second).request).redactedUrl();
                    ((WebSocketConnection) this.first).initStreams(streamName, streams);
                    ConnectionState connectionState = (ConnectionState) ((WebSocketConnection) this.first).owner.state;
                    // openSignal is released while holding the state's lock, and the unlock sits
                    // in finally so a failing release cannot leave the lock held. Only then does
                    // readLoop start; any exception from setup or the loop goes to failConnection.
                    connectionState.lock.lock();
                    try {
                        connectionState.openSignal.release();
                    } finally {
                        connectionState.lock.unlock();
                    }
                    ((WebSocketConnection) this.first).readLoop();
                } catch (Exception exc) {
                    ((WebSocketConnection) this.first).failConnection(exc);
                }
                return;
            }
        }
    }

    /**
     * String.valueOf turns a null obj into the text null; toString for kind 0 joins these entries.
     * Example: addParam(3, "id") adds id=3.
     */
    public void addParam(Object obj, String str) {
        ((ArrayList) this.first).add(StringUtils.concat(str, "=", String.valueOf(obj)));
    }

    /**
     * Clears the lowest flag bit (the -2 mask) and leaves the entry in the map even if no bits
     * remain; an unknown holder is ignored.
     */
    public void clearFlag(ViewHolder viewHolder) {
        SpanState spanState = (SpanState) ((TimestampMap) this.first).get(viewHolder);
        if (spanState == null) {
            return;
        }
        spanState.flags &= -2;
    }

    /**
     * Returns and clears the pre-layout (i == 4) or post-layout (i == 8) record of a holder, or
     * null when the holder is absent or that bit is not set.
     */
    public Span consumeFlag(ViewHolder viewHolder, int i) {
        TimestampMap timestampMap = (TimestampMap) this.first;
        int index = timestampMap.indexOfKey(viewHolder);
        if (index >= 0) {
            SpanState spanState = (SpanState) timestampMap.valueAt(index);
            if (spanState != null) {
                int flags = spanState.flags;
                if ((flags & i) != 0) {
                    int remaining = spanState.flags = flags & ~i;
                    Span span;
                    // 4 selects the pre-layout info, 8 the post-layout info
                    if (i == 4) {
                        span = spanState.preInfo;
                    } else {
                        if (i != 8) {
                            Logger.throwIllegalArgument("Must provide flag PRE or POST");
                            return null;
                        }
                        span = spanState.postInfo;
                    }
                    // Once neither bit 4 nor bit 8 remains, the entry is removed and its SpanState
                    // reset and returned to the pool; span was read first, so the return value
                    // survives. Example: flags 12, consuming 4 leaves 8 and keeps the entry;
                    // consuming 8 then leaves 0 and recycles it. A remaining lowest bit, as in
                    // flags 13, does not keep it.
                    if ((remaining & 12) == 0) {
                        timestampMap.removeAt(index);
                        spanState.flags = 0;
                        spanState.preInfo = null;
                        spanState.postInfo = null;
                        SpanState.POOL.release(spanState);
                    }
                    return span;
                }
            }
        }
        return null;
    }

    /**
     * Builds the path once with double-checked locking on this helper: the second null test inside
     * the lock stops two threads from both building it. ensureValid runs before the store's
     * context is used, and the name embeds the store's persistence key.
     */
    public final File getInstallationFile() {
        if (((File) this.first) == null) {
            synchronized (this) {
                if (((File) this.first) == null) {
                    InstallationStore installationStore = (InstallationStore) this.second;
                    installationStore.ensureValid();
                    this.first = new File(installationStore.context.getFilesDir(), "PersistedInstallation." + ((InstallationStore) this.second).getPersistenceKey() + ".json");
                }
            }
        }
        return (File) this.first;
    }

    /**
     * Returns null unless the view's layout manager is a LinearLayoutManager, grids included as a
     * subclass, whose p field equals 1; computeOffset and getRowCount then report no position and
     * zero rows.
     */
    public LinearLayoutManager getLinearLayoutManager() {
        LayoutManager layoutManager = ((RecyclerView) this.first).getLayoutManager();
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (linearLayoutManager == null || linearLayoutManager.p != 1) {
            return null;
        }
        return linearLayoutManager;
    }

    /**
     * getIdentifier returns 0 for an unknown name, which is mapped to null before getString could
     * be reached.
     */
    public String getStringByName(String str) {
        int identifier = ((Resources) this.first).getIdentifier(str, "string", (String) this.second);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.first).getString(identifier);
    }

    /**
     * Kinds 10 and 16 pass items to the observer in second; kind 15 runs a side-effect consumer
     * first; every other kind maps the item through the adapter in second and emits the result to
     * first.
     */
    @Override
    public void onNext(Object obj) {
        switch (this.kind) {
            case 10:
                ((ResultObserver) this.second).onNext(obj);
                return;
            case 15:
                ResultObserver resultObserver = (ResultObserver) this.first;
                // If the consumer throws, CommonUtils.throwIfFatal is called, the error goes to
                // the downstream observer, and the item is not forwarded.
                try {
                    ((Consumer2) ((Subscriber2) this.second).consumer).accept(obj);
                } catch (Throwable th) {
                    CommonUtils.throwIfFatal(th);
                    resultObserver.onError(th);
                    return;
                }
                resultObserver.onNext(obj);
                return;
            case 16:
                ((ResultObserver) this.second).onNext(obj);
                return;
            default:
                Object mapped;
                try {
                    // A mapping failure is routed through this.onError, whose default branch
                    // reaches the same observer in first, and the item is dropped.
                    mapped = ((CallbackAdapter) this.second).apply(obj);
                } catch (Throwable th) {
                    CommonUtils.throwIfFatal(th);
                    onError(th);
                    return;
                }
                ((ResultObserver) this.first).onNext(mapped);
                return;
        }
    }

    /**
     * Copies each map under its own lock, then iterates the copies, so callbacks run without
     * holding those locks and removals by onCancel during the loop do not disturb iteration. When
     * allListeners is false, only entries whose Boolean value is true are handled.
     */
    public void notifyListeners(boolean allListeners, Status status) {
        HashMap map;
        synchronized (((Map) this.first)) {
            map = new HashMap((Map) this.first);
        }
        HashMap hashMap;
        synchronized (((Map) this.second)) {
            hashMap = new HashMap((Map) this.second);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!allListeners && !(Boolean) entry.getValue()) {
                continue;
            }
            entry.getKey().getClass();
            ArgumentChecks.fail();
            return;
        }
        // Each selected StatusCallback from the second map fails with an ApiStatusException built
        // from status.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (!allListeners && !(Boolean) entry.getValue()) {
                continue;
            }
            ((StatusCallback) entry.getKey()).setException(new ApiStatusException(status));
        }
    }

    /**
     * Errors go to whichever slot holds the downstream observer for the kind: second for 10 and
     * 16, first otherwise, matching onNext.
     */
    @Override
    public void onError(Throwable th) {
        switch (this.kind) {
            case 10:
                ((ResultObserver) this.second).onError(th);
                return;
            case 15:
                ((ResultObserver) this.first).onError(th);
                return;
            case 16:
                ((ResultObserver) this.second).onError(th);
                return;
            default:
                ((ResultObserver) this.first).onError(th);
                return;
        }
    }

    /**
     * Kind 1 reports the IO failure to the dispatcher with the stored subscription and only prints
     * what the dispatcher throws; other kinds fail the WebSocket connection.
     */
    @Override
    public void onFailure(Call call, IOException iOException) {
        switch (this.kind) {
            case 1:
                try {
                    ((ResultDispatcher) this.first).onFailure((Subscription) this.second, iOException);
                    return;
                } catch (Throwable th) {
                    nk1.G(th);
                    th.printStackTrace();
                    return;
                }
            default:
                ((WebSocketConnection) this.first).failConnection(iOException);
                return;
        }
    }

    /**
     * Removes the StatusCallback in first from the second map of the parent helper held in second,
     * so notifyListeners no longer reaches it.
     */
    public void onCancel(CompletionSource completionSource) {
        ((Map) ((RecyclerLayoutHelper) this.second).second).remove((StatusCallback) this.first);
    }

    /**
     * Serializes the record as JSON with Status stored as an ordinal, writes it to a temp file in
     * the files directory and renames it onto the installation file, so the target is replaced in
     * one rename step rather than written in place.
     */
    public void persistInstallation(PersistedResult persistedResult) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("Fid", persistedResult.fid);
            jSONObject.put("Status", StringUtils.ordinalOf(persistedResult.status));
            jSONObject.put("AuthToken", persistedResult.authToken);
            jSONObject.put("RefreshToken", persistedResult.refreshToken);
            jSONObject.put("TokenCreationEpochInSecs", persistedResult.tokenCreationEpochInSecs);
            jSONObject.put("ExpiresInSecs", persistedResult.expiresInSecs);
            jSONObject.put("FisError", persistedResult.fisError);
            InstallationStore installationStore = (InstallationStore) this.second;
            installationStore.ensureValid();
            File createTempFile = File.createTempFile("PersistedInstallation", "tmp", installationStore.context.getFilesDir());
            FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
            fileOutputStream.write(jSONObject.toString().getBytes("UTF-8"));
            fileOutputStream.close();
            if (createTempFile.renameTo(getInstallationFile())) {
                return;
            }
            // A failed rename throws only to be caught below: JSONException and IOException are
            // swallowed, so a failed save leaves the previous file and reports nothing.
            throw new IOException("unable to rename the tmpfile to PersistedInstallation");
        } catch (JSONException | IOException unused) {
        }
    }

    /**
     * Reads the whole installation file in 16384-byte chunks and parses it; a missing, unreadable
     * or malformed file yields an empty object, so every field takes its default: null strings, 0
     * numbers and Status 0.
     */
    public PersistedResult readPersistedInstallation() {
        JSONObject jSONObject;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bArr = new byte[16384];
        try {
            FileInputStream fileInputStream = new FileInputStream(getInstallationFile());
            while (true) {
                try {
                    int read = fileInputStream.read(bArr, 0, 16384);
                    if (read < 0) {
                        jSONObject = new JSONObject(byteArrayOutputStream.toString());
                        fileInputStream.close();
                        break;
                    }
                    byteArrayOutputStream.write(bArr, 0, read);
                } catch (Throwable th) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
            }
        } catch (IOException | JSONException unused) {
            jSONObject = new JSONObject();
        }
        String optString = jSONObject.optString("Fid", null);
        int optInt = jSONObject.optInt("Status", 0);
        String optString2 = jSONObject.optString("AuthToken", null);
        String optString3 = jSONObject.optString("RefreshToken", null);
        long optLong = jSONObject.optLong("TokenCreationEpochInSecs", 0L);
        long optLong2 = jSONObject.optLong("ExpiresInSecs", 0L);
        String optString4 = jSONObject.optString("FisError", null);
        // The stored Status ordinal indexes the array from StringUtils.valuesOf(5); an entry of 0
        // ends in throwNullPointer with Null registrationStatus, any other builds the
        // PersistedResult.
        int i = StringUtils.valuesOf(5)[optInt];
        if (i != 0) {
            String missing;
            if (i == 0) {
                missing = " registrationStatus";
            } else {
                missing = "";
            }
            if (missing.isEmpty()) {
                return new PersistedResult(optString, i, optString2, optString3, optLong2, optLong, optString4);
            }
            Logger.throwIllegalState("Missing required properties:".concat(missing));
            return null;
        }
        ArgumentChecks.throwNullPointer("Null registrationStatus");
        return null;
    }

    /**
     * Attaches the controller if needed, refuses to run once the owner's lifecycle is at least
     * STARTED, and takes the nested bundle written by performSave; a second restore throws.
     */
    public void performRestore(Bundle bundle) {
        SavedStateController savedStateController = (SavedStateController) this.first;
        e02 owner = savedStateController.owner;
        if (!savedStateController.attached) {
            savedStateController.performAttach();
        }
        if (owner.g().g().compareTo(Lifecycle.State.STARTED) >= 0) {
            ArgumentChecks.throwStateError(owner.g().g(), "performRestore cannot be called when owner is ");
            return;
        }
        if (!savedStateController.restored) {
            Bundle bundle2 = null;
            // With a null bundle or no saved key, restoredState becomes null but the controller is
            // still marked restored, so consumeRestoredStateForKey works and returns null.
            if (bundle != null) {
                String str = "androidx.lifecycle.BundlableSavedStateRegistry.key";
                if (bundle.containsKey(str)) {
                    bundle2 = bundle.getBundle(str);
                    // A key present whose value is not a Bundle ends in ve4.g and throw null.
                    if (bundle2 == null) {
                        ve4.g(str);
                        throw null;
                    }
                }
            }
            savedStateController.restoredState = bundle2;
            savedStateController.restored = true;
            return;
        }
        Logger.throwIllegalState("SavedStateRegistry was already restored.");
    }

    /**
     * Builds one nested bundle from the still-unconsumed restored state plus each provider's
     * saveState, stored under the registry key. Restored entries go in first, so a provider with
     * the same key overwrites them: restored {a, b} and a provider for b give {a, new b}.
     */
    public void performSave(Bundle bundle) {
        SavedStateController savedStateController = (SavedStateController) this.first;
        Bundle bundle2 = BundleUtils.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
        Bundle restoredState = savedStateController.restoredState;
        if (restoredState != null) {
            bundle2.putAll(restoredState);
        }
        synchronized (savedStateController.lock) {
            // Providers are read under the controller lock so registration cannot change the map
            // mid-iteration; getClass rejects a null key.
            for (Map.Entry entry : (Set<Map.Entry>) savedStateController.providers.entrySet()) {
                String key = (String) entry.getKey();
                Bundle savedState = ((StateProvider) entry.getValue()).saveState();
                key.getClass();
                bundle2.putBundle(key, savedState);
            }
        }
        // Nothing is written when there is no state, leaving the caller's bundle without the
        // registry key.
        if (!bundle2.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle2);
        }
    }

    /**
     * Rejects a null provider and a key already in use; the check and the insert share the
     * controller lock, so two threads cannot register the same key.
     */
    public void registerSavedStateProvider(String key, StateProvider provider) {
        provider.getClass();
        SavedStateController savedStateController = (SavedStateController) this.first;
        synchronized (savedStateController.lock) {
            if (savedStateController.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            savedStateController.providers.put(key, provider);
        }
    }

    /**
     * Bitmaps no larger than the cache's max size go into the cache; larger ones first evict any
     * cached entry for the key, so lookup cannot return an older bitmap, and then go to the
     * builder in first. Example: with a max of 4,000,000 bytes, a 6,000,000-byte bitmap goes to
     * store.
     */
    @Override
    public void put(BundleKey bundleKey, Bitmap bitmap, Map map) {
        int sizeInBytes = CommonUtils.bitmapSize(bitmap);
        SizedLruCache cache = (BitmapCache) this.second;
        int maxSize;
        // maxSize is read under the cache's own lock.
        synchronized ((LockObject) cache.lock) {
            maxSize = cache.maxSize;
        }
        SizedLruCache bitmapCache = (BitmapCache) this.second;
        if (sizeInBytes <= maxSize) {
            bitmapCache.put(bundleKey, new BitmapHolder(bitmap, map, sizeInBytes));
            return;
        }
        bitmapCache.remove(bundleKey);
        ((AlertDialogBuilder) this.first).store(bundleKey, bitmap, map, sizeInBytes);
    }

    /**
     * Marks the holder's last index in the AccountListMap as DELETED and sets needsGc instead of
     * shifting the arrays, then drops and recycles its SpanState, if any.
     */
    public void removeHolder(ViewHolder viewHolder) {
        AccountListMap accountListMap = (AccountListMap) this.second;
        for (int size2 = accountListMap.size2() - 1; size2 >= 0; size2--) {
            if (viewHolder == accountListMap.valueAt(size2)) {
                Object[] objArr = accountListMap.values;
                Object obj = objArr[size2];
                Object obj2 = BindingAdapters2.DELETED;
                if (obj != obj2) {
                    objArr[size2] = obj2;
                    accountListMap.needsGc = true;
                }
                break;
            }
        }
        TimestampMap timestampMap = (TimestampMap) this.first;
        SpanState spanState = (SpanState) timestampMap.remove(viewHolder);
        if (spanState == null) {
            return;
        }
        spanState.flags = 0;
        spanState.preInfo = null;
        spanState.postInfo = null;
        SpanState.POOL.release(spanState);
    }

    /**
     * Each call builds a new component with fresh helpers and a new value from the supplier in
     * first, and passes the supplier in second itself rather than its value.
     */
    @Override
    public Object get() {
        PositionHelper positionHelper = new PositionHelper(13);
        FlagSupplier flagSupplier = new FlagSupplier(13);
        return new AssembledComponent(positionHelper, flagSupplier, EmptyHolder.INSTANCE, (Source2) ((ValueSupplier2) this.first).get(), (ValueSupplier2) this.second);
    }

    /**
     * Hands out a restored bundle once: the key is removed, so a second call returns null, and
     * restoredState is dropped when its last key goes. Calling before performRestore throws.
     */
    public Bundle consumeRestoredStateForKey(String str) {
        Bundle bundle;
        SavedStateController savedStateController = (SavedStateController) this.first;
        if (savedStateController.restored) {
            Bundle bundle2 = savedStateController.restoredState;
            if (bundle2 != null) {
                if (bundle2.containsKey(str)) {
                    bundle = bundle2.getBundle(str);
                    if (bundle == null) {
                        ve4.g(str);
                        throw null;
                    }
                } else {
                    bundle = null;
                }
                bundle2.remove(str);
                if (bundle2.isEmpty()) {
                    savedStateController.restoredState = null;
                }
                return bundle;
            }
            return null;
        }
        Logger.throwIllegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    /**
     * Ensures index i exists, new slots being -1. The first call allocates max(i, 10) + 1 slots,
     * 11 for i=3; later growth doubles the length until it exceeds i, 11 to 22 to 44 for i=30,
     * then copies the old entries.
     */
    public void ensureCapacity(int i) {
        int[] iArr = (int[]) this.second;
        if (iArr == null) {
            int[] iArr2 = new int[Math.max(i, 10) + 1];
            this.second = iArr2;
            Arrays.fill(iArr2, -1);
        } else if (i >= iArr.length) {
            int length = iArr.length;
            while (length <= i) {
                length *= 2;
            }
            int[] iArr3 = new int[length];
            System.arraycopy(iArr, 0, iArr3, 0, iArr.length);
            this.second = iArr3;
            Arrays.fill(iArr3, iArr.length, iArr3.length, -1);
        }
    }

    /**
     * Takes a pooled SpanState on first use for a holder, stores the post-layout info and sets bit
     * 8, which consumeFlag with 8 later clears.
     */
    public void setPost(ViewHolder viewHolder, Span panel) {
        TimestampMap timestampMap = (TimestampMap) this.first;
        SpanState spanState = (SpanState) timestampMap.get(viewHolder);
        if (spanState == null) {
            spanState = SpanState.obtain();
            timestampMap.put(viewHolder, spanState);
        }
        spanState.postInfo = panel;
        spanState.flags |= 8;
    }

    /**
     * Marks every slot -1 but keeps the array length; with the ChildInfo list set to null,
     * insertRange and removeRange skip position updates.
     */
    public void reset() {
        int[] iArr = (int[]) this.second;
        if (iArr != null) {
            Arrays.fill(iArr, -1);
        }
        this.first = null;
    }

    /**
     * Requires that saving state is still allowed, creates the bundle provider once, checks that
     * Restorable has a no-argument constructor and records its class name; the LinkedHashSet keeps
     * insertion order and ignores repeats.
     */
    public void registerRecreate() {
        SavedStateController savedStateController = (SavedStateController) this.first;
        if (savedStateController.allowingSavingState) {
            SavedStateBundleProvider savedStateBundleProvider = (SavedStateBundleProvider) this.second;
            if (savedStateBundleProvider == null) {
                savedStateBundleProvider = new SavedStateBundleProvider(this);
            }
            this.second = savedStateBundleProvider;
            try {
                Restorable.class.getDeclaredConstructor(new Class[0]);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + Restorable.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
            }
            SavedStateBundleProvider savedStateBundleProvider2 = (SavedStateBundleProvider) this.second;
            if (savedStateBundleProvider2 != null) {
                String name = Restorable.class.getName();
                ((LinkedHashSet) savedStateBundleProvider2.classNames).add(name);
            }
            return;
        }
        Logger.throwIllegalState("Can not perform this action after onSaveInstanceState");
    }

    /**
     * Asks for i bytes into the buffer in first at the offset held in second[0], then advances
     * that offset, so successive calls fill the buffer back to back: offset 0 and writes of 10
     * then 6 bytes leave it at 16. The stream is closed on success and on failure.
     */
    @Override
    public void write(QueueFileInputStream queueFileInputStream, int i) throws IOException {
        int[] iArr = (int[]) this.second;
        try {
            queueFileInputStream.read((byte[]) this.first, iArr[0], i);
            iArr[0] = iArr[0] + i;
            queueFileInputStream.close();
        } catch (Throwable th) {
            queueFileInputStream.close();
            throw th;
        }
    }

    /**
     * Wraps the collector with the ChatStateHolder in second and delegates to the registry; the
     * suspended marker is passed through so the coroutine can resume, and any other result becomes
     * Unit.
     */
    @Override
    public Object intercept(FlowCollector2 flowCollector2, Continuation continuation) {
        Object result = ((ObserverRegistry) this.first).intercept(new ResultSafeCollector(flowCollector2, (ChatStateHolder) this.second), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Returns the cached bitmap and extras as a new Value2, or null on a miss; bitmaps that put
     * handed to the builder are not found here.
     */
    @Override
    public Value2 lookup(BundleKey bundleKey) {
        BitmapHolder bitmapHolder = (BitmapHolder) ((BitmapCache) this.second).get(bundleKey);
        if (bitmapHolder != null) {
            return new Value2(bitmapHolder.bitmap, bitmapHolder.extras);
        }
        return null;
    }

    /**
     * At level 40 or above the cache gets trimToSize(-1); levels 10 to 19 halve the current size
     * by integer division, so 6001 trims to 3000; every other level does nothing.
     */
    @Override
    public void trimMemory(int level) {
        if (level >= 40) {
            ((BitmapCache) this.second).trimToSize(-1);
            return;
        }
        if (10 <= level && level < 20) {
            SizedLruCache cache = (BitmapCache) this.second;
            int currentSize;
            synchronized ((LockObject) cache.lock) {
                currentSize = cache.currentSize;
            }
            cache.trimToSize(currentSize / 2);
        }
    }

    /**
     * Estimates the scroll offset: row of the first attached child times the child height, plus
     * top padding, minus that child's top from RecyclerView.O. Example: position 7 in a grid with
     * F = 3 is row 2; height 100 and padding 16 give 216, and a top of -40 gives 256. Returns 0
     * without a qualifying layout manager or child.
     */
    public int computeOffset() {
        RecyclerView view = (RecyclerView) this.first;
        LinearLayoutManager linearLayoutManager = getLinearLayoutManager();
        Number number = null;
        int top = -1;
        int childPosition;
        if (linearLayoutManager != null) {
            View firstChild = view.getChildAt(0);
            if (firstChild != null) {
                Integer position;
                if (getLinearLayoutManager() != null) {
                    position = LayoutManager.K(firstChild);
                } else {
                    position = null;
                }
                childPosition = position != null ? position : -1;
            } else {
                childPosition = -1;
            }
            // Grid positions become rows by dividing by the grid's F field.
            if (childPosition != -1 && linearLayoutManager instanceof GridLayoutManager) {
                childPosition /= ((GridLayoutManager) linearLayoutManager).F;
            }
        } else {
            childPosition = -1;
        }
        Number row = childPosition;
        if (childPosition != -1) {
            number = row;
        }
        if (number != null) {
            int i = number.intValue();
            int paddingTop = view.getPaddingTop();
            // getChildHeight writes into the same Rect, so bounds is filled again below for the
            // top.
            int offset = getChildHeight() * i + paddingTop;
            Rect bounds = (Rect) this.second;
            View firstChild = view.getChildAt(0);
            if (firstChild != null) {
                RecyclerView.O(bounds, firstChild);
                top = bounds.top;
            }
            return offset - top;
        }
        return 0;
    }

    /**
     * Copies the stored initial margins into a new Margins each time, so the listener can change
     * its copy while later insets passes still start from the initial values.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        ViewInsetsListener listener = (ViewInsetsListener) this.first;
        Margins initial = (Margins) this.second;
        Margins margins = new Margins();
        margins.start = initial.start;
        margins.top = initial.top;
        margins.end = initial.end;
        margins.bottom = initial.bottom;
        return listener.applyInsets(view, windowInsetsCompat, margins);
    }

    /**
     * Height of all rows taken as the first child's height each, plus top and bottom padding: 10
     * rows of 100 with padding 8 and 8 give 1016. Returns 0 when there is no child or no row.
     */
    public int computeTotalHeight() {
        RecyclerView view = (RecyclerView) this.first;
        Integer childHeight = getChildHeight();
        if (childHeight.intValue() == 0 || getRowCount() == 0) {
            childHeight = null;
        }
        if (childHeight != null) {
            int intValue = childHeight.intValue();
            return view.getPaddingBottom() + view.getPaddingTop() + (getRowCount() * intValue);
        }
        return 0;
    }

    /**
     * Walks children from start toward end, end excluded, stepping by 1 or -1. The first child
     * matching boundsFlag1 is returned at once; otherwise the last child matching boundsFlag2, or
     * null. A zero flag skips that test.
     */
    public View findFirstSatisfying(int start, int end, int boundsFlag1, int boundsFlag2) {
        ViewBounds viewBounds = (ViewBounds) this.second;
        m14 callback = (m14) this.first;
        int parentStart = callback.n();
        int parentEnd = callback.f();
        int diff = end > start ? 1 : -1;
        View view = null;
        for (int i = start; i != end; i += diff) {
            View inChild = callback.m(i);
            int inChildStart = callback.k(inChild);
            int inChildEnd = callback.p(inChild);
            viewBounds.parentStart = parentStart;
            viewBounds.parentEnd = parentEnd;
            viewBounds.childStart = inChildStart;
            viewBounds.childEnd = inChildEnd;
            if (boundsFlag1 != 0) {
                viewBounds.flags = boundsFlag1;
                if (viewBounds.boundsMatch()) {
                    return inChild;
                }
            }
            if (boundsFlag2 != 0) {
                viewBounds.flags = boundsFlag2;
                if (viewBounds.boundsMatch()) {
                    view = inChild;
                }
            }
        }
        return view;
    }

    /**
     * Height of the first attached child's bounds as RecyclerView.O fills the shared Rect, or 0
     * when nothing is attached.
     */
    public int getChildHeight() {
        Rect rect = (Rect) this.second;
        RecyclerView view = (RecyclerView) this.first;
        View inChild = view.getChildAt(0);
        if (inChild != null) {
            view.getClass();
            RecyclerView.O(rect, inChild);
            return rect.height();
        }
        return 0;
    }

    /**
     * For grids the count from F() becomes a row count by ceiling division by the grid's F field:
     * 10 with F = 3 gives 9 / 3 + 1 = 4. Zero stays zero, and a plain LinearLayoutManager returns
     * the count unchanged.
     */
    public int getRowCount() {
        LinearLayoutManager linearLayoutManager = getLinearLayoutManager();
        if (linearLayoutManager != null) {
            int F = linearLayoutManager.F();
            if (F != 0 && (linearLayoutManager instanceof GridLayoutManager)) {
                F = ((F - 1) / ((GridLayoutManager) linearLayoutManager).F) + 1;
            }
            return F;
        }
        return 0;
    }

    /**
     * Linear search, under the controller lock, for the provider registered under the
     * SavedStateHandlesProvider key; null when none is registered.
     */
    public StateProvider findSavedStateHandlesProvider() {
        SavedStateController savedStateController = (SavedStateController) this.first;
        synchronized (savedStateController.lock) {
            Iterator it = savedStateController.providers.entrySet().iterator();
            do {
                StateProvider savedStateProvider = null;
                if (!it.hasNext()) {
                    return null;
                }
                Map.Entry entry = (Map.Entry) it.next();
                String str = (String) entry.getKey();
                StateProvider provider = (StateProvider) entry.getValue();
                if (BindingAdapters3.areEqual(str, "androidx.lifecycle.internal.SavedStateHandlesProvider")) {
                    savedStateProvider = provider;
                }
                if (savedStateProvider != null) {
                    return savedStateProvider;
                }
            } while (true);
        }
    }

    /**
     * Kind 0 prints the simple class name of second and the addParam entries in braces, e.g.
     * Foo{id=3, name=x}; kind 4 prints nine r entries of the solver variable followed by the
     * object, or [ ] null when first is unset; kind 24 prints the lower and upper insets.
     */
    @Override
    public String toString() {
        String str;
        int i = this.kind;
        switch (i) {
            case 0:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.second.getClass().getSimpleName());
                sb.append('{');
                ArrayList arrayList = (ArrayList) this.first;
                int size = arrayList.size();
                for (int i3 = 0; i3 < size; i3++) {
                    sb.append((String) arrayList.get(i3));
                    if (i3 < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            case 4:
                Object obj2 = this.first;
                if (obj2 == null) {
                    str = "[ ";
                } else {
                    StringBuilder sb2 = new StringBuilder("[ ");
                    for (int i4 = 0; i4 < 9; i4++) {
                        sb2.append(((SolverVariable) this.first).r[i4]);
                        sb2.append(" ");
                    }
                    str = sb2.toString();
                }
                return str + "] " + obj2;
            case 24:
                return "Bounds{lower=" + ((InsetsCompat) this.first) + " upper=" + ((InsetsCompat) this.second) + "}";
            default:
                return super.toString();
        }
    }
}
