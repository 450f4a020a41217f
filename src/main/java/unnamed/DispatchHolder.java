/*
 * Bundles many unrelated adapters into one class: the final int kind records which object a
 * constructor stored in the untyped payload, and each method casts payload to the type it needs. A
 * method therefore works only on a holder built with a matching payload; on any other it fails
 * with ClassCastException. Only three methods branch on kind themselves (the two selection
 * callbacks and toString); the rest rely on the caller. One group reads a BitMatrix image, where
 * averageCrossRatio combines two measureEdgeDistance results and each of those adds two
 * measureRunLength walks. Another group keeps headers as alternating name and value entries in an
 * ArrayList, and the rest forward listener, log, content and binder callbacks to the wrapped
 * object.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.fragment.app.Fragment;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.microsoft.appcenter.crashes.Crashes;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class DispatchHolder implements SelectionListener, ResourceCloser, RangeListener, DataSource, ClipDataSource, ErrorSink, ResultCallback, ExtrasListener, InsetsListener, ImageCallback, PermissionCallback {
    /**
     * Used by the kind 1 constructor when the reflective lookup of the full schema factory fails
     * for any reason.
     */
    public static final FallbackServiceLocator FALLBACK = new FallbackServiceLocator(1);
    public static volatile DispatchHolder instance = null;
    /**
     * Set once by every constructor (2, 10, 13, 14, 21, 25 and 28 by the typed ones, the caller's
     * value otherwise), and it decides the branch taken in onSelectionChanged, canSelect and
     * toString.
     */
    public final int kind;
    /**
     * Not final and not typed, so nothing ties it to kind; every method below casts it to the type
     * it expects.
     */
    public Object payload;

    /**
     * Stores the kind and payload pair exactly as given, without checking that the two agree.
     */
    public DispatchHolder(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Arguments map to rowCount, columnCount and selectionMode of CollectionInfo.obtain, with
     * hierarchical fixed to false.
     */
    public static DispatchHolder ofCollectionInfo(int i, int i2, int i3) {
        return new DispatchHolder(2, AccessibilityNodeInfo.CollectionInfo.obtain(i, i2, false, i3));
    }

    /**
     * The writer opens and closes the enclosing object itself, so writeToJson must emit only name
     * and value pairs. Any JSONException thrown while writing propagates to the caller.
     */
    public static String toJsonString(JsonSerializable log) throws JSONException {
        JSONStringer stringer = new JSONStringer();
        stringer.object();
        log.writeToJson(stringer);
        stringer.endObject();
        return stringer.toString();
    }

    /**
     * Expects a ServiceProxy payload, and the argument must be a holder whose payload is a
     * ResultInterface. Builds a parcel that starts with the interface token, writes the callback
     * binder into it and sends transaction code 5. A RemoteException is passed to Failures.report
     * and not rethrown, so the caller cannot tell that the call failed.
     */
    public void writeToRemote(DispatchHolder remoteBinder) {
        try {
            BaseProxy serviceProxy = (ServiceProxy) this.payload;
            ResultInterface resultInterface = (ResultInterface) remoteBinder.payload;
            Parcel parcel = serviceProxy.obtainInterfaceToken();
            ParcelUtils.writeInterface(parcel, resultInterface);
            serviceProxy.transactVoidWrapped(parcel, 5);
        } catch (RemoteException e) {
            Failures.report(e);
        }
    }

    /**
     * The payload must be a HashMap from type name to LogType, such as the empty one the kind 19
     * constructor creates. Example: data {"type":"event",...} with a null target looks up "event".
     * If "type" is absent, getString throws JSONException, and a name with no registered LogType
     * throws JSONException as well.
     */
    public JsonSerializable parseLog(String data, String transmissionTarget) throws JSONException {
        JsonSerializable log;
        JSONObject logJSON = new JSONObject(data);
        if (transmissionTarget == null) {
            transmissionTarget = logJSON.getString("type");
        }
        LogType logType = (LogType) ((HashMap) this.payload).get(transmissionTarget);
        if (logType == null) {
            throw new JSONException(StringUtils.concat("Unknown log type: ", transmissionTarget));
        }
        // LogType.kind values 0 to 6 select a concrete log class, and any other value yields
        // UnknownLog, so an unexpected kind still parses.
        switch (logType.kind) {
            case 0:
                log = new CrashLog();
                break;
            case 1:
                log = new HandledErrorLog();
                break;
            case 2:
                log = new EventLog();
                break;
            case 3:
                log = new ErrorLog();
                break;
            case 4:
                log = new PageLog();
                break;
            case 5:
                log = new SessionLog();
                break;
            case 6:
                log = new StartServiceLog();
                break;
            default:
                log = new UnknownLog();
                break;
        }
        // The same JSONObject is read again into the new log, so fields besides "type" come from
        // the original data.
        log.readFromJson(logJSON);
        return log;
    }

    public DispatchHolder(ServiceProxy proxy) {
        this.kind = 28;
        new HashMap();
        new HashMap();
        // The proxy is stored only after this check has run.
        ResponseMapper2.checkNotNull(proxy);
        this.payload = proxy;
    }

    /**
     * Measures across the pattern twice, from the right centre toward the left and back again, and
     * turns the lengths into a per-module size. If one direction returns NaN, only the other is
     * used, divided by 7. Otherwise the sum is divided by 14, which is the mean of the two divided
     * by 7. Example: 70 and 84 give 154 / 14 = 11.
     */
    public final float averageCrossRatio(ScoredItem moduleRight, ScoredItem moduleLeft) {
        int fromX = (int) moduleRight.x;
        int fromY = (int) moduleRight.y;
        int toX = (int) moduleLeft.x;
        int toY = (int) moduleLeft.y;
        float distanceLeft = measureEdgeDistance(fromX, fromY, toX, toY);
        float distanceRight = measureEdgeDistance((int) moduleLeft.x, toY, (int) moduleRight.x, fromY);
        if (Float.isNaN(distanceLeft)) {
            return distanceRight / 7.0f;
        }
        if (Float.isNaN(distanceRight)) {
            return distanceLeft / 7.0f;
        }
        return (distanceLeft + distanceRight) / 14.0f;
    }

    /**
     * The second argument is used as the start offset into bytes. Each codeword is masked to
     * 0..255. With numRsBlocks 0, all codewords are decoded as one block. With 1 or 2, only every
     * other codeword is taken (even indices for 1, odd for 2), and the EC count is halved.
     * Example: numRsBlocks 1 and 10 codewords copy indices 0, 2, 4, 6 and 8 into iArr[0..4]. Only
     * data codewords are written back.
     */
    public final void correctErrors(byte[] bytes, int dataCodewords, int numDataCodewords, int numECCodewords, int numRsBlocks) throws PreallocatedException {
        int total = numDataCodewords + numECCodewords;
        int i = numRsBlocks == 0 ? 1 : 2;
        int[] iArr = new int[total / i];
        for (int i3 = 0; i3 < total; i3++) {
            if (numRsBlocks == 0 || i3 % 2 == numRsBlocks - 1) {
                iArr[i3 / i] = bytes[i3 + dataCodewords] & 255;
            }
        }
        try {
            ((ErrorDecoder) this.payload).decode(iArr, numECCodewords / i);
            for (int i4 = 0; i4 < numDataCodewords; i4++) {
                if (numRsBlocks == 0 || i4 % 2 == numRsBlocks - 1) {
                    bytes[dataCodewords + i4] = (byte) iArr[i4 / i];
                }
            }
        } catch (DecodeFailure e) {
            // A DecodeFailure is turned into the shared preallocated exception, so the caller sees
            // no cause or stack trace.
            throw PreallocatedException.getInstance();
        }
    }

    /**
     * The payload must be a string ArrayList, such as the kind 29 list. toArray copies the
     * elements, so later changes to the list do not reach the Client.
     */
    public final Client toSpecArray() {
        ArrayList<String> arrayList = (ArrayList) this.payload;
        return new Client((String[]) arrayList.toArray(new String[0]));
    }

    /**
     * Builds a window of maxVariance * expectedModuleSize pixels on each side of the centre,
     * clipped to the image. xEnd and yEnd hold widths, not end coordinates. Example: module 4,
     * variance 5 and centre x 10 give xStart 0 and width min(width-1, 30) = 30, which passes the
     * 3-module minimum of 12. A window narrower than three modules in either direction throws
     * NOT_FOUND before any scan.
     */
    public final FoundPattern findFinderPattern(float expectedModuleSize, int searchRegionCenterX, int searchRegionCenterY, float maxVariance) throws NotFoundException {
        float f = maxVariance;
        int xRadius = (int) (f * expectedModuleSize);
        int xStart = Math.max(0, searchRegionCenterX - xRadius);
        int xEnd = Math.min(((BitMatrix) this.payload).width - 1, searchRegionCenterX + xRadius) - xStart;
        if (xEnd < expectedModuleSize * 3.0f) {
            throw NotFoundException.NOT_FOUND;
        }
        int yRadius = (int) (maxVariance * expectedModuleSize);
        int yStart = Math.max(0, searchRegionCenterY - yRadius);
        int yEnd = Math.min(((BitMatrix) this.payload).height - 1, searchRegionCenterY + yRadius) - yStart;
        if (yEnd < expectedModuleSize * 3.0f) {
            throw NotFoundException.NOT_FOUND;
        }
        BitMatrix image = (BitMatrix) this.payload;
        FinderPatternFinder finder = new FinderPatternFinder(image, xStart, yStart, xEnd, yEnd, expectedModuleSize);
        int width = finder.width;
        int startX = finder.startX;
        int maxJ = startX + width;
        int height = finder.height;
        int middleI = (height / 2) + finder.startY;
        int[] stateCount = new int[3];
        for (int iGen = 0; iGen < height; iGen++) {
            // Visits rows outward from the middle: iGen 0, 1, 2, 3 give offsets 0, -1, +1, -2, so
            // rows near the expected centre are tried first.
            int i = middleI + ((iGen & 1) == 0 ? (iGen + 1) / 2 : -((iGen + 1) / 2));
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            int j = startX;
            // Leading unset pixels are skipped, so each row's first run begins on a set pixel and
            // stateCount[0] starts at 0.
            while (j < maxJ && !image.get(j, i)) {
                j++;
            }
            int currentState = 0;
            // stateCount holds an unset, set, unset run. When a set pixel arrives in state 2, the
            // triple is complete and is checked. The trailing unset count then becomes the leading
            // one, and counting resumes with this set pixel as the new middle run.
            while (j < maxJ) {
                if (!image.get(j, i)) {
                    if (currentState == 1) {
                        currentState++;
                    }
                    stateCount[currentState] = stateCount[currentState] + 1;
                } else if (currentState == 1) {
                    stateCount[1] = stateCount[1] + 1;
                } else if (currentState != 2) {
                    currentState++;
                    stateCount[currentState] = stateCount[currentState] + 1;
                } else {
                    if (finder.checkRatio(stateCount)) {
                        FoundPattern confirmed = finder.handlePossibleCenter(i, j, stateCount);
                        if (confirmed != null) {
                            return confirmed;
                        }
                    }
                    stateCount[0] = stateCount[2];
                    stateCount[1] = 1;
                    stateCount[2] = 0;
                    currentState = 1;
                }
                j++;
            }
            // A triple that runs to the edge of the window is checked too, using maxJ as its end
            // column.
            if (finder.checkRatio(stateCount)) {
                FoundPattern foundPattern = finder.handlePossibleCenter(i, maxJ, stateCount);
                if (foundPattern != null) {
                    return foundPattern;
                }
            }
        }
        // If no candidate was confirmed in any row, the first candidate the finder recorded is
        // returned as a weaker result. Only an empty list throws NOT_FOUND.
        ArrayList arrayList = finder.possibleCenters;
        if (!arrayList.isEmpty()) {
            return (FoundPattern) arrayList.get(0);
        }
        throw NotFoundException.NOT_FOUND;
    }

    /**
     * The payload is the HashSet from the default constructor. The lock covers only the wrapping:
     * the returned view is live, so later reads go to the same set without the lock.
     */
    public final Set getUnmodifiableSet() {
        Set unmodifiableSet;
        synchronized (((HashSet) this.payload)) {
            unmodifiableSet = Collections.unmodifiableSet((HashSet) this.payload);
        }
        return unmodifiableSet;
    }

    public void release() {
        ((SessionHolder) this.payload).session.shutdown();
    }

    /**
     * If the executor is no longer running, nothing happens and the task is dropped. On the
     * executor's own thread, the task runs at once while the executor lock is still held. From any
     * other thread, a PostedTask wrapping both task and runnable is posted to the handler instead.
     */
    public final void runOnMainThread(TaskRunnable task, Runnable runnable) {
        MainThreadExecutor mainThreadExecutor = (MainThreadExecutor) this.payload;
        synchronized (mainThreadExecutor) {
            if (mainThreadExecutor.isRunning()) {
                PostedTask postedTask = new PostedTask(mainThreadExecutor, task, runnable);
                if (Thread.currentThread() == mainThreadExecutor.thread) {
                    task.run();
                } else {
                    mainThreadExecutor.handler.post(postedTask);
                }
            }
        }
    }

    /**
     * Duplicates are found with equals against the first element of each stored pair, and a repeat
     * only logs a warning. The wrapper is kept alongside the listener so a later lookup by
     * listener can find it. The listener is added to the list under the lock; registration happens
     * after the lock is released.
     */
    public final void addEventListener(OnEventListener listener) {
        MeasurementHolder measurementHolder = (MeasurementHolder) this.payload;
        ListenerWrapper measurementEventListener;
        synchronized (measurementHolder.listeners) {
            for (int i = 0; i < measurementHolder.listeners.size(); i++) {
                if (listener.equals(((Pair) measurementHolder.listeners.get(i)).first)) {
                    Log.w(measurementHolder.tag, "OnEventListener already registered.");
                    return;
                }
            }
            measurementEventListener = new ListenerWrapper(listener);
            measurementHolder.listeners.add(new Pair(listener, measurementEventListener));
        }
        // A direct registration that succeeds returns early. When there is no service, or any of
        // the listed exceptions occurs, registration is posted as a RegisterTask instead.
        if (measurementHolder.service != null) {
            try {
                measurementHolder.service.registerOnMeasurementEventListener(measurementEventListener);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(measurementHolder.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        measurementHolder.post(new RegisterTask(measurementHolder, measurementEventListener, 2));
    }

    /**
     * Names sit at even indices and values at the following odd index, and names match ignoring
     * case. Each match removes both entries; i -= 2 then cancels the loop step so the pair shifted
     * into slot i is examined next. Example: [A,1,B,2,A,3] with "a" becomes [B,2] after two
     * matches.
     */
    public final void removeHeader(String name) {
        ArrayList arrayList = (ArrayList) this.payload;
        for (int i = 0; i < arrayList.size(); i += 2) {
            if (name.equalsIgnoreCase((String) arrayList.get(i))) {
                arrayList.remove(i);
                arrayList.remove(i);
                i -= 2;
            }
        }
    }

    // length of a black-white-black run along the Bresenham line between the two points
    public float measureRunLength(int fromX, int fromY, int toX, int toY) {
        // When the line is steeper than 45 degrees, x and y are swapped so the loop moves one unit
        // along the longer axis on each step. realX and realY swap back before each pixel is read.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        if (steep) {
            int temp = fromX;
            fromX = fromY;
            fromY = temp;
            temp = toX;
            toX = toY;
            toY = temp;
        }
        int dx = Math.abs(toX - fromX);
        int dy = toY - fromY;
        int absDy = Math.abs(dy);
        // Starting the error term at -dx/2 makes the first y step fall about halfway along each
        // minor-axis segment.
        int error = -dx / 2;
        int xStep = fromX < toX ? 1 : -1;
        int yStep = fromY < toY ? 1 : -1;
        // The limit is one past toX, so the target pixel itself is visited.
        int xLimit = toX + xStep;
        int state = 0;
        for (int x = fromX, y = fromY; x != xLimit; x += xStep) {
            int realX = steep ? y : x;
            int realY = steep ? x : y;
            // State 0 advances at the first unset pixel, state 1 at the next set pixel, and state
            // 2 returns at the unset pixel after that. The distance is measured from the start
            // point to that last transition.
            if ((state == 1) == ((BitMatrix) this.payload).get(realX, realY)) {
                if (state == 2) {
                    int runX = x - fromX;
                    int runY = y - fromY;
                    // Swapped coordinates give the same Euclidean length, so no unswap is needed
                    // here.
                    return (float) Math.sqrt(runY * runY + runX * runX);
                }
                state++;
            }
            error += absDy;
            if (error > 0) {
                // Once y already equals toY, no further minor-axis step is possible, so the walk
                // ends early.
                if (y == toY) {
                    break;
                }
                y += yStep;
                error -= dx;
            }
        }
        // Fewer than two transitions yields NaN, and averageCrossRatio uses that to drop this
        // direction.
        if (state != 2) {
            return Float.NaN;
        }
        // Ending in state 2 means the final run reached the end of the line, so the full length to
        // one step past toX is returned.
        int runX = xLimit - fromX;
        return (float) Math.sqrt(dy * dy + runX * runX);
    }

    // run length towards the target plus the run length mirrored to the other side, clipped to the image
    public float measureEdgeDistance(int fromX, int fromY, int toX, int toY) {
        BitMatrix image = (BitMatrix) this.payload;
        float result = measureRunLength(fromX, fromY, toX, toY);
        // Reflects the target through the start point: otherToX = 2*fromX - toX. Example: fromX 50
        // and toX 80 give 20.
        int otherToX = fromX - (toX - fromX);
        int otherToY = 0;
        float scaleX;
        // If the reflection leaves the image, scaleX is the fraction of the reflected vector that
        // stays inside. Example: fromX 10 and toX 40 give otherToX -20, scaleX = 10 / 30 ≈ 0.33,
        // and otherToX is clamped to 0.
        if (otherToX < 0) {
            scaleX = (float) fromX / (fromX - otherToX);
            otherToX = 0;
        } else if (otherToX >= image.width) {
            scaleX = (float) (image.width - 1 - fromX) / (otherToX - fromX);
            otherToX = image.width - 1;
        } else {
            scaleX = 1.0F;
        }
        // The mirrored y is projected with the same scale, so the shortened vector keeps its
        // direction.
        int projectedY = (int) (fromY - (toY - fromY) * scaleX);
        float scaleY;
        // A y that is still out of range gets its own scaleY, which shrinks the x offset in the
        // call below. Below the top edge otherToY keeps its initial 0, and past the bottom edge it
        // is clamped to height - 1.
        if (projectedY < 0) {
            scaleY = (float) fromY / (fromY - projectedY);
        } else if (projectedY >= image.height) {
            scaleY = (float) (image.height - 1 - fromY) / (projectedY - fromY);
            otherToY = image.height - 1;
        } else {
            otherToY = projectedY;
            scaleY = 1.0F;
        }
        // Both runs are measured from the same start point, and one pixel is subtracted from their
        // sum.
        return measureRunLength(fromX, fromY, (int) ((otherToX - fromX) * scaleY + fromX), otherToY) + result - 1.0F;
    }

    /**
     * The payload must be the DataSource given to the kind 13 constructor.
     */
    @Override
    public void onSubscribe(SubscriptionHandle handle) {
        ((DataSource) this.payload).onSubscribe(handle);
    }

    @Override
    public final void onSelectionChanged(SelectableItem selectableItem, boolean z) {
        // Kind 3 holds an ActionMenu: it disables the presenter of a MenuItemImpl and then
        // forwards to the menu's listener, if there is one. Every other kind treats the payload as
        // a PanelController and closes its menu, ignoring z.
        switch (this.kind) {
            case 3:
                if (selectableItem instanceof MenuItemImpl) {
                    ((MenuItemImpl) selectableItem).holder.getPresenter().setEnabled(false);
                }
                SelectionListener selectionListener = ((ActionMenu) this.payload).listener;
                if (selectionListener != null) {
                    selectionListener.onSelectionChanged(selectableItem, z);
                }
                return;
            default:
                ((PanelController) this.payload).closeMenu(selectableItem);
                return;
        }
    }

    @Override
    public final void onDone() {
        ((DataSource) this.payload).onDone();
    }

    @Override
    public final void close() {
        // The client can be null when the kind 25 constructor found no provider for the URI, so
        // close does nothing in that case.
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.payload;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public final ClipData getClipData() {
        // Payload must be the ContentInfo of a kind 14 holder.
        return ((ContentInfo) this.payload).getClip();
    }

    @Override
    public final void onRangeChanged(int i, int i2) {
        ((AdapterNotifier) this.payload).notifyChanged(i, i2);
    }

    /**
     * selectionArgs are bound to the fixed selection "query = ?", and no sort order or
     * cancellation is passed. Callers must handle a null cursor: it is returned when there is no
     * client and when the provider throws RemoteException, which is only logged.
     */
    @Override
    public final Cursor queryFontFiles(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.payload;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * The cache entry records a size taken from Snackbar.sizeOf for the bitmap.
     */
    @Override
    public final void onBitmapLoaded(BundleKey bundleKey, Bitmap bitmap, Map map) {
        ((AlertDialogBuilder) this.payload).put(bundleKey, bitmap, map, Snackbar.sizeOf(bitmap));
    }

    /**
     * Results are matched to requests by order, not by request code: pollFirst takes the oldest
     * pending sender. With no pending request, or a fragment that is no longer found by its key,
     * the result is logged and dropped.
     */
    @Override
    public void onIntentSenderResult(Object result) {
        RequestConfiguration requestConfiguration = (RequestConfiguration) result;
        FragmentManagerImpl fragmentmanagerimpl = (FragmentManagerImpl) this.payload;
        IntentSenderRecord pendingIntentRequest = (IntentSenderRecord) fragmentmanagerimpl.pendingIntentSenders.pollFirst();
        if (pendingIntentRequest == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String who = pendingIntentRequest.key;
        int requestCode = pendingIntentRequest.requestCode;
        Fragment intentSenderFragment = fragmentmanagerimpl.fragmentStore.findFragment(who);
        if (intentSenderFragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        // The request code comes from the stored record, while resultCode and data come from the
        // delivered result.
        intentSenderFragment.onActivityResult(requestCode, requestConfiguration.resultCode, requestConfiguration.data);
    }

    @Override
    public final void onRangeInserted(int i, int i2) {
        ((AdapterNotifier) this.payload).notifyInserted(i, i2);
    }

    /**
     * onSuccess, onFailure and onCancelled each pair the log with a different follow-up action.
     * Each hands that pair to the Crashes payload's m method as a TaskRunnable with mode 2.
     */
    @Override
    public final void onSuccess(JsonSerializable log) {
        ResultAction action = new ResultAction(17, this);
        ((Crashes) this.payload).m(new TaskRunnable(this, log, action, 2));
    }

    @Override
    public final void onFailure(JsonSerializable log, Exception exception) {
        ErrorAction action = new ErrorAction(this, exception);
        ((Crashes) this.payload).m(new TaskRunnable(this, log, action, 2));
    }

    @Override
    public final FontInfo getFontInfo(BundleKey bundleKey) {
        return null;
    }

    @Override
    public final void onCancelled(JsonSerializable log) {
        // Here the follow-up is another holder of kind 15 that wraps this one.
        DispatchHolder callback = new DispatchHolder(15, this);
        ((Crashes) this.payload).m(new TaskRunnable(this, log, callback, 2));
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // Replaces any previous insets callback. The old one is removed from the behavior's
        // callback list first, so only the callback built from the latest insets stays registered.
        BottomSheetDialog dialog = (BottomSheetDialog) this.payload;
        BottomSheetCallback callback = dialog.insetsCallback;
        if (callback != null) {
            dialog.behavior.Y.remove(callback);
        }
        dialog.insetsCallback = new BottomSheetCallback(dialog.context, insets);
        dialog.insetsCallback.attach(dialog.getWindow());
        BottomSheetBehavior behavior = dialog.behavior;
        BottomSheetCallback behaviorCallback = dialog.insetsCallback;
        ArrayList arrayList = behavior.Y;
        // Guards against adding the same callback twice.
        if (!arrayList.contains(behaviorCallback)) {
            arrayList.add(behaviorCallback);
        }
        // The insets are returned unchanged, so they are not consumed.
        return insets;
    }

    @Override
    public final int getFlags2() {
        return ((ContentInfo) this.payload).getFlags();
    }

    /**
     * An error is reported to the wrapped source as completion, and the Throwable itself is not
     * passed on.
     */
    @Override
    public void onError(Throwable e) {
        ((DataSource) this.payload).onDone();
    }

    @Override
    public final ContentInfo toContentInfo() {
        return (ContentInfo) this.payload;
    }

    @Override
    public void onStateChange(int state) {
    }

    @Override
    public void onSessionEnd() {
        ((Crashes) ((DispatchHolder) this.payload).payload).u.getClass();
    }

    @Override
    public final void onRangeRemoved(int i, int i2) {
        ((AdapterNotifier) this.payload).notifyRemoved(i, i2, null);
    }

    @Override
    public final void onRangeMoved(int i, int i2) {
        ((AdapterNotifier) this.payload).notifyMoved(i, i2);
    }

    @Override
    public String toString() {
        // Only kind 14 prints its wrapped ContentInfo; every other kind uses Object's default
        // form.
        switch (this.kind) {
            case 14:
                return "ContentInfoCompat{" + (ContentInfo) this.payload + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final int getSource2() {
        return ((ContentInfo) this.payload).getSource();
    }

    /**
     * Logs the bundle with empty strings for both leading arguments.
     */
    @Override
    public void onExtras(Bundle bundle) {
        ((EventLoggerImpl) (EventLogger) this.payload).logEvent("", "", bundle);
    }

    @Override
    public final boolean canSelect(SelectableItem selectableItem) {
        // For kind 3, choosing the item that is already current returns false. Choosing any other
        // item records its id as lastId and then returns the listener's answer, or false when
        // there is no listener. Every other kind reports the menu as opened to the window callback
        // with feature id 108 and always returns true.
        switch (this.kind) {
            case 3:
                ActionMenu actionMenu = (ActionMenu) this.payload;
                if (selectableItem != actionMenu.currentItem) {
                    actionMenu.lastId = ((MenuItemImpl) selectableItem).params.id;
                    SelectionListener selectionListener = actionMenu.listener;
                    if (selectionListener != null) {
                        return selectionListener.canSelect(selectableItem);
                    }
                }
                return false;
            default:
                Window.Callback callback = ((PanelController) this.payload).window.getCallback();
                if (callback != null) {
                    callback.onMenuOpened(108, selectableItem);
                }
                return true;
        }
    }

    /**
     * Calling getClass throws NullPointerException for a null name or value. Both are passed to
     * InsertAdapterBase's validators before the pair is appended.
     */
    public final void addHeader(String name, String value) {
        name.getClass();
        value.getClass();
        InsertAdapterBase.validateName(name);
        InsertAdapterBase.validateValue(value, name);
        appendHeader(name, value);
    }

    /**
     * Appends without validation; the name and value stay adjacent so removeHeader can drop them
     * as a pair. Only the value is trimmed.
     */
    public final void appendHeader(String name, String value) {
        name.getClass();
        value.getClass();
        ArrayList arrayList = (ArrayList) this.payload;
        arrayList.add(name);
        arrayList.add(StringUtils4.trim(value).toString());
    }

    /**
     * Accepts only names made of chars 33 to 126, which excludes spaces, control characters, DEL
     * and non-ASCII. A bad name is logged and dropped instead of throwing. Example: "X Foo" fails
     * at index 1 with 0x20. An empty name only logs a warning.
     */
    public final void addValidatedHeader(String name, String value) {
        boolean z = false;
        name.getClass();
        value.getClass();
        if (name.length() > 0) {
            int i = 0;
            int length = name.length();
            while (true) {
                if (i < length) {
                    char charAt = name.charAt(i);
                    if (33 <= charAt && charAt < 127) {
                        i++;
                    } else {
                        Logger.error(Strings.format("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), Integer.valueOf(i), name));
                        break;
                    }
                } else {
                    z = true;
                    break;
                }
            }
            if (z) {
                appendHeader(name, value);
                return;
            }
            return;
        }
        Logger.warn("name is empty");
    }

    public DispatchHolder(ResultInterface service) {
        this.kind = 10;
        ResponseMapper2.checkNotNull(service);
        this.payload = service;
    }

    /**
     * Only the data source is kept; viewHost is not stored.
     */
    public DispatchHolder(ViewHost viewHost, DataSource dataSource) {
        this.kind = 13;
        this.payload = dataSource;
    }

    public DispatchHolder(EditText editText) {
        this.kind = 21;
        this.payload = new ObserverRegistry(editText);
    }

    public DispatchHolder(Context context, Uri uri) {
        this.kind = 25;
        // The acquired client may be null, and close and queryFontFiles both check for that.
        this.payload = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public DispatchHolder(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                ServiceLocator fullLocator;
                try {
                    // Loads the factory class by name and calls its static getInstance. Any
                    // exception, including a missing class, falls back to FALLBACK.
                    Class<?> schemaFactoryClass = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory");
                    fullLocator = (ServiceLocator) schemaFactoryClass.getDeclaredMethod("getInstance", new Class[0]).invoke((Object) null, new Object[0]);
                } catch (Exception e) {
                    fullLocator = FALLBACK;
                }
                // DEFAULT comes before the full locator in the array.
                ServiceLocator[] locators = {FallbackServiceLocator.DEFAULT, fullLocator};
                SchemaProvider schemaProvider = new SchemaProvider();
                schemaProvider.locators = locators;
                Charset charset = ProtoCharsets.CHARSET;
                this.payload = schemaProvider;
                return;
            case 8:
                this.payload = new AtomicReference((Object) null);
                return;
            case 18:
                this.payload = new ErrorDecoder(10, FiniteField.INSTANCE);
                return;
            case 19:
                this.payload = new HashMap();
                return;
            // Kind 23 leaves the payload null.
            case 23:
                return;
            case 29:
                // An initial capacity of 20 slots holds 10 name and value pairs before the list
                // grows.
                this.payload = new ArrayList(20);
                return;
            // Any kind not listed above gets a HashSet, which getUnmodifiableSet expects.
            default:
                this.payload = new HashSet();
                return;
        }
    }

    public DispatchHolder(ContentInfo payload2) {
        this.kind = 14;
        // getClass throws NullPointerException for a null payload, so a kind 14 holder never wraps
        // null.
        payload2.getClass();
        this.payload = payload2;
    }
}
