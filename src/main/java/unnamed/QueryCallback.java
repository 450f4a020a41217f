/*
 * Gathers several unrelated callbacks into one class, whose behaviour is chosen by kind and whose
 * data sits in target. Each method casts target to the type it expects, so calling a method meant
 * for another kind fails with ClassCastException. With a Context it holds the Firebase app-id
 * preferences and clears them after a restore. With a Bundle it reads notification parameters: the
 * typed getters go through getValueWithFallback, and their log messages shorten keys with
 * stripPrefix. Other kinds forward selections to a handler, or write picked filter names into a
 * fragment's view and the ids into its view model.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.ixnoren.stock.views.stockProduct.StockProductFragment;
import com.ixnoren.visitor.views.customerCarts.onlineSearchProduct.OnlineSearchProductFragment;
import com.ixnoren.visitor.views.customerCarts.searchProduct.SearchFragment;
import com.ixnoren.visitor.views.invoices.InvoicesFragment;
import com.ixnoren.visitor.views.sellOrder.SellOrderListFragment;
import com.ixnoren.visitor.views.statistics.StatisticsFragment;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.MissingFormatArgumentException;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class QueryCallback implements ItemSelectionListener2, ItemsCallback, Transformer, MultiSelectCallback, StatusCallback, ResultListener3 {

    /**
     * The dedicated constructors set 0, 5, 20 or 22. The switches below test 1, 7, 14, 15 and 28,
     * which can reach here only through the (int, Object) constructor.
     */
    public final int kind; // selects which behaviour the shared methods use
    /**
     * Its type must match kind: SharedPreferences for 20, Bundle for 5, ThreadPoolExecutor for 22,
     * and a fragment, binding or handler for the callback kinds.
     */
    public final Object target; // object the behaviour acts on

    public QueryCallback(Context context) {
        this.kind = 20;
        this.target = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        File noBackupFilesDir = context.getNoBackupFilesDir();
        // The marker sits in the no-backup directory, which Android leaves out of backups. After a
        // restore the preferences can come back while this file does not.
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        // An existing marker means this install created it earlier, so nothing needs clearing.
        if (file.exists()) {
            return;
        }
        // A missing marker file with existing preferences means the data came from a restore.
        try {
            // createNewFile returns false if the file appeared in the meantime, and the emptiness
            // check is then skipped.
            if (file.createNewFile()) {
                boolean empty;
                // Locks on this, the same monitor clearPreferences holds, so the emptiness read
                // cannot interleave with a clear.
                synchronized (this) {
                    empty = ((SharedPreferences) this.target).getAll().isEmpty();
                }
                if (!empty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    clearPreferences();
                }
            }
        } catch (IOException e) {
            // A failed marker creation is only logged at debug level. The preferences are left as
            // they are, and the next construction tries again because the file still does not
            // exist.
            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
            }
        }
    }

    public QueryCallback(String str, TaskDispatcher callback) {
        throw new UnsupportedOperationException("copy of firebase-messaging's task-wrapping request (play-services-tasks' TaskCompletionSource)'s inside; the library's runs");
    }

    public QueryCallback(int i) {
        throw new UnsupportedOperationException("copy of play-services-tasks' TaskCompletionSource holder's inside; the library's runs");
    }

    /**
     * Pairs any kind with any target without checking. The caller must pick a target whose type
     * matches what the methods used for that kind cast to.
     */
    public QueryCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public QueryCallback(Bundle initialExtras) {
        this.kind = 5;
        // Keeps its own copy of the extras, so later changes to the caller's Bundle do not show
        // through the getters.
        this.target = new Bundle(initialExtras);
    }

    public QueryCallback(ThreadFactory threadFactory) {
        this.kind = 22;
        // A core size of 0 with a SynchronousQueue hands every task straight to a thread, starting
        // a new one when none is idle. Idle threads end after 60 seconds, so an unused pool holds
        // no threads.
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * androidx.core's InputContentInfoCompat, which chooses its API 25 form or the base one. Both get
     * the same three arguments.
     */
    public QueryCallback(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 0;
        this.target = new androidx.core.view.inputmethod.InputContentInfoCompat(uri, clipDescription, uri2);
    }

    public Object fetchFlow(Object block, Continuation continuation) {
        throw new UnsupportedOperationException("copy of kotlinx-coroutines' Flow.collect(action)'s inside; the library's runs");
    }

    public boolean canSwipeDismiss(View child) {
        throw new UnsupportedOperationException("copy of material SwipeDismissBehavior's and ViewPager2's accessibility actions' inside; the library's runs");
    }

    @Override
    public Object transform(Object value) {
        // A null from the wrapped transformer becomes an empty Optional, so callers of this method
        // never receive null.
        return Optional.ofNullable(((Transformer) this.target).transform(value));
    }

    public void onOptionsMenu(Object c) {
        throw new UnsupportedOperationException("copy of appcompat Toolbar's MenuBuilder callback (onMenuModeChange)'s inside; the library's runs");
    }

    public int getRemainingSpace() {
        throw new UnsupportedOperationException("copy of recyclerview LayoutManager's vertical ViewBoundsCheck callback's inside; the library's runs");
    }

    public int getChildCount() {
        throw new UnsupportedOperationException("copy of recyclerview LayoutManager's vertical ViewBoundsCheck callback's inside; the library's runs");
    }

    public View getChildAt(int position) {
        throw new UnsupportedOperationException("copy of recyclerview LayoutManager's vertical ViewBoundsCheck callback's inside; the library's runs");
    }

    public int getBottomInset(View view) {
        throw new UnsupportedOperationException("copy of recyclerview LayoutManager's vertical ViewBoundsCheck callback's inside; the library's runs");
    }

    public int getTopInset(View view) {
        throw new UnsupportedOperationException("copy of recyclerview LayoutManager's vertical ViewBoundsCheck callback's inside; the library's runs");
    }

    public boolean onMenuItemSelected(Object menuItem, MenuItem item) {
        throw new UnsupportedOperationException("copy of appcompat Toolbar's MenuBuilder callback (onMenuItemSelected)'s inside; the library's runs");
    }

    /**
     * Used when target is a SelectionHandler. Both cancel and select forward straight to it.
     */
    @Override
    public void onCancel() {
        ((SelectionHandler) this.target).cancel();
    }

    @Override
    public void onSelected(int selectedId) {
        ((SelectionHandler) this.target).select(selectedId);
    }

    /**
     * The result object is ignored; any result simply runs the Callback3 target.
     */
    @Override
    public void onResult(Object o) {
        ((Callback3) this.target).onRun();
    }

    @Override
    public void onFilterChanged(ToggleItem searchFilterItemData) {
        // Kind 1 serves the invoices filter, and every other kind serves the statistics filter.
        // The two differ in how an empty choice is stored.
        switch (kind) {
            case 1:
                InvoicesFragment invoicesFragment = (InvoicesFragment) this.target;
                String returnId = searchFilterItemData.id;
                String displayName = searchFilterItemData.name;
                if (displayName.equals("")) {
                    displayName = "";
                }
                // An empty id stays an empty string in customerIdText, so clearing the customer
                // keeps the field non-null.
                String selectedId = "";
                if (!Intrinsics.areEqual(returnId, "")) {
                    selectedId = returnId;
                }
                RespiteInvoicesBindingBase binding = invoicesFragment.binding;
                // The binding chain is null when the fragment has no view. The label update is
                // then skipped, but the view model is still updated.
                if (binding != null) {
                    FilterInvoicesExpandBinding filterInvoicesExpandBinding = binding.filterExpandBinding;
                    if (filterInvoicesExpandBinding != null) {
                        TextView textView = filterInvoicesExpandBinding.selectionView;
                        if (textView != null) {
                            textView.setText(displayName);
                        }
                    }
                }
                invoicesFragment.getViewModel().customerIdText = selectedId;
                return;
            default:
                StatisticsFragment statisticsFragment = (StatisticsFragment) this.target;
                String returnId2 = searchFilterItemData.id;
                String displayName2 = searchFilterItemData.name;
                // An empty name or id becomes null here, so the label is cleared and filterId is
                // unset rather than holding an empty string.
                if (displayName2.equals("")) {
                    displayName2 = null;
                }
                if (Intrinsics.areEqual(returnId2, "")) {
                    returnId2 = null;
                }
                ExpandableFormBinding expandableFormBinding = statisticsFragment.binding;
                if (expandableFormBinding != null) {
                    TextView textView2 = expandableFormBinding.detailLabel;
                    if (textView2 != null) {
                        textView2.setText(displayName2);
                    }
                }
                statisticsFragment.getViewModel().filterId = returnId2;
                // Runs only after filterId is stored, so the reset sees the new selection.
                statisticsFragment.resetStatistics();
                return;
        }
    }

    @Override
    public void onItemsReceived(ArrayList selectedItems) {
        // Every case joins the picked names with the same two-character separator for the label.
        // Kinds 7, 14 and the default parse the ids into Integer lists, while kinds 15 and 28 keep
        // them as a comma-joined string.
        switch (kind) {
            case 7:
                OnlineSearchProductFragment onlineSearchProductFragment = (OnlineSearchProductFragment) this.target;
                ArrayList arrayList = new ArrayList();
                Iterator it = selectedItems.iterator();
                String str = "";
                while (it.hasNext()) {
                    ToggleItem searchFilterItemData = (ToggleItem) it.next();
                    str = UrlJoiner.join(str, searchFilterItemData.name, "\u060C ");
                    // Integer.parseInt throws NumberFormatException on a non-numeric id, which
                    // ends the call before the label or view model changes. For example, ids "3"
                    // and "12" give the list [3, 12].
                    arrayList.add(Integer.valueOf(Integer.parseInt(searchFilterItemData.id)));
                }
                // The trim length 2 matches the separator's length. An empty join skips the trim
                // and leaves an empty label.
                String text = str.equals("") ? "" : StringUtils3.trimTail(2, 0, str);
                OnlineSearchProductBindingBase onlineSearchProductBinding = onlineSearchProductFragment.binding;
                if (onlineSearchProductBinding != null) {
                    FilterOnlineSearchProductExpandBinding onlineSearchFilterBinding = onlineSearchProductBinding.filterBinding;
                    if (onlineSearchFilterBinding != null) {
                        TextView textView = onlineSearchFilterBinding.productTagView;
                        if (textView != null) {
                            textView.setText(text);
                        }
                    }
                }
                OnlineSearchProductViewModel viewModel = onlineSearchProductFragment.getViewModel();
                // The list is replaced on every call, so an empty selection leaves an empty tag
                // list.
                viewModel.tagIds = arrayList;
                return;
            case 14:
                SearchFragment searchFragment = (SearchFragment) this.target;
                ArrayList arrayList4 = new ArrayList();
                Iterator it4 = selectedItems.iterator();
                String str4 = "";
                while (it4.hasNext()) {
                    ToggleItem searchFilterItemData4 = (ToggleItem) it4.next();
                    str4 = UrlJoiner.join(str4, searchFilterItemData4.name, "\u060C ");
                    arrayList4.add(Integer.valueOf(Integer.parseInt(searchFilterItemData4.id)));
                }
                String text4 = str4.equals("") ? "" : StringUtils3.trimTail(2, 0, str4);
                SearchProductBindingBase searchProductBinding = searchFragment.binding;
                if (searchProductBinding != null) {
                    ProductAdvancedSearchBinding searchFilterBinding = searchProductBinding.filterBinding;
                    if (searchFilterBinding != null) {
                        TextView textView4 = searchFilterBinding.supplierView;
                        if (textView4 != null) {
                            textView4.setText(text4);
                        }
                    }
                }
                ProductViewModel viewModel4 = searchFragment.getViewModel();
                // supplierIds gets a new list on every call, and an empty selection makes it
                // empty.
                viewModel4.supplierIds = arrayList4;
                return;
            case 15:
                SellOrderListFragment sellOrderListFragment = (SellOrderListFragment) this.target;
                Iterator it5 = selectedItems.iterator();
                String str5 = "";
                String str6 = "";
                while (it5.hasNext()) {
                    ToggleItem searchFilterItemData5 = (ToggleItem) it5.next();
                    str6 = UrlJoiner.join(str6, searchFilterItemData5.name, "\u060C ");
                    str5 = UrlJoiner.join(str5, searchFilterItemData5.id, ",");
                }
                String text5 = str6.equals("") ? "" : StringUtils3.trimTail(2, 0, str6);
                // The trim length 1 matches the comma separator. With no items, filterIds becomes
                // an empty string.
                String id6 = str5.equals("") ? "" : StringUtils3.trimTail(1, 0, str5);
                BaseSellOrderBinding baseSellOrderBinding = sellOrderListFragment.binding;
                if (baseSellOrderBinding != null) {
                    FilterSellOrderListExpandBinding filterSellOrderListExpandBinding = baseSellOrderBinding.filterExpand;
                    if (filterSellOrderListExpandBinding != null) {
                        TextView textView5 = filterSellOrderListExpandBinding.selectionView;
                        if (textView5 != null) {
                            textView5.setText(text5);
                        }
                    }
                }
                sellOrderListFragment.getViewModel().filterIds = id6;
                return;
            case 28:
                // The invoices filter's sales channels, as kind 15's: the names shown in its channel
                // text, the ids comma-joined for its search.
                InvoicesFragment invoicesFragment = (InvoicesFragment) this.target;
                String names = "";
                String ids = "";
                for (Object selected : selectedItems) {
                    ToggleItem channel = (ToggleItem) selected;
                    names = UrlJoiner.join(names, channel.name, "\u060C ");
                    ids = UrlJoiner.join(ids, channel.id, ",");
                }
                RespiteInvoicesBindingBase invoicesBinding = invoicesFragment.binding;
                // firstAction is cast to TextView and written only when both the binding and its
                // filter section exist. channelIds is set either way.
                if (invoicesBinding != null && invoicesBinding.filterExpandBinding != null) {
                    ((TextView) invoicesBinding.filterExpandBinding.firstAction).setText(names.equals("") ? "" : StringUtils3.trimTail(2, 0, names));
                }
                invoicesFragment.getViewModel().channelIds = ids.equals("") ? "" : StringUtils3.trimTail(1, 0, ids);
                return;
            default:
                // The default kind expects a StockProductFragment target and writes supplier names
                // and ids the same way kind 14 does.
                StockProductFragment stockProductFragment = (StockProductFragment) this.target;
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = selectedItems.iterator();
                String str3 = "";
                while (it3.hasNext()) {
                    ToggleItem searchFilterItemData3 = (ToggleItem) it3.next();
                    str3 = UrlJoiner.join(str3, searchFilterItemData3.name, "\u060C ");
                    arrayList3.add(Integer.valueOf(Integer.parseInt(searchFilterItemData3.id)));
                }
                String text3 = str3.equals("") ? "" : StringUtils3.trimTail(2, 0, str3);
                StockProductBinding stockProductBinding = (StockProductBinding) stockProductFragment.binding;
                if (stockProductBinding != null) {
                    ProductSearchFilterBinding productSearchFilterBinding = stockProductBinding.searchFilter;
                    if (productSearchFilterBinding != null) {
                        TextView textView3 = productSearchFilterBinding.supplierView;
                        if (textView3 != null) {
                            textView3.setText(text3);
                        }
                    }
                }
                StockTakingViewModel viewModel3 = stockProductFragment.getViewModel();
                viewModel3.supplierIds = arrayList3;
                return;
        }
    }

    public void onResult(com.google.android.gms.tasks.Task resultEvent) {
        throw new UnsupportedOperationException("copy of play-services-tasks' Tasks.await latch listener (onComplete counts down)'s inside; the library's runs");
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Here target must be a DistributionListBinding. A null state means the selection is
        // ignored.
        DistributionState distributionState = ((DistributionListBinding) target).state;
        if (distributionState != null) {
            // Positions 0, 1 and 2 set status 211, 220 and 300 and then refresh. Any later
            // position changes nothing.
            if (position == 0) {
                distributionState.status = 211;
                distributionState.refresh(null);
                return;
            } else if (position == 1) {
                distributionState.status = 220;
                distributionState.refresh(null);
                return;
            } else if (position == 2) {
                distributionState.status = 300;
                distributionState.refresh(null);
                return;
            } else {
                return;
            }
        }
    }

    public Object getEventChannel() {
        throw new UnsupportedOperationException("copy of kotlinx-coroutines' channel flow's inside; the library's runs");
    }

    public Object get() {
        throw new UnsupportedOperationException("copy of datatransport's SchemaManager factory (the event store's provider)'s inside; the library's runs");
    }

    /**
     * Synchronized on this, the lock the constructor's emptiness check uses. commit writes to disk
     * before returning.
     */
    public synchronized void clearPreferences() {
        ((SharedPreferences) this.target).edit().clear().commit();
    }

    public boolean getBoolean(String key) {
        String value = getValueWithFallback(key);
        // True for "1" or for "true" in any letter case. A missing key gives null, which both
        // tests reject, so the result is false.
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public Long getEventTime() {
        // A value that fails to parse is logged and then treated like a missing key, so the caller
        // gets null in both cases.
        String value = getValueWithFallback("gcm.n.event_time");
        if (!TextUtils.isEmpty(value)) {
            try {
                return Long.valueOf(Long.parseLong(value));
            } catch (NumberFormatException unused) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripPrefix("gcm.n.event_time") + "(" + value + ") into a long");
            }
        }
        return null;
    }

    public Integer getInteger(String key) {
        String value = getValueWithFallback(key);
        // An empty or missing value returns null without logging. Only a non-empty value that
        // fails to parse is logged.
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.valueOf(Integer.parseInt(value));
            } catch (NumberFormatException unused) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripPrefix(key) + "(" + value + ") into an int");
            }
        }
        return null;
    }

    public int[] getLightSettings() {
        // Expects exactly three entries: a colour string, then two ints read with optInt, which
        // gives 0 for an entry that is not a number.
        JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
        if (jsonArray == null) {
            return null;
        }
        int[] iArr = new int[3];
        try {
            if (jsonArray.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            // Color.parseColor throws IllegalArgumentException for a colour string it does not
            // recognise. The second catch logs that exception's message and returns null.
            int parseColor = Color.parseColor(jsonArray.optString(0));
            // This constant is also rejected through IllegalArgumentException, so it ends in the
            // same skip.
            if (parseColor == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            iArr[0] = parseColor;
            iArr[1] = jsonArray.optInt(1);
            iArr[2] = jsonArray.optInt(2);
            return iArr;
        } catch (JSONException unused) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". Skipping setting LightSettings");
            return null;
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". " + e.getMessage() + ". Skipping setting LightSettings");
            return null;
        }
    }

    public String getLocalizedMessage(Resources resources, String str, String key) {
        // The key's own value wins. Only when it is empty does the lookup fall back to key plus
        // "_loc_key", used as a string resource name in package str.
        String messageResKey = getValueWithFallback(key);
        if (!TextUtils.isEmpty(messageResKey)) {
            return messageResKey;
        }
        String locKey = getLocKey(key);
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int resourceIdentifier = resources.getIdentifier(locKey, "string", str);
        // getIdentifier returns 0 when no such resource exists, so an unknown name logs and yields
        // null instead of throwing.
        if (resourceIdentifier == 0) {
            Log.w("NotificationParams", stripPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        Object[] locArgs = getLocArgs(key);
        // Without "_loc_args" the resource is returned unformatted. With them it is formatted, and
        // a format such as "%1$s and %2$s" given only one argument throws
        // MissingFormatArgumentException, which logs and returns null.
        if (locArgs == null) {
            return resources.getString(resourceIdentifier);
        }
        try {
            return resources.getString(resourceIdentifier, locArgs);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripPrefix(key) + ": " + Arrays.toString(locArgs) + " Default value will be used.", e);
            return null;
        }
    }

    public Object[] getLocArgs(String key) {
        // Entries are read with optString, so a number becomes its string form and the result has
        // the array's length.
        JSONArray jsonArray = getJsonArray(key.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        int length = jsonArray.length();
        String[] strArr = new String[length];
        for (int i = 0; i < length; i++) {
            strArr[i] = jsonArray.optString(i);
        }
        // Returned as Object[] so it can be passed straight to Resources.getString as the format
        // arguments.
        return strArr;
    }

    public String getLocKey(String key) {
        return getValueWithFallback(key.concat("_loc_key"));
    }

    public JSONArray getJsonArray(String key) {
        // An empty or missing value returns null quietly. Only malformed JSON is logged.
        String value = getValueWithFallback(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONArray(value);
            } catch (JSONException unused) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripPrefix(key) + ": " + value + ", falling back to default");
            }
        }
        return null;
    }

    public Bundle getFilteredExtras() {
        // The copy is filtered while the original's key set is walked, so the set being iterated
        // never changes. Only keys starting with "google.c.a." and the "from" key survive.
        Bundle bundle = new Bundle((Bundle) this.target);
        for (String key : ((Bundle) this.target).keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    public String serialize(Object o) {
        throw new UnsupportedOperationException("copy of firebase-encoders-json JsonDataEncoderBuilder's encoder (encode(Object))'s inside; the library's runs");
    }

    public long[] getVibrateTimings() {
        JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray == null) {
            return null;
        }
        try {
            // At least two timings are needed; zero or one entry throws into the same catch as bad
            // JSON and gives null. For example, [0, 300, 200] gives a three-element long array,
            // and optLong turns a non-numeric entry into 0.
            if (jsonArray.length() > 1) {
                int length = jsonArray.length();
                long[] jArr = new long[length];
                for (int i = 0; i < length; i++) {
                    jArr[i] = jsonArray.optLong(i);
                }
                return jArr;
            }
            throw new JSONException("vibrateTimings have invalid length");
        } catch (JSONException | NumberFormatException unused) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    public String getValueWithFallback(String key) {
        Bundle bundle = (Bundle) this.target;
        // A key that is absent as given and starts with "gcm.n." is retried with that prefix
        // replaced by "gcm.notification.". For example, a missing "gcm.n.title" reads
        // "gcm.notification.title" if that key exists. Otherwise the original key is read, and a
        // missing key gives null.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String normalizeNotificationKey = key.startsWith("gcm.n.") ? key.replace("gcm.n.", "gcm.notification.") : key;
            if (bundle.containsKey(normalizeNotificationKey)) {
                key = normalizeNotificationKey;
            }
        }
        return bundle.getString(key);
    }

    public Object parseSettings(JSONObject jSONObject) {
        throw new UnsupportedOperationException("copy of firebase-crashlytics SettingsJsonParser.parseSettingsJson's inside; the library's runs");
    }

    public static boolean hasEnabledFlag(Bundle bundle) {
        // True when either the short or the long form of the e key holds "1". Any other value, or
        // a missing key, gives false.
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    public static String stripPrefix(String input) {
        // Removes the six characters of "gcm.n.", so "gcm.n.event_time" becomes "event_time".
        // Other keys pass through unchanged.
        return input.startsWith("gcm.n.") ? input.substring(6) : input;
    }

    public void addListener(Callback3 callback) {
        throw new UnsupportedOperationException("copy of play-services-tasks' Task.addOnCompleteListener wrapper's inside; the library's runs");
    }

    public void setCallback(Object callback) {
        throw new UnsupportedOperationException("copy of play-services-base DeferredLifecycleHelper's delegate-created listener's inside; the library's runs");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
