/*
 * Runs one of many small operations chosen by label, keeping two captured values in firstArg and
 * secondArg and taking a per-call receiver in invoke. Labels that receive a DbConnection run SQL
 * through DbCursor or pass a list or entity to a DAO or repository insert adapter; label 9 reads
 * customers together with their related lists. Labels that receive a ResultState mostly post it to
 * a view model's MutableLiveData and then branch on its status ordinal: 0 reads the data and may
 * launch a follow-up coroutine, 1 posts an ErrorMessage, and 2 raises a busy flag in some handlers
 * and is ignored in others. Label 5 instead writes pay-term step texts onto two TextViews, and
 * label 10 reacts to a View by launching a job. Any Throwable raised in a label leaves invoke
 * through sneakyThrow, checked or not.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import androidx.collection.LongSparseArray;


import kotlin.Unit;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.OverScroller;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.model.assistant.CheckBatch;
import com.ixnoren.model.stockTaking.StockTakingDetail;
import com.ixnoren.model.visitor.CreateSellOrderInput;
import com.ixnoren.model.visitor.CreateSellOrderResponse;
import com.ixnoren.model.visitor.Customer;
import com.ixnoren.model.visitor.CustomerComplete;
import com.ixnoren.model.visitor.ExtraPayTerm;
import com.ixnoren.model.visitor.ExtraPayTermNotice;
import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.ProductStock;
import com.ixnoren.model.visitor.SellOrder;
import com.ixnoren.model.visitor.SellOrderDetail;
import com.ixnoren.model.visitor.SellOrderDetailSub;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import ru.rambler.libs.swipe_layout.SwipeLayout;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.math.MathKt;

public final class ActionContinuation implements DbTask {
    /**
     * Picks which branch of invoke runs; labels 0 to 28 have their own cases, and any other value,
     * 29 included, falls through to the default sell-price update.
     */
    public final int label;
    /**
     * First captured value; its type depends on label, for example a view model for the result
     * handlers, a DAO or repository for the inserts, or the new value in the UPDATE labels. Each
     * case casts it, so a value of the wrong type fails with ClassCastException when invoke runs.
     */
    public final Object firstArg;
    /**
     * Second captured value, such as a search pattern, a SellOrder, a list to insert or a row key;
     * like firstArg it is cast per label, and it may be null only where that label binds or checks
     * null.
     */
    public final Object secondArg;

    /**
     * Label sits between the two values here, while the four-argument constructor below takes it
     * last.
     */
    public ActionContinuation(Object firstArg, int label, Object secondArg) {
        this.label = label;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Makes two passes over one cursor. The first collects every accountId into four maps, each id
     * with an empty list, and the maps go to the relation loader. After a reset, the second pass
     * builds a Customer per row and joins it with the lists for its id into a CustomerComplete.
     * Returns an ArrayList of those, which is empty when no row matches.
     */
    private final Object searchCustomers(Object receiver) throws Exception {
        CustomerRelationLoader relationLoader = (CustomerRelationLoader) this.firstArg;
        // Bound unchanged to both LIKE placeholders, so any % or _ wildcards must already be in
        // the string; a value without them matches only names or codes equal to it.
        String prefix = (String) this.secondArg;
        DbConnection db = (DbConnection) receiver;
        // SELECT * takes its column set from the table, so each column is found below by name
        // rather than by a fixed position.
        DbCursor cursor = db.prepare(
                "SELECT * FROM Customer WHERE accountName LIKE ? OR accountCode LIKE ?"
        );
        try {
            // Placeholders are 1-based; the same text goes to name and code, so a row matching
            // either one is returned.
            cursor.bindText(1, prefix);
            cursor.bindText(2, prefix);

            // Every index is resolved once before stepping and reused in both passes.
            int idIndex              = CursorColumns.columnIndex(cursor, "accountId");
            int nameIndex            = CursorColumns.columnIndex(cursor, "accountName");
            int codeIndex            = CursorColumns.columnIndex(cursor, "accountCode");
            int natCodeIndex         = CursorColumns.columnIndex(cursor, "nationalCode");
            int natIdIndex           = CursorColumns.columnIndex(cursor, "nationalId");
            int ecoIndex             = CursorColumns.columnIndex(cursor, "ecoCode");
            int allowDupIndex        = CursorColumns.columnIndex(cursor, "allowDuplicateIdentity");
            int glnIndex             = CursorColumns.columnIndex(cursor, "gln");
            int personalityIndex     = CursorColumns.columnIndex(cursor, "personality");
            int sectorIndex          = CursorColumns.columnIndex(cursor, "sector");
            int cityIndex            = CursorColumns.columnIndex(cursor, "cityID");
            int phoneIndex           = CursorColumns.columnIndex(cursor, "phoneNumber");
            int mobileIndex          = CursorColumns.columnIndex(cursor, "mobileNumber");
            int contactNameIndex     = CursorColumns.columnIndex(cursor, "contactName");
            int contactDescIndex     = CursorColumns.columnIndex(cursor, "contactDescp");
            int collabDateIndex      = CursorColumns.columnIndex(cursor, "collaborationDate");
            int typeIndex            = CursorColumns.columnIndex(cursor, "customerTypeId");
            int activityTypeIndex    = CursorColumns.columnIndex(cursor, "customerActivityTypeId");
            int ownershipIndex       = CursorColumns.columnIndex(cursor, "officeOwnershipId");
            int rankIndex            = CursorColumns.columnIndex(cursor, "rank");
            int gradeIndex           = CursorColumns.columnIndex(cursor, "grade");
            int descpIndex           = CursorColumns.columnIndex(cursor, "descp");
            int latIndex             = CursorColumns.columnIndex(cursor, "lat");
            int lngIndex             = CursorColumns.columnIndex(cursor, "lng");
            int createdByIndex       = CursorColumns.columnIndex(cursor, "createdBy");
            int createdByTitleIndex  = CursorColumns.columnIndex(cursor, "userTitleCreated");
            int modifiedByIndex      = CursorColumns.columnIndex(cursor, "lastModifiedBy");
            int modifiedByTitleIndex = CursorColumns.columnIndex(cursor, "userTitleLastModified");
            int createdTimeIndex     = CursorColumns.columnIndex(cursor, "createdTime");
            int modifiedDateIndex    = CursorColumns.columnIndex(cursor, "lastModifiedShamsiDate");
            int modifiedTimeIndex    = CursorColumns.columnIndex(cursor, "lastModifiedTime");
            int controlWFIndex       = CursorColumns.columnIndex(cursor, "customerLocationControl");
            int stateIndex           = CursorColumns.columnIndex(cursor, "customerState");
            int dueDateStatusIndex   = CursorColumns.columnIndex(cursor, "dueDateStatus");
            int hasOpenSellDocIndex  = CursorColumns.columnIndex(cursor, "hasOpenSellDoc");
            int refreshedIndex       = CursorColumns.columnIndex(cursor, "lastRefreshed");
            int updateIndex          = CursorColumns.columnIndex(cursor, "lastUpdate");

            // Each map is keyed by accountId, one map per relation kind, so each loader gets its
            // own map and the second pass reads each customer's lists by the same key.
            LongSparseArray addressMap   = new LongSparseArray();
            LongSparseArray channelMap   = new LongSparseArray();
            LongSparseArray branchMap    = new LongSparseArray();
            LongSparseArray noticeMap    = new LongSparseArray();

            // This pass only registers ids; no Customer objects are built yet.
            while (cursor.step()) {
                long accountId = cursor.getLong(idIndex);

                // The containsKey check keeps one list per id, so a repeated accountId does not
                // replace a list that is already registered.
                if (!addressMap.containsKey(accountId)) {
                    addressMap.put(accountId, new ArrayList<>());
                }

                long accountId2 = cursor.getLong(idIndex);
                if (!channelMap.containsKey(accountId2)) {
                    channelMap.put(accountId2, new ArrayList<>());
                }

                long accountId3 = cursor.getLong(idIndex);
                if (!branchMap.containsKey(accountId3)) {
                    branchMap.put(accountId3, new ArrayList<>());
                }

                long accountId4 = cursor.getLong(idIndex);
                if (!noticeMap.containsKey(accountId4)) {
                    noticeMap.put(accountId4, new ArrayList<>());
                }
            }

            // Rewinds the cursor so the second loop starts again at the first row; without the
            // reset, step would report no more rows and the result would stay empty.
            cursor.reset();

            // Each loader receives the connection and its map only after every id is in it, so
            // related rows for all matched customers go to one call per relation kind rather than
            // one call per customer.
            relationLoader.loadAddresses(db, addressMap);
            relationLoader.loadChannels(db, channelMap);
            relationLoader.loadBranches(db, branchMap);
            relationLoader.loadAccountStatusNotices(db, noticeMap);

            // Filled in cursor order with one element per row, so a duplicate row gives a
            // duplicate entry that shares the same relation lists.
            ArrayList result = new ArrayList();
            while (cursor.step()) {
                // One new Customer per row; each nullable column is checked with isNull first, so
                // SQL NULL becomes Java null instead of 0 or empty text.
                Customer c = new Customer();

                // --- IDs & codes ---
                c.setAccountId((int) cursor.getLong(idIndex));
                c.setAccountName(cursor.isNull(nameIndex) ? null : cursor.getText(nameIndex));
                // The code column is read as a long and narrowed to int, like the other integer
                // columns below, so a value outside int range wraps.
                c.setAccountCode(cursor.isNull(codeIndex) ? null : (int) cursor.getLong(codeIndex));

                // --- National codes & ids ---
                c.setNationalCode(cursor.isNull(natCodeIndex) ? null : cursor.getText(natCodeIndex));
                c.setNationalId(cursor.isNull(natIdIndex) ? null : cursor.getText(natIdIndex));
                c.setEcoCode(cursor.isNull(ecoIndex) ? null : cursor.getText(ecoIndex));

                // allowDuplicateIdentity is Boolean in model
                Integer allowDupInt = cursor.isNull(allowDupIndex) ? null : (int) cursor.getLong(allowDupIndex);
                // The flag is stored as an integer: NULL stays null, 0 becomes false and any other
                // value, for example 2, becomes true.
                c.setAllowDuplicateIdentity(allowDupInt == null ? null : allowDupInt != 0);

                c.setGln(cursor.isNull(glnIndex) ? null : cursor.getText(glnIndex));
                c.setPersonality(cursor.isNull(personalityIndex) ? null : (int) cursor.getLong(personalityIndex));
                c.setSector(cursor.isNull(sectorIndex) ? null : (int) cursor.getLong(sectorIndex));
                c.setCityID(cursor.isNull(cityIndex) ? null : (int) cursor.getLong(cityIndex));

                // --- Phones & contact ---
                c.setPhoneNumber(cursor.isNull(phoneIndex) ? null : cursor.getText(phoneIndex));
                c.setMobileNumber(cursor.isNull(mobileIndex) ? null : cursor.getText(mobileIndex));
                c.setContactName(cursor.isNull(contactNameIndex) ? null : cursor.getText(contactNameIndex));
                c.setContactDescp(cursor.isNull(contactDescIndex) ? null : cursor.getText(contactDescIndex));

                // --- Collaboration, classification & description ---
                c.setCollaborationDate(cursor.isNull(collabDateIndex) ? null : (int) cursor.getLong(collabDateIndex));
                c.setCustomerTypeId(cursor.isNull(typeIndex) ? null : (int) cursor.getLong(typeIndex));
                c.setCustomerActivityTypeId(cursor.isNull(activityTypeIndex) ? null : (int) cursor.getLong(activityTypeIndex));
                c.setOfficeOwnershipId(cursor.isNull(ownershipIndex) ? null : (int) cursor.getLong(ownershipIndex));
                c.setRank(cursor.isNull(rankIndex) ? null : (int) cursor.getLong(rankIndex));
                c.setGrade(cursor.isNull(gradeIndex) ? null : (int) cursor.getLong(gradeIndex));
                c.setDescp(cursor.isNull(descpIndex) ? null : cursor.getText(descpIndex));

                // --- Coordinates ---
                c.setLat(cursor.isNull(latIndex) ? null : cursor.getDouble(latIndex));
                // Coordinates use getDouble so they keep their fraction, and a NULL latitude or
                // longitude stays null independently of the other.
                c.setLng(cursor.isNull(lngIndex) ? null : cursor.getDouble(lngIndex));

                // --- Audit / modified info ---
                c.setCreatedBy(cursor.isNull(createdByIndex) ? null : (int) cursor.getLong(createdByIndex));
                c.setUserTitleCreated(cursor.isNull(createdByTitleIndex) ? null : cursor.getText(createdByTitleIndex));

                c.setLastModifiedBy(cursor.isNull(modifiedByIndex) ? null : (int) cursor.getLong(modifiedByIndex));
                c.setUserTitleLastModified(cursor.isNull(modifiedByTitleIndex) ? null : cursor.getText(modifiedByTitleIndex));

                c.setCreatedTime(cursor.isNull(createdTimeIndex) ? null : cursor.getText(createdTimeIndex));
                c.setLastModifiedShamsiDate(cursor.isNull(modifiedDateIndex) ? null : cursor.getText(modifiedDateIndex));
                c.setLastModifiedTime(cursor.isNull(modifiedTimeIndex) ? null : cursor.getText(modifiedTimeIndex));

                // --- Flags / control / dates ---
                c.setCustomerLocationControl(cursor.isNull(controlWFIndex) ? null : (int) cursor.getLong(controlWFIndex));

                Integer stateInt = cursor.isNull(stateIndex) ? null : (int) cursor.getLong(stateIndex);
                // Uses the same three-way mapping as allowDuplicateIdentity: NULL to null, 0 to
                // false, nonzero to true; hasOpenSellDoc below does the same.
                c.setCustomerState(stateInt == null ? null : (stateInt != 0));

                c.setDueDateStatus(cursor.isNull(dueDateStatusIndex) ? null : (int) cursor.getLong(dueDateStatusIndex));

                Integer hasOpenInt = cursor.isNull(hasOpenSellDocIndex) ? null : (int) cursor.getLong(hasOpenSellDocIndex);
                c.setHasOpenSellDoc(hasOpenInt == null ? null : (hasOpenInt != 0));

                // Held as a Long so that a NULL column reaches DateUtil.toDate as null rather than
                // as 0.
                Long refreshedLong = cursor.isNull(refreshedIndex) ? null : cursor.getLong(refreshedIndex);
                c.setLastRefreshed(DateUtil.toDate(refreshedLong));

                // lastUpdate is read as text, while lastRefreshed above is read as a number and
                // converted.
                c.setLastUpdate(cursor.isNull(updateIndex) ? null : cursor.getText(updateIndex));

                // --- Relation lists ---
                ArrayList addresses = (ArrayList) addressMap.get(cursor.getLong(idIndex));
                // Every id went into all four maps during the first pass, so each lookup returns
                // the list registered there for that row's id.
                ArrayList channels  = (ArrayList) channelMap.get(cursor.getLong(idIndex));
                ArrayList branches  = (ArrayList) branchMap.get(cursor.getLong(idIndex));
                ArrayList notices   =
                        (ArrayList) noticeMap.get(cursor.getLong(idIndex));

                // The Customer and its four lists are wrapped together, and the lists passed in
                // are the ones held in the maps.
                CustomerComplete complete = new CustomerComplete(
                        c, addresses, channels, branches, notices
                );

                result.add(complete);
            }

            return result;
        } finally {
            // Runs on success and on any exception, including one thrown by a loader, so the
            // statement is closed either way.
            cursor.close();
        }
    }

    /**
     * Handles a stock lookup for an order. It posts the result to stockCheckState; on success it
     * compares each order line's quantity with that product's stock and lowers any quantity above
     * the stock. Changed lines are synced in a new coroutine and listed in a warning; if none
     * changed, the order in orderState is submitted at once. An error posts a message, and the
     * loading status sets the flag.
     */
    private final Object applyStockCheck(Object receiver) {
        SellOrderViewModel vm = (SellOrderViewModel) this.firstArg;
        // The order's detail list comes from the state captured when the task was built, while the
        // fresh stock list arrives as the receiver.
        ResultState orderState = (ResultState) this.secondArg;
        ResultState stockState = (ResultState) receiver;

        MutableLiveData orderSource = vm.stockCheckState;
        MutableLiveData resultEvent = vm.stockWarningEvent;
        MutableLiveData loadingLive = vm.loadingLiveData;

        // Posted before branching, so observers see every state, including loading and error.
        orderSource.postValue(stockState);

        switch (stockState.status.ordinal()) {
            case 0:
                // Null data is treated as an empty list, which skips the comparison below.
                List stockList = (List) stockState.data;
                // This variable ends up holding the order detail list when orderState has data,
                // and stays the empty list otherwise.
                List emptyList = EmptyList.INSTANCE;
                if (stockList == null) {
                    stockList = emptyList;
                }

                List orderList = (List) orderState.data;
                if (orderList != null) {
                    emptyList = orderList;
                }

                // Both lists must be non-empty. Otherwise no quantity changes, no warning is
                // shown, and neither resultEvent nor submitSellOrder is touched; only the loading
                // flag below is cleared.
                if (!((Collection) stockList).isEmpty() && !((Collection) emptyList).isEmpty()) {
                    ArrayList changedItems = new ArrayList();
                    StringBuilder msgBuilder = new StringBuilder();

                    // Capacity comes from the stock list size through Kotlin's mapCapacity, with
                    // 16 as the floor, so the map is sized for every entry before it is filled.
                    int size = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault((Iterable) stockList, 10));
                    if (size < 16) {
                        size = 16;
                    }

                    LinkedHashMap stockMap = new LinkedHashMap(size);
                    for (Object item : (Iterable) stockList) {
                        // Indexed by productId; if two stock rows share an id, the later one wins.
                        stockMap.put(((ProductStock) item).getProductId(), item);
                    }

                    for (SellOrderDetail detail : (List<SellOrderDetail>) emptyList) {
                        int productId = detail.getProductId();
                        int qty = detail.getQty();
                        // A line whose product has no stock row, or whose stock is null, is left
                        // unchanged.
                        ProductStock product = (ProductStock) stockMap.get(productId);
                        Integer newQty = product != null ? product.getStock() : null;

                        // Quantities are only ever lowered. Example: requested 5 with stock 3
                        // becomes 3, is recorded and listed as "name -> 3"; requested 2 with stock
                        // 3, or 3 with stock 3, stays as it is.
                        if (newQty != null && newQty < qty) {
                            detail.setQty(newQty);
                            // The new quantity is also passed to the view model by productId, in
                            // addition to the change made on the detail itself.
                            vm.updateQuantity(newQty, productId);
                            changedItems.add(detail);
                            // Built after setQty, so the line shows the reduced quantity rather
                            // than the requested one.
                            msgBuilder.append(detail.getProductName() + " -> " + detail.getQty() + "\n");
                        }
                    }

                    if (!changedItems.isEmpty()) {
                        // Stored only when something changed; the path with no changes submits
                        // orderState directly instead.
                        vm.pendingOrderState.postValue(orderState);

                        // A previous sync is asked to cancel before its field is overwritten;
                        // otherwise it would keep running with no handle left to stop it.
                        Job prev = vm.stockSyncJob;
                        if (prev != null) {
                            prev.cancel(null);
                        }

                        // ListSyncCoroutine gets the view model and the changed lines and runs on
                        // the io dispatcher inside the view model's scope.
                        vm.stockSyncJob = CoroutineLauncher.launch(
                                ViewModelKt.getViewModelScope(vm),
                                vm.dispatchers.io,
                                new ListSyncCoroutine(vm, changedItems, null, 1),
                                2
                        );
                    }

                    String warning = msgBuilder.toString();
                    // The text is non-blank exactly when at least one line changed, because each
                    // change appends a line to it, so this branch goes with the sync launched
                    // above.
                    if (!StringsKt.isBlank(warning)) {
                        String text = "\u0628\u0647 \u0639\u0644\u062a \u06a9\u0645\u0628\u0648\u062f \u0645\u0648\u062c\u0648\u062f\u06cc\u060c \u062a\u0639\u062f\u0627\u062f \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u06a9\u0627\u0644\u0627\u0647\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u06cc\u0627\u0641\u062a:\n "
                                .concat(warning);
                        // Stored on the view model before true is posted, so whatever reacts to
                        // the event can read the full warning text.
                        vm.stockWarningText = text;
                        resultEvent.postValue(true);
                    } else {
                        resultEvent.postValue(false);
                        // Nothing was reduced, so the order goes out unchanged and false tells
                        // observers no warning applies.
                        vm.submitSellOrder(orderState);
                    }
                }
                // Success clears loading whichever branch ran above, including when one of the
                // lists was empty.
                loadingLive.postValue(false);
                return Unit.INSTANCE;

            case 1:
                loadingLive.postValue(false);

                // A missing message becomes empty text, so ErrorMessage never receives null.
                String err = stockState.message;
                if (err == null) {
                    err = "";
                }

                vm.errorEvent.postValue(new ErrorMessage(err));
                return Unit.INSTANCE;

            case 2:
                // The loading status only turns the flag on; no data is read.
                loadingLive.postValue(true);
                return Unit.INSTANCE;

            default:
                // An ordinal other than the three handled ones is reported, and the method returns
                // null instead of Unit.
                Logger.unexpected();
                return null;
        }
    }

    /**
     * Writes one product's quota. Either value may be null: a null quota binds SQL NULL, so (null,
     * 7) clears the quota of product 7. A null productId also binds NULL, and productId = NULL
     * matches no row, so nothing changes.
     */
    private final Object updateQuota(Object receiver) throws Exception {
        Integer newQuota = (Integer) this.firstArg;
        Integer productId = (Integer) this.secondArg;
        DbConnection db = (DbConnection) receiver;

        DbCursor cursor = db.prepare(
                "UPDATE Product SET quota = ? WHERE productId = ?"
        );
        try {
            if (newQuota == null) {
                cursor.bindNull(1);
            } else {
                cursor.bindLong(1, newQuota);
            }
            if (productId == null) {
                cursor.bindNull(2);
            } else {
                cursor.bindLong(2, productId);
            }
            // One step runs the UPDATE; there is no row to read back, and the number of affected
            // rows is not returned.
            cursor.step();
            return Unit.INSTANCE;
        } finally {
            // Closed in finally, so a failed bind or step still releases the statement.
            cursor.close();
        }
    }

    /**
     * Marks the row that matches both id and code as a customer product. Neither value is checked
     * for null before binding, so both must be present.
     */
    private final Object markCustomerProduct(Object receiver) throws Exception {
        Integer productId = (Integer) this.firstArg;
        Long productCode = (Long) this.secondArg;
        DbConnection db = (DbConnection) receiver;

        DbCursor cursor = db.prepare(
                "UPDATE Product SET isCustomerProduct = ? WHERE (productId = ? AND productCode = ?) "
        );
        try {
            // Sets the flag to 1; no label in this class writes it back to 0.
            cursor.bindLong(1, Integer.valueOf(1));
            cursor.bindLong(2, productId);
            // Both id and code must match, so a row with the right id but a different code is left
            // alone.
            cursor.bindLong(3, productCode);
            cursor.step();
            return Unit.INSTANCE;
        } finally {
            cursor.close();
        }
    }

    /**
     * Casts the captured list and passes it, with the connection, to the repository's detail
     * insert adapter; how existing rows are treated is up to that adapter.
     */
    private final Object insertOrderDetails(Object receiver) {
        SellOrderRepository repository = (SellOrderRepository) this.firstArg;
        List sellOrderDetailList = (List) this.secondArg;
        DbConnection connection = (DbConnection) receiver;

        repository.sellOrderDetailInsertAdapter.insert(connection, sellOrderDetailList);

        return Unit.INSTANCE;
    }

    /**
     * Runs the behaviour chosen by label, with the receiver as the per-call input: a DbConnection
     * for the database labels, a ResultState for the result handlers and a View for label 10.
     * Returns Unit on the normal paths, the customer list for label 9, or null when a handler
     * meets a status ordinal it does not handle.
     */
    @Override
    public final Object invoke(Object receiver) {
        // Every label runs inside this try, so a checked exception from the cursor code can leave
        // invoke, which declares none, through sneakyThrow.
        try {
            switch (this.label) {
                // Handles the result of creating a sell order. The state is posted; a success with
                // a succeeded response is reported and that order is synced again. A failed
                // response, or an error state, clears the submitting flag and posts a message.
                case 0: {
                    Binding binding = (Binding) this.firstArg;
                    CreateSellOrderInput input = (CreateSellOrderInput) this.secondArg;
                    ResultState state = (ResultState) receiver;

                    MutableLiveData currentInfoState = binding.createState;
                    MutableLiveData errorEvent = binding.errorEvent;
                    MutableLiveData isSubmitting = binding.submitting;

                    // Posted before any branch, so observers of createState see loading, error and
                    // success alike.
                    currentInfoState.postValue(state);
                    int statusIndex = state.status.ordinal();
                    if (statusIndex == 0) {
                        CreateSellOrderResponse response = (CreateSellOrderResponse) state.data;
                        // A success state whose response is null or not succeeded is handled like
                        // a failure, using the response's data as the text when it is there.
                        if (response != null && response.getSucceeded()) {
                            // The Pair carries true and the raw response, so the observer gets
                            // both the outcome and the body.
                            binding.submitSuccessEvent.postValue(new kotlin.Pair(true, state.data));
                            String orderId = input.getSellOrderId();
                            // The follow-up sync needs the order id from the input; without it,
                            // the success turns into an error with a fixed message.
                            if (orderId != null) {
                                // The previous refresh job, if any, is asked to cancel before
                                // refreshJob is overwritten, so it does not keep running without a
                                // handle.
                                Job job = binding.refreshJob;
                                if (job != null) {
                                    job.cancel(null);
                                }
                                // On this path the submitting flag keeps its current value;
                                // nothing here sets it to false.
                                binding.refreshJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(binding), binding.dispatchers.io, new SellOrderSyncTask(binding, orderId, null, 1), 2);
                            } else {
                                isSubmitting.postValue(false);
                                errorEvent.postValue(new ErrorMessage("\u0634\u0646\u0627\u0633\u0647 \u0633\u0628\u062f \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a"));
                            }
                        } else {
                            isSubmitting.postValue(false);
                            // Fixed fallback text, replaced by the response's data when both the
                            // response and its data are present.
                            String str = "\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a";
                            if (response != null) {
                                String data = response.getData();
                                if (data != null) {
                                    str = data;
                                }
                            }
                            errorEvent.postValue(new ErrorMessage(str));
                        }
                    } else if (statusIndex == 1) {
                        // A null message becomes empty text so ErrorMessage gets a String.
                        String str2 = state.message;
                        if (str2 == null) {
                            str2 = "";
                        }
                        errorEvent.postValue(new ErrorMessage(str2));
                        isSubmitting.postValue(false);
                    } else if (statusIndex == 2) {
                        // The loading status only raises the flag.
                        isSubmitting.postValue(true);
                    } else {
                        // Any other ordinal is logged, and the handler returns null.
                        Logger.unexpected();
                        return null;
                    }
                    return Unit.INSTANCE;
                }

                // Prepares a loaded order for sending. After the details state is posted, a
                // successful non-empty list becomes a CreateSellOrderInput, and either a warning
                // about singleton products or a confirmation prompt is raised. An empty or null
                // list posts an error message, and an error state posts its own message.
                case 1: {
                    Binding binding = (Binding) this.firstArg;
                    SellOrder order = (SellOrder) this.secondArg;
                    ResultState state = (ResultState) receiver;

                    MutableLiveData submittedValue = binding.detailsState;
                    MutableLiveData errorEvent = binding.errorEvent;

                    submittedValue.postValue(state);
                    int statusIndex = state.status.ordinal();
                    if (statusIndex == 0) {
                        List orderDetails = (List) state.data;
                        if (orderDetails != null && !orderDetails.isEmpty()) {
                            // One SellOrderDetailSub per line, in the same order, holding product
                            // id, quantity, description, price, tax and pay term.
                            ArrayList subList = new ArrayList();
                            Iterable detailIterable = (Iterable) orderDetails;
                            ArrayList subItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(detailIterable, 10));

                            for (SellOrderDetail detail : (Iterable<SellOrderDetail>) detailIterable) {
                                subList.add(new SellOrderDetailSub(
                                        detail.getProductId(),
                                        detail.getQty(),
                                        detail.getDescription(),
                                        detail.getPrice(),
                                        detail.getTax(),
                                        detail.getPayTerm()
                                ));
                                subItems.add(detail);
                            }

                            CreateSellOrderInput inputObj;
                            // The input's shape depends on the session user type. For "consultant"
                            // only customer, user id, price, lines, order id, branch, channel,
                            // notes, location and due date are filled; any other type copies the
                            // order's full field set. The trailing constants also differ between
                            // the two shapes.
                            if (AppSession.userType.equals("consultant")) {
                                // The stored user id is parsed as a decimal int; null passes
                                // through as null, and a non-numeric value makes parseInt throw
                                // NumberFormatException, which leaves invoke through sneakyThrow.
                                String userId = binding.session.prefs.userId();
                                inputObj = new CreateSellOrderInput(
                                        order.getCustomerId(),
                                        userId != null ? Integer.valueOf(Integer.parseInt(userId)) : null,
                                        order.getSellPrice(),
                                        subList,
                                        order.getSellOrderId(),
                                        null, null, null,
                                        order.getBranchId(),
                                        null, null, null,
                                        order.getChannelId(),
                                        null,
                                        order.getFormDescp(),
                                        order.getLat(),
                                        order.getLng(),
                                        null, null, null,
                                        order.getFormDueDate(),
                                        null, null, null,
                                        15609568,
                                        null
                                );
                            } else {
                                inputObj = new CreateSellOrderInput(
                                        null, null, null, null,
                                        order.getSellOrderId(),
                                        order.getRecordStatusId(),
                                        order.getCustomerId(),
                                        order.getVisitorId(),
                                        order.getBranchId(),
                                        order.getPayTypeId(),
                                        order.getEnteredDate(),
                                        order.getEnteredTime(),
                                        order.getChannelId(),
                                        order.getTourResultId(),
                                        order.getFormDescp(),
                                        order.getLat(),
                                        order.getLng(),
                                        order.getOrderPriorityId(),
                                        order.getSellPrice(),
                                        order.getRespiteDays(),
                                        order.getFormDueDate(),
                                        order.isDuplicated(),
                                        order.getCustomerState(),
                                        subList,
                                        15,
                                        null
                                );
                            }

                            String singletonNames = "";
                            // Only orders with more than one line are checked, so a single-line
                            // order never gets the singleton warning even if its product is
                            // flagged.
                            if (orderDetails.size() > 1) {
                                Iterable iterable = (Iterable) orderDetails;
                                ArrayList singleton = new ArrayList();

                                Iterator it = iterable.iterator();
                                while (it.hasNext()) {
                                    Object item = it.next();
                                    Product product = ((SellOrderDetail) item).getProduct();
                                    if (product != null) {
                                        // A product counts only when isSingleton is exactly 1;
                                        // null or any other value is skipped, as is a line with no
                                        // product.
                                        Integer flag = product.isSingleton();
                                        if (flag != null && flag == 1) {
                                            singleton.add(item);
                                        }
                                    }
                                }

                                // The flagged items are joined with the separator given here, with
                                // no prefix, no postfix and no limit, and each is turned into text
                                // by LoadLambda(2). Example: two flagged items give their two
                                // texts with one separator between them.
                                singletonNames = CollectionsKt.joinToString(
                                        singleton,
                                        "\u060c ",
                                        "",
                                        "",
                                        -1,
                                        "...",
                                        (Function1) new LoadLambda(2)
                                );
                            }

                            // Non-empty joined text stops the flow here: the warning is stored and
                            // its event fires, and no pending input or confirmation is posted.
                            if (singletonNames.length() > 0) {
                                binding.singletonWarning = "\u0627\u06cc\u0646 \u06a9\u0627\u0644\u0627\u0647\u0627\u06cc \u062a\u06a9 \u0642\u0644\u0645 \u0628\u0627\u06cc\u0633\u062a\u06cc \u0628\u0647 \u0635\u0648\u0631\u062a \u062a\u06a9\u06cc \u062f\u0631 \u06cc\u06a9 \u0633\u0628\u062f \u0645\u062c\u0632\u0627 \u0627\u0631\u0633\u0627\u0644 \u0634\u0648\u0646\u062f: "
                                        .concat(singletonNames);
                                binding.singletonWarningEvent.postValue(true);
                            } else {
                                // Reset first so that text from an earlier prompt does not carry
                                // over.
                                binding.confirmText = "";
                                // areEqual with false adds the line only when customerState is
                                // exactly false; null adds nothing.
                                if (Intrinsics.areEqual(order.getCustomerState(), false)) {
                                    String prev = binding.confirmText;
                                    binding.confirmText = StringUtils3.concat(prev, "\u0627\u06cc\u0646 \u0645\u0634\u062a\u0631\u06cc \u0628\u0644\u0627\u06a9 \u0627\u0633\u062a!\n");
                                }
                                // An order that is already approved is marked as duplicated on the
                                // input and gets its own line; null or false changes neither.
                                if (Intrinsics.areEqual(order.isApproved(), true)) {
                                    inputObj.setDuplicated(true);
                                    String prev = binding.confirmText;
                                    binding.confirmText = StringUtils3.concat(prev, "\u0627\u06cc\u0646 \u0633\u0628\u062f \u0642\u0628\u0644\u0627 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a!\n");
                                }

                                // The closing question goes last, after any blocked-customer or
                                // duplicate lines.
                                String before = binding.confirmText;
                                binding.confirmText = StringUtils3.concat(before, "\u0627\u0632 \u0627\u0631\u0633\u0627\u0644 \u0633\u0628\u062f \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f");
                                binding.confirmTitle = "\u0627\u0631\u0633\u0627\u0644 \u0633\u0628\u062f";
                                // The confirmation sheet reads the same title and text as dialogTitle/dialogDescription.
                                binding.dialogTitle = binding.confirmTitle;
                                binding.dialogDescription = binding.confirmText;
                                // The input is posted before confirmEvent, so its value is already
                                // set when the confirmation is raised.
                                binding.pendingInput.postValue(inputObj);
                                binding.confirmEvent.postValue(true);
                            }
                        } else {
                            // Success with null or empty details reports a fixed message through
                            // StringUtils3.postMessage instead of building an input.
                            StringUtils3.postMessage("\u0633\u0628\u062f \u06a9\u0627\u0644\u0627 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a", errorEvent);
                        }
                    } else if (statusIndex == 1) {
                        String errText = state.message;
                        if (errText == null) {
                            errText = "";
                        }
                        errorEvent.postValue(new ErrorMessage(errText));
                    } else if (statusIndex != 2) {
                        Logger.unexpected();
                        return null;
                    }
                    return Unit.INSTANCE;
                }

                // Handles a stock-taking lookup by barcode. The scanned barcode is written onto
                // the first returned detail, the whole state goes to stateHolder.store, and an
                // error posts a message. Status is compared with the enum constants rather than
                // with ordinals.
                case 2: {
                    String barcode = (String) this.firstArg;
                    ConnectionState stateHolder = (ConnectionState) this.secondArg;
                    ResultState emissionResult = (ResultState) receiver;

                    ResourceStatus status = emissionResult.status;
                    Object outputData = emissionResult.data;
                    if (status == ResourceStatus.SUCCESS && outputData != null) {
                        List stockList = (List) outputData;
                        // Only element 0 gets the barcode; other details keep what they had, and
                        // an empty list is posted unchanged.
                        if (stockList.size() > 0) {
                            StockTakingDetail firstDetail = (StockTakingDetail) stockList.get(0);
                            firstDetail.setProductBarcode(barcode);
                        }
                    }

                    // Posted whatever the status, after the barcode is set, so observers see the
                    // updated first detail.
                    stateHolder.store.postValue(emissionResult);
                    if (emissionResult.status == ResourceStatus.ERROR) {
                        String msg = emissionResult.message;
                        if (msg == null) {
                            // A fixed fallback is used when the error carries no message.
                            msg = "\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a!";
                        }
                        stateHolder.errorEvent.postValue(new ErrorMessage(msg));
                    }
                    return Unit.INSTANCE;
                }

                // Barcode batch check: the barcode is written onto the response, then the response
                // is posted to the live state.
                case 3: {
                    BarcodeCheckViewModel vmForBarcode = (BarcodeCheckViewModel) this.firstArg;
                    String barcodeCode = (String) this.secondArg;
                    ResultState response = (ResultState) receiver;

                    MutableLiveData liveData = vmForBarcode.batchState;

                    // The barcode is stamped on the response itself before it is posted, so
                    // observers receive it with the barcode already set.
                    ResultState current = response;
                    if (current != null) {
                        CheckBatch version = (CheckBatch) current.data;
                        if (version != null) {
                            CheckBatch.Data data = version.getData();
                            if (data != null) {
                                data.setBarcode(barcodeCode);
                            }
                        }
                    }
                    liveData.postValue(response);

                    // After the post, only an error needs action: its message, or a fixed
                    // fallback, goes to errorEvent, while success and loading stop here.
                    int barcodeStatusIndex = response.status.ordinal();
                    if (barcodeStatusIndex == 1) {
                        String errText = response.message;
                        if (errText == null) errText = "\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a!";
                        vmForBarcode.errorEvent.postValue(new ErrorMessage(errText));
                    } else if (barcodeStatusIndex != 0 && barcodeStatusIndex != 2) {
                        Logger.unexpected();
                        return null;
                    }
                    return Unit.INSTANCE;
                }

                // Same flow as label 3 for a different holder type: stamp the scanned barcode,
                // post the batch result, then report errors.
                case 4: {
                    DbTaskHolder dbVm = (DbTaskHolder) this.firstArg;
                    String scannedBarcode = (String) this.secondArg;
                    ResultState barcodeTaskResult = (ResultState) receiver;

                    MutableLiveData batchLive = dbVm.batchState;

                    ResultState batchState = barcodeTaskResult;
                    if (batchState != null) {
                        CheckBatch batch = (CheckBatch) batchState.data;
                        if (batch != null) {
                            CheckBatch.Data data = batch.getData();
                            if (data != null) {
                                data.setBarcode(scannedBarcode);
                            }
                        }
                    }
                    batchLive.postValue(barcodeTaskResult);

                    // Ordinals 0 and 2 need nothing beyond the post above; 1 reports an error, and
                    // anything else is logged and the handler returns null.
                    switch (barcodeTaskResult.status.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            String errText = barcodeTaskResult.message;
                            if (errText == null) {
                                errText = "\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a!";
                            }
                            dbVm.errorEvent.postValue(new ErrorMessage(errText));
                            break;
                        case 2:
                            break;
                        default:
                            Logger.unexpected();
                            return null;
                    }
                    return Unit.INSTANCE;
                }

                // Shows the reached pay-term step and the step after it on two TextViews. The
                // reached step is the last entry whose isUserStep is true; its grace days and
                // price range go to currentView, and the next entry's go to nextView. With null
                // data or no reached step, neither view is changed.
                case 5: {
                    TextView currentView = (AppCompatTextView) this.firstArg;
                    TextView nextView = (AppCompatTextView) this.secondArg;
                    ResultState extraTermState = (ResultState) receiver;

                    // Starts at 0 and changes only if the next step has a positive count of grace
                    // days.
                    Integer minDays = 0;
                    if (extraTermState.data != null) {
                        List termsList = (List) extraTermState.data;
                        int listSize = termsList.size();
                        int activeIndex = -1;

                        // The loop does not stop at the first match, so the last flagged entry
                        // wins. Example: flags false, true, true, false give activeIndex 2, and
                        // the entry at index 3 becomes the next step.
                        for (int index = 0; index < listSize; index++) {
                            ExtraPayTermNotice item = (ExtraPayTermNotice) termsList.get(index);
                            // A null entry, or a null isUserStep, counts as not reached.
                            boolean isUserStep = item != null ? Intrinsics.areEqual(item.isUserStep(), true) : false;
                            if (isUserStep) {
                                activeIndex = index;
                            }
                        }

                        if (activeIndex > -1) {
                            ExtraPayTermNotice currentItem = (ExtraPayTermNotice) termsList.get(activeIndex);
                            if (currentItem != null) {
                                // extra grace days of the reached step, else its end grace days, else 0
                                Integer days;
                                // Extra days win when positive, then end days when positive, else
                                // 0. Example: extra 0 and end 10 give 10; extra 5 and end 10 give
                                // 5.
                                if (currentItem.getCoExtPayterm() != null && currentItem.getCoExtPayterm().intValue() > 0) {
                                    days = currentItem.getCoExtPayterm();
                                } else if (currentItem.getCoEndPayterm() != null && currentItem.getCoEndPayterm().intValue() > 0) {
                                    days = currentItem.getCoEndPayterm();
                                } else {
                                    days = 0;
                                }

                                // With an upper bound the text shows a from-to range; without one
                                // it shows only the lower bound.
                                if (currentItem.getToPrice() != null) {
                                    Long minMoney = null;
                                    Double fromPrice = currentItem.getFromPrice();
                                    if (fromPrice != null) {
                                        // Rounded to the nearest whole number by roundToLong
                                        // before formatting, so 1499.5 becomes 1500.
                                        minMoney = MathKt.roundToLong(fromPrice);
                                    }
                                    // %,d groups digits according to the default locale, so
                                    // 1234567 prints as 1,234,567 under an English locale; a null
                                    // value prints as the text null.
                                    String minMoneyStr = String.format("%,d", Arrays.copyOf(new Object[]{minMoney}, 1));

                                    Long maxMoney = null;
                                    Double priceTo = currentItem.getToPrice();
                                    if (priceTo != null) {
                                        maxMoney = MathKt.roundToLong(priceTo);
                                    }
                                    String maxMoneyStr = String.format("%,d", Arrays.copyOf(new Object[]{maxMoney}, 1));

                                    currentView.setText("\u067e\u0644\u0647 \u0641\u062a\u062d \u0634\u062f\u0647 -> \u0641\u0631\u062c\u0647 \u0645\u0627\u0632\u0627\u062f = "
                                            + days + "\u0631\u0648\u0632 -> \u0627\u0632 " + minMoneyStr
                                            + " \u0631\u06cc\u0627\u0644 \u062a\u0627 " + maxMoneyStr
                                            + " \u0631\u06cc\u0627\u0644");
                                } else {
                                    Long fromPriceLong = null;
                                    Double fromPrice = currentItem.getFromPrice();
                                    if (fromPrice != null) {
                                        fromPriceLong = MathKt.roundToLong(fromPrice);
                                    }
                                    String fromFormat = String.format("%,d", Arrays.copyOf(new Object[]{fromPriceLong}, 1));

                                    currentView.setText("\u067e\u0644\u0647 \u0641\u062a\u062d \u0634\u062f\u0647 -> \u0641\u0631\u062c\u0647 \u0645\u0627\u0632\u0627\u062f = "
                                            + days
                                            + "\u0631\u0648\u0632 -> \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 "
                                            + fromFormat + " \u0631\u06cc\u0627\u0644");
                                }
                            }

                            // The next step is the entry right after the reached one, whatever its
                            // own isUserStep says.
                            int nextIndex = activeIndex + 1;

                            // If the list ends here, or the next entry is null, the reached step
                            // is the last one and nextView gets a fixed text instead.
                            if (nextIndex < termsList.size() && (ExtraPayTermNotice) termsList.get(nextIndex) != null) {
                                ExtraPayTermNotice nextItem = (ExtraPayTermNotice) termsList.get(nextIndex);
                                // Uses the same order as above, but minDays simply keeps its 0
                                // when neither count is positive.
                                if (nextItem.getCoExtPayterm() != null && nextItem.getCoExtPayterm().intValue() > 0) {
                                    minDays = nextItem.getCoExtPayterm();
                                } else if (nextItem.getCoEndPayterm() != null && nextItem.getCoEndPayterm().intValue() > 0) {
                                    minDays = nextItem.getCoEndPayterm();
                                }

                                if (nextItem.getToPrice() != null) {
                                    // A null lower bound formats as the text null, as above.
                                    Long fromPriceLong = nextItem.getFromPrice() != null
                                            ? MathKt.roundToLong(nextItem.getFromPrice())
                                            : null;

                                    String fromFormat = String.format("%,d", Arrays.copyOf(new Object[]{fromPriceLong}, 1));

                                    Long toPriceLong = nextItem.getToPrice() != null
                                            ? MathKt.roundToLong(nextItem.getToPrice())
                                            : null;

                                    String toFormat = String.format("%,d", Arrays.copyOf(new Object[]{toPriceLong}, 1));
                                    nextView.setText("\u067e\u0644\u0647 \u0628\u0639\u062f\u06cc -> \u0641\u0631\u062c\u0647 \u0645\u0627\u0632\u0627\u062f = "
                                            + minDays + "\u0631\u0648\u0632 -> \u0627\u0632 " + fromFormat
                                            + " \u062a\u0648\u0645\u0627\u0646 \u062a\u0627 " + toFormat
                                            + " \u062a\u0648\u0645\u0627\u0646");
                                } else {
                                    Long fromPriceLong = nextItem.getFromPrice() != null
                                            ? MathKt.roundToLong(nextItem.getFromPrice())
                                            : null;

                                    String fromFormat = String.format("%,d", Arrays.copyOf(new Object[]{fromPriceLong}, 1));
                                    nextView.setText("\u067e\u0644\u0647 \u0628\u0639\u062f\u06cc -> \u0641\u0631\u062c\u0647 \u0645\u0627\u0632\u0627\u062f = "
                                            + minDays
                                            + "\u0631\u0648\u0632 -> \u0628\u06cc\u0634\u062a\u0631 \u0627\u0632 "
                                            + fromFormat + " \u0631\u06cc\u0627\u0644");
                                }
                            } else {
                                nextView.setText("\u067e\u0644\u0647 \u0628\u0639\u062f\u06cc -> \u067e\u0644\u0647 \u0641\u062a\u062d \u0634\u062f\u0647 \u0622\u062e\u0631\u06cc\u0646 \u067e\u0644\u0647 \u0645\u0648\u062c\u0648\u062f \u0627\u0633\u062a");
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

                // Same create-order handling as label 0, for an AccountOwner. Here the order id is
                // taken with requireNonNull, the follow-up job is not stored, and a failed
                // response must carry data.
                case 6: {
                    AccountOwner accountVm = (AccountOwner) this.firstArg;
                    CreateSellOrderInput orderInput = (CreateSellOrderInput) this.secondArg;
                    ResultState createState = (ResultState) receiver;

                    MutableLiveData createLive = accountVm.createState;
                    MutableLiveData messageEvent = accountVm.errorEvent;
                    MutableLiveData busyLive = accountVm.submitting;

                    createLive.postValue(createState);
                    int createStatusIndex = createState.status.ordinal();
                    if (createStatusIndex == 0) {
                        CreateSellOrderResponse body = (CreateSellOrderResponse) createState.data;
                        if (body != null && body.getSucceeded()) {
                            accountVm.submitSuccessEvent.postValue(new kotlin.Pair(true, createState.data));
                            // A null id throws NullPointerException here, after the success event
                            // has already been posted.
                            String orderId = Objects.requireNonNull(orderInput.getSellOrderId());
                            // The launched sync job is not stored, so a second success starts
                            // another job without cancelling the first. It re-sources an observed
                            // mediator, so it starts on the main dispatcher.
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(accountVm), accountVm.dispatchers.mainDispatcher, new ResourceSync(accountVm, orderId, null, 1), 2);
                        } else {
                            busyLive.postValue(false);
                            // A failed or null response without data makes requireNonNull throw
                            // instead of posting, after submitting has already been set to false.
                            String err = body != null ? body.getData() : null;
                            messageEvent.postValue(new ErrorMessage(Objects.requireNonNull(err)));
                        }
                    } else if (createStatusIndex == 1) {
                        String errText = createState.message;
                        if (errText == null) errText = "";
                        messageEvent.postValue(new ErrorMessage(errText));
                        busyLive.postValue(false);
                    } else if (createStatusIndex == 2) {
                        // The loading status only raises the busy flag.
                        busyLive.postValue(true);
                    } else {
                        Logger.unexpected();
                        return null;
                    }
                    return Unit.INSTANCE;
                }

                // Same preparation as label 1, for an AccountOwner, with these differences: a null
                // detail list throws, an empty list goes straight to confirmation, flagged
                // products are listed by product code, and the blocked-customer check reads
                // ownerVm.customer rather than the order.
                case 7: {
                    AccountOwner ownerVm = (AccountOwner) this.firstArg;
                    SellOrder sellOrder = (SellOrder) this.secondArg;
                    ResultState detailsState = (ResultState) receiver;

                    MutableLiveData detailsLive = ownerVm.detailsState;
                    detailsLive.postValue(detailsState);

                    int status = detailsState.status.ordinal();
                    if (status == 0) {
                        List details = (List) detailsState.data;
                        // Throws NullPointerException on a success without data; an empty list is
                        // allowed and gives an input with no lines.
                        Objects.requireNonNull(details);

                        ArrayList detailSubs = new ArrayList();
                        Iterable detailIterable = (Iterable) details;
                        ArrayList detailCopies = new ArrayList(CollectionsKt.collectionSizeOrDefault(detailIterable, 10));
                        for (SellOrderDetail detail : (Iterable<SellOrderDetail>) detailIterable) {
                            detailSubs.add(new SellOrderDetailSub(
                                    detail.getProductId(),
                                    detail.getQty(),
                                    detail.getDescription(),
                                    detail.getPrice(),
                                    detail.getTax(),
                                    detail.getPayTerm()
                            ));
                            detailCopies.add(detail);
                        }

                        CreateSellOrderInput createInput;
                        if (AppSession.userType.equals("consultant")) {
                            String userId = ownerVm.session.prefs.userId();
                            createInput = new CreateSellOrderInput(
                                    sellOrder.getCustomerId(),
                                    userId != null ? Integer.valueOf(Integer.parseInt(userId)) : null,
                                    sellOrder.getSellPrice(),
                                    detailSubs,
                                    sellOrder.getSellOrderId(),
                                    null,
                                    null,
                                    null,
                                    sellOrder.getBranchId(),
                                    null,
                                    null,
                                    null,
                                    sellOrder.getChannelId(),
                                    null,
                                    sellOrder.getFormDescp(),
                                    sellOrder.getLat(),
                                    sellOrder.getLng(),
                                    null,
                                    null,
                                    null,
                                    sellOrder.getFormDueDate(),
                                    null,
                                    null,
                                    null,
                                    15609568,
                                    null
                            );
                        } else {
                            createInput = new CreateSellOrderInput(
                                    null,
                                    null,
                                    null,
                                    null,
                                    sellOrder.getSellOrderId(),
                                    sellOrder.getRecordStatusId(),
                                    sellOrder.getCustomerId(),
                                    sellOrder.getVisitorId(),
                                    sellOrder.getBranchId(),
                                    sellOrder.getPayTypeId(),
                                    sellOrder.getEnteredDate(),
                                    sellOrder.getEnteredTime(),
                                    sellOrder.getChannelId(),
                                    sellOrder.getTourResultId(),
                                    sellOrder.getFormDescp(),
                                    sellOrder.getLat(),
                                    sellOrder.getLng(),
                                    sellOrder.getOrderPriorityId(),
                                    sellOrder.getSellPrice(),
                                    sellOrder.getRespiteDays(),
                                    sellOrder.getFormDueDate(),
                                    sellOrder.isDuplicated(),
                                    sellOrder.getCustomerState(),
                                    detailSubs,
                                    15,
                                    null
                            );
                        }

                        String singlePackageProducts = "";
                        if (details.size() > 1) {
                            for (SellOrderDetail detail : (List<SellOrderDetail>) details) {
                                Product prod = detail.getProduct();
                                if (prod == null) continue;

                                Integer pkg = prod.isSingleton();
                                if (pkg != null && pkg == 1) {
                                    // Each flagged code is followed by the two-character
                                    // separator, so the text ends with one, which dropLast(2) then
                                    // removes. Example: codes 101 and 205 give 101, separator,
                                    // 205, separator, trimmed to 101, separator, 205.
                                    singlePackageProducts = singlePackageProducts + detail.getProductCode() + "\u060c ";
                                }
                            }
                        }

                        // Non-empty means at least one product is flagged, and the warning is
                        // raised in place of the confirmation.
                        if (!singlePackageProducts.equals("")) {
                            ownerVm.singletonWarning = "\u0627\u06cc\u0646 \u06a9\u0627\u0644\u0627\u0647\u0627\u06cc \u062a\u06a9 \u0642\u0644\u0645 \u0628\u0627\u06cc\u0633\u062a\u06cc \u0628\u0647 \u0635\u0648\u0631\u062a \u062a\u06a9\u06cc \u062f\u0631 \u06cc\u06a9 \u0633\u0628\u062f \u0645\u062c\u0632\u0627 \u0627\u0631\u0633\u0627\u0644 \u0634\u0648\u0646\u062f: "
                                    .concat(StringsKt.dropLast(singlePackageProducts, 2));
                            ownerVm.singletonWarningEvent.postValue(true);
                        } else {
                            ownerVm.confirmText = "";
                            // Reads the customer held by the view model rather than the order;
                            // only an exact false adds the line.
                            if (Intrinsics.areEqual(ownerVm.customer.getCustomerState(), false)) {
                                String s = ownerVm.confirmText;
                                ownerVm.confirmText = StringUtils3.concat(s, "\u0627\u06cc\u0646 \u0645\u0634\u062a\u0631\u06cc \u0628\u0644\u0627\u06a9 \u0627\u0633\u062a!\n");
                            }

                            Boolean dup = sellOrder.isApproved();
                            // isApproved must be non-null here, whereas in label 1 a null just
                            // adds no line.
                            Objects.requireNonNull(dup);
                            if (dup) {
                                createInput.setDuplicated(true);
                                String s2 = ownerVm.confirmText;
                                ownerVm.confirmText = StringUtils3.concat(s2, "\u0627\u06cc\u0646 \u0633\u0628\u062f \u0642\u0628\u0644\u0627 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a!\n");
                            }

                            String s3 = ownerVm.confirmText;
                            ownerVm.confirmText = StringUtils3.concat(s3, "\u0627\u0632 \u0627\u0631\u0633\u0627\u0644 \u0633\u0628\u062f \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f");
                            ownerVm.confirmTitle = "\u0627\u0631\u0633\u0627\u0644 \u0633\u0628\u062f";
                            // The confirmation sheet reads the same title and text as title/description.
                            ownerVm.title = ownerVm.confirmTitle;
                            ownerVm.description = ownerVm.confirmText;
                            // Posted before confirmEvent, as in label 1.
                            ownerVm.pendingInput.postValue(createInput);
                            ownerVm.confirmEvent.postValue(true);
                        }
                    } else if (status == 1) {
                        MutableLiveData errorEvent = ownerVm.errorEvent;
                        String errText = detailsState.message;
                        if (errText == null) errText = "";
                        errorEvent.postValue(new ErrorMessage(errText));
                    } else if (status != 2) {
                        Logger.unexpected();
                        return null;
                    }
                    return Unit.INSTANCE;
                }

                // Passes appList and the connection to the DAO's mapper insert.
                case 8: {
                    ArchAppDao appDao = (ArchAppDao) this.firstArg;
                    List appList = (List) this.secondArg;
                    DbConnection appDbConn = (DbConnection) receiver;

                    appDao.mapper.insert(appDbConn, appList);
                    return Unit.INSTANCE;
                }

                case 9:
                    // Runs the two-pass customer search with the receiver as the connection and
                    // returns the CustomerComplete list.
                    return searchCustomers(receiver);

                // Reacts to a view event by starting the customer's order job; the View itself is
                // not used.
                case 10: {
                    CustomerController customerVm = (CustomerController) this.firstArg;
                    Customer customer = (Customer) this.secondArg;
                    View view = (View) receiver;
                    // getClass() throws NullPointerException when customerVm is null, before any
                    // job is touched.
                    customerVm.getClass();

                    // A running order job is asked to cancel before its field is overwritten, so
                    // an earlier job is not left running without a handle.
                    Job selectionJob = customerVm.orderJob;
                    if (selectionJob != null) {
                        selectionJob.cancel(null);
                    }
                    // SuspendTask gets the view model and the customer and runs on the io
                    // dispatcher inside the view model's scope.
                    customerVm.orderJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(customerVm), customerVm.dispatchers.io, new SuspendTask(customerVm, customer, null, 27), 2);
                    return Unit.INSTANCE;
                }

                // Opens an order once its result arrives. Success clears loading and navigates to
                // the order detail with the captured SellOrder; an error posts its message and
                // clears loading; the loading status changes nothing here.
                case 11: {
                    CustomerController controller = (CustomerController) this.firstArg;
                    SellOrder sellOrderParam = (SellOrder) this.secondArg;
                    ResultState stateResult = (ResultState) receiver;

                    MutableLiveData resultLive = controller.openOrderState;
                    MutableLiveData flagLive = controller.loading;
                    resultLive.postValue(stateResult);

                    int idx = stateResult.status.ordinal();
                    if (idx == 0) {
                        flagLive.postValue(false);
                        // getClass() makes a null sellOrderParam throw before any navigation
                        // happens.
                        sellOrderParam.getClass();
                        controller.navigate(new CustomerToOrderDetailArgs(sellOrderParam));
                    } else if (idx == 1) {
                        String errText = stateResult.message;
                        if (errText == null) {
                            errText = "";
                        }
                        controller.errorEvent.postValue(new ErrorMessage(errText));
                        flagLive.postValue(false);
                    } else if (idx != 2) {
                        Logger.unexpected();
                        return null;
                    }
                    return Unit.INSTANCE;
                }

                // Passes history and the connection to the insert of the calculator's queue.
                case 12: {
                    ExtraPayTermCalculator dispatcher = (ExtraPayTermCalculator) this.firstArg;
                    List history = (List) this.secondArg;
                    DbConnection histDb = (DbConnection) receiver;
                    dispatcher.queue.insert(histDb, history);
                    return Unit.INSTANCE;
                }

                // A library copy (kotlinx-coroutines-android); nothing in the app builds it.
                case 13:
                    throw new UnsupportedOperationException("copy of kotlinx-coroutines-android HandlerContext's cancellation hook (handler.removeCallbacks(block))'s inside; the library's runs");

                // Handles a delete result. Success clears loading, slides the swiped row closed,
                // refreshes the list and posts a fixed message through errorEvent; an error clears
                // loading and posts its message.
                case 14: {
                    MarketViewModel marketVm = (MarketViewModel) this.firstArg;
                    SwipeLayout swipeLayout = (SwipeLayout) this.secondArg;
                    ResultState deleteState = (ResultState) receiver;
                    MutableLiveData nextInfoLive = marketVm.deleteState;
                    MutableLiveData messagesLive = marketVm.errorEvent;
                    MutableLiveData loadLive = marketVm.loading;
                    nextInfoLive.postValue(deleteState);

                    int stateIndex = deleteState.status.ordinal();
                    if (stateIndex == 0) {
                        loadLive.postValue(false);
                        // The swiped row slides closed.
                        swipeLayout.animateReset();

                        // refresh is called after the reset animation has started on the swiped
                        // row.
                        marketVm.refresh();
                        // The success text goes through the same errorEvent channel that failures
                        // use.
                        messagesLive.postValue(new ErrorMessage("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062d\u0630\u0641 \u0634\u062f"));
                    } else if (stateIndex == 1) {
                        loadLive.postValue(false);
                        String errText = deleteState.message;
                        if (errText == null) errText = "";
                        messagesLive.postValue(new ErrorMessage(errText));
                    } else if (stateIndex != 2) {
                        Logger.unexpected();
                        return null;
                    }
                    return Unit.INSTANCE;
                }

                case 15:
                    // Labels 15 and 16 only throw UnsupportedOperationException, which sneakyThrow
                    // passes out of invoke unchanged.
                    throw new UnsupportedOperationException("copy of androidx navigation's NavOptionsBuilder block (anim off, popUpTo the graph's start)'s inside; the library's runs");

                case 16:
                    throw new UnsupportedOperationException("copy of androidx navigation's Navigator.navigate back stack entry mapping's inside; the library's runs");

                // Handles the extra pay term lookup. The state is posted; success with data
                // restarts ExtraPayTermWorker for loadedItems with that pay term; an error posts
                // its message and clears loading; the loading status raises the flag.
                case 17: {
                    SellOrderViewModel orderVm = (SellOrderViewModel) this.firstArg;
                    List loadedItems = (List) this.secondArg;
                    ResultState payTermState = (ResultState) receiver;
                    MutableLiveData extraState = orderVm.extraPayTermState;
                    MutableLiveData loadingLive = orderVm.loadingLiveData;
                    extraState.postValue(payTermState);

                    int idx = payTermState.status.ordinal();
                    if (idx == 0) {
                        Object raw = payTermState.data;
                        // A success with null data does nothing more, and loading is not cleared
                        // on that path.
                        if (raw != null) {
                            ExtraPayTerm payTerm = (ExtraPayTerm) raw;
                            // The old worker is asked to cancel before extraPayTermJob is
                            // replaced.
                            Job jobRef = orderVm.extraPayTermJob;
                            if (jobRef != null) {
                                jobRef.cancel(null);
                            }
                            orderVm.extraPayTermJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(orderVm), orderVm.dispatchers.io, new ExtraPayTermWorker(orderVm, loadedItems, payTerm, null, 1), 2);
                        }
                    } else if (idx == 1) {
                        String errText = payTermState.message;
                        if (errText == null) errText = "";
                        orderVm.errorEvent.postValue(new ErrorMessage(errText));
                        loadingLive.postValue(false);
                    } else if (idx == 2) {
                        loadingLive.postValue(true);
                    } else {
                        Logger.unexpected();
                        return null;
                    }
                    return Unit.INSTANCE;
                }

                case 18:
                    // Runs the stock comparison with the receiver as the fresh stock state.
                    return applyStockCheck(receiver);

                // Handles the result of updating one order line. Success reloads categories when
                // the line's quantity is 0 and otherwise restarts the sell order job; an error
                // posts its message and clears loading; the loading status changes nothing here.
                case 19: {
                    SellOrderViewModel viewModel3 = (SellOrderViewModel) this.firstArg;
                    SellOrderDetail sellOrderRequest = (SellOrderDetail) this.secondArg;
                    ResultState minState = (ResultState) receiver;
                    viewModel3.detailUpdateState.postValue(minState);

                    int minIdx = minState.status.ordinal();
                    if (minIdx == 0) {
                        // Example: a line set to quantity 0 calls loadCategories, while a line set
                        // to 4 calls restartSellOrderJob.
                        if (sellOrderRequest.getQty() == 0) {
                            viewModel3.loadCategories();
                        } else {
                            SellOrderViewModel.restartSellOrderJob(viewModel3);
                        }
                    } else if (minIdx == 1) {
                        String errText = minState.message;
                        if (errText == null) errText = "";
                        viewModel3.errorEvent.postValue(new ErrorMessage(errText));
                        viewModel3.loadingLiveData.postValue(false);
                    } else if (minIdx != 2) {
                        Logger.unexpected();
                        return null;
                    }
                    return Unit.INSTANCE;
                }

                // Passes archiveList and the connection to transactionBuffer's insert.
                case 20: {
                    ArchiveRepository archiveRepo = (ArchiveRepository) this.firstArg;
                    List archiveList = (List) this.secondArg;
                    DbConnection archiveDb = (DbConnection) receiver;

                    archiveRepo.transactionBuffer.insert(archiveDb, archiveList);
                    return Unit.INSTANCE;
                }

                // Same create-order handling as label 6, for a ProductSearchViewModel. The
                // follow-up LoadBatchAction runs on io and its job is not stored, and a null id or
                // a failure without data throws through requireNonNull.
                case 21: {
                    ProductSearchViewModel searchVm = (ProductSearchViewModel) this.firstArg;
                    CreateSellOrderInput searchInput = (CreateSellOrderInput) this.secondArg;
                    ResultState resultState = (ResultState) receiver;

                    MutableLiveData searchLive = searchVm.createState;
                    MutableLiveData messageLive = searchVm.errorEvent;
                    MutableLiveData loadingLive = searchVm.submitting;
                    searchLive.postValue(resultState);

                    int statusIndex = resultState.status.ordinal();
                    if (statusIndex == 0) {
                        CreateSellOrderResponse response = (CreateSellOrderResponse) resultState.data;
                        if (response != null && response.getSucceeded()) {
                            searchVm.submitSuccessEvent.postValue(new kotlin.Pair(true, resultState.data));
                            String orderId = Objects.requireNonNull(searchInput.getSellOrderId());
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(searchVm), searchVm.dispatchers.io, new LoadBatchAction(searchVm, orderId, null, 3), 2);
                        } else {
                            loadingLive.postValue(false);
                            String errMsg = response != null ? response.getData() : null;
                            messageLive.postValue(new ErrorMessage(Objects.requireNonNull(errMsg)));
                        }
                    } else if (statusIndex == 1) {
                        String errText = resultState.message;
                        if (errText == null) errText = "";
                        messageLive.postValue(new ErrorMessage(errText));
                        loadingLive.postValue(false);
                    } else if (statusIndex == 2) {
                        loadingLive.postValue(true);
                    } else {
                        Logger.unexpected();
                        return null;
                    }
                    return Unit.INSTANCE;
                }

                case 22:
                    // Runs the quota update with the receiver as the connection.
                    return updateQuota(receiver);

                case 23:
                    // Runs the customer-product flag update with the receiver as the connection.
                    return markCustomerProduct(receiver);

                // Passes importList and the connection to insert on the adapter held as
                // deleteAdapter.
                case 24: {
                    ProductDaoImpl productDao = (ProductDaoImpl) this.firstArg;
                    ArrayList importList = (ArrayList) this.secondArg;
                    DbConnection importDb = (DbConnection) receiver;
                    productDao.deleteAdapter.insert(importDb, importList);
                    return Unit.INSTANCE;
                }

                // Passes productList and the connection to insertAdapter's insert.
                case 25: {
                    ProductDaoImpl daoImpl = (ProductDaoImpl) this.firstArg;
                    List productList = (List) this.secondArg;
                    DbConnection productDb = (DbConnection) receiver;
                    daoImpl.insertAdapter.insert(productDb, productList);
                    return Unit.INSTANCE;
                }

                // Passes docList and the connection to the repository pool's insert.
                case 26: {
                    SellDocRepository docRepo = (SellDocRepository) this.firstArg;
                    List docList = (List) this.secondArg;
                    DbConnection docDb = (DbConnection) receiver;
                    docRepo.pool.insert(docDb, docList);
                    return Unit.INSTANCE;
                }

                // Inserts a single SellOrder through sellOrderInsertAdapter, while the other
                // insert labels pass lists.
                case 27: {
                    SellOrderRepository orderRepo = (SellOrderRepository) this.firstArg;
                    SellOrder orderItem = (SellOrder) this.secondArg;
                    DbConnection orderDb = (DbConnection) receiver;
                    orderRepo.sellOrderInsertAdapter.insert(orderDb, orderItem);
                    return Unit.INSTANCE;
                }

                case 28:
                    // Inserts the captured detail list through the order repository.
                    return insertOrderDetails(receiver);

                // Every label not matched above lands here and updates one order's sellPrice.
                // Example: (1250.5, "A1") sets sellPrice to 1250.5 on order "A1"; a null price
                // stores NULL, and a null id matches no row.
                default: { // 29
                    Double newPrice = (Double) this.firstArg;
                    String sellOrderId = (String) this.secondArg;
                    DbConnection priceDb = (DbConnection) receiver;

                    DbCursor cursor = priceDb.prepare("UPDATE SellOrder SET sellPrice = ? WHERE sellOrderId = ?");
                    try {
                        if (newPrice == null) {
                            cursor.bindNull(1);
                        } else {
                            // bindDouble keeps the fraction, unlike the integer binds in the quota
                            // update.
                            cursor.bindDouble(1, newPrice);
                        }
                        if (sellOrderId == null) {
                            cursor.bindNull(2);
                        } else {
                            cursor.bindText(2, sellOrderId);
                        }
                        cursor.step();
                    } finally {
                        // Closed in finally, so the statement is released even when binding or
                        // stepping throws.
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword is only there for the
            // compiler, and the original Throwable, checked or not, is what leaves invoke.
            throw sneakyThrow(thrown);
        }
    }

    // the third argument is accepted but not kept
    public ActionContinuation(Object firstArg, Object secondArg, Object extra, int label) {
        // Only the two values and the label are stored, in the same fields the other constructor
        // uses; extra is dropped.
        this.label = label;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // rethrows checked exceptions from the database work without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at runtime and the same Throwable is thrown;
        // at the call site T is inferred as an unchecked type, so invoke needs no throws clause.
        throw (T) thrown;
    }
}
