/*
 * Runs one of several small tasks chosen by an int mode that is fixed when the object is built,
 * all through the single invoke method required by DbTask. Mode 0 registers seven factory
 * definitions in a Koin Module. Modes 7 to 13 and 18 to 20 run SQL on a DbConnection: they read
 * SellOrder, SellDoc, Supplier and TourResult rows into model objects, compute sums over SellDoc,
 * or delete rows. Other modes step a caller's DbCursor, draw a random int, test for null, or hand
 * a ResultState back unchanged. Each query opens a cursor, looks up column positions by name once,
 * maps every row with NULL kept as null and 0/1 flags turned into Boolean, and closes the cursor
 * in a finally block; any throwable leaves invoke through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;
import kotlin.Unit;
import com.ixnoren.model.visitor.SellDoc;
import com.ixnoren.model.visitor.SellOrder;
import com.ixnoren.model.visitor.Supplier;
import com.ixnoren.model.visitor.TourResult;

import java.util.ArrayList;
import java.util.Set;

/**
 * The only state is the mode, which never changes after construction. One instance therefore
 * always does the same job and can be invoked many times. The caller must pass the argument type
 * that job expects: a Module, a DbConnection, a DbCursor or a ResultState. Any other type fails
 * with a ClassCastException, which sneakyThrow rethrows.
 */
public final class SellDataQuery implements DbTask {
    /**
     * Cases 0 to 28 are listed explicitly in invoke. Any other value, including negative ones,
     * reaches the default branch, which acts like the ResultState pass-through cases.
     */
    public final int mode;

    /**
     * The database argument is not stored anywhere. This constructor fixes the mode at 1, so
     * invoke on an instance built this way null-checks its argument and then throws
     * UnsupportedCallException(0).
     */
    public SellDataQuery(AppDatabaseBase database) {
        this.mode = 1;
    }

    /**
     * Backs mode 11. It returns an ArrayList of up to 200 SellOrder objects, newest first: rows
     * are sorted by enteredDate, and rows with the same enteredDate are then sorted by
     * enteredTime. If the table is empty the list is empty, not null. The argument must be a
     * DbConnection. The return type is Object so that invoke can return the list directly.
     */
    private final Object queryRecentSellOrders(Object obj) throws Exception {
        // LIMIT 200 caps the result. With 350 stored orders, only the 200 that sort first come
        // back, and the rest are not read at all.
        DbCursor cursor = ((DbConnection) obj).prepare("SELECT * FROM SellOrder ORDER By enteredDate DESC, enteredTime DESC LIMIT 200");
        try {
            // Every column position is looked up by name once, before the loop. Each row is then
            // read by position, so renaming a column in the table means changing its name string
            // here as well.
            int sellOrderIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "sellOrderId");
            int recordStatusIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "recordStatusId");
            int customerIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "customerId");
            int customerCodeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "customerCode");
            int customerNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "customerName");
            int visitorIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "visitorId");
            int branchIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "branchId");
            int payTypeIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "payTypeId");
            int payTypeNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "payTypeName");
            int enteredDateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "enteredDate");
            int enteredTimeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "enteredTime");
            int channelIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "channelId");
            int tourResultIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "tourResultId");
            int isApprovedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isApproved");
            int formDescpIndex = CursorColumns.getColumnIndexOrThrow(cursor, "formDescp");
            int latIndex = CursorColumns.getColumnIndexOrThrow(cursor, "lat");
            int lngIndex = CursorColumns.getColumnIndexOrThrow(cursor, "lng");
            int orderPriorityIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "orderPriorityId");
            int laseModifyDateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "laseModifyDate");
            int sellPriceIndex = CursorColumns.getColumnIndexOrThrow(cursor, "sellPrice");
            int respiteDaysIndex = CursorColumns.getColumnIndexOrThrow(cursor, "respiteDays");
            int formDueDateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "formDueDate");
            int customerStateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "customerState");
            int isDuplicatedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isDuplicated");
            // A raw ArrayList is used, so the compiler does not check element types. Only
            // SellOrder objects are added to it below.
            ArrayList arrayList = new ArrayList();
            while (cursor.step()) {
                // isDuplicated starts as null and is set only when the column holds a value. The
                // result is the same null-or-Boolean mapping that the ternary form gives the other
                // flag columns.
                Boolean isDuplicated = null;
                // Every nullable column follows the same pattern: isNull is checked first, so SQL
                // NULL becomes Java null instead of the cursor's default value for that type.
                String sellOrderId = cursor.isNull(sellOrderIdIndex) ? null : cursor.getText(sellOrderIdIndex);
                // Integer columns are read as long and narrowed with an (int) cast, which keeps
                // only the low 32 bits. A stored value of 4294967297 becomes 1, for example.
                // Values must fit in int range to come through unchanged.
                Integer recordStatusId = cursor.isNull(recordStatusIdIndex) ? null : Integer.valueOf((int) cursor.getLong(recordStatusIdIndex));
                Integer customerId = cursor.isNull(customerIdIndex) ? null : Integer.valueOf((int) cursor.getLong(customerIdIndex));
                Integer customerCode = cursor.isNull(customerCodeIndex) ? null : Integer.valueOf((int) cursor.getLong(customerCodeIndex));
                String customerName = cursor.isNull(customerNameIndex) ? null : cursor.getText(customerNameIndex);
                Integer visitorId = cursor.isNull(visitorIdIndex) ? null : Integer.valueOf((int) cursor.getLong(visitorIdIndex));
                Integer branchId = cursor.isNull(branchIdIndex) ? null : Integer.valueOf((int) cursor.getLong(branchIdIndex));
                Integer payTypeId = cursor.isNull(payTypeIdIndex) ? null : Integer.valueOf((int) cursor.getLong(payTypeIdIndex));
                String payTypeName = cursor.isNull(payTypeNameIndex) ? null : cursor.getText(payTypeNameIndex);
                Integer enteredDate = cursor.isNull(enteredDateIndex) ? null : Integer.valueOf((int) cursor.getLong(enteredDateIndex));
                String enteredTime = cursor.isNull(enteredTimeIndex) ? null : cursor.getText(enteredTimeIndex);
                Integer channelId = cursor.isNull(channelIdIndex) ? null : Integer.valueOf((int) cursor.getLong(channelIdIndex));
                Integer tourResultId = cursor.isNull(tourResultIdIndex) ? null : Integer.valueOf((int) cursor.getLong(tourResultIdIndex));
                Integer isApprovedValue = cursor.isNull(isApprovedIndex) ? null : Integer.valueOf((int) cursor.getLong(isApprovedIndex));
                // Stored integers become Boolean as follows: 0 gives false, any other value (1, 2
                // or -1) gives true, and NULL gives null. Callers must therefore handle three
                // states, not two.
                Boolean isApproved = isApprovedValue == null ? null : Boolean.valueOf(isApprovedValue.intValue() != 0);
                String formDescp = cursor.isNull(formDescpIndex) ? null : cursor.getText(formDescpIndex);
                // lat and lng are read as doubles, so fractional coordinates are kept. No
                // narrowing cast is applied to them.
                Double lat = cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex));
                Double lng = cursor.isNull(lngIndex) ? null : Double.valueOf(cursor.getDouble(lngIndex));
                Integer orderPriorityId = cursor.isNull(orderPriorityIdIndex) ? null : Integer.valueOf((int) cursor.getLong(orderPriorityIdIndex));
                Integer laseModifyDate = cursor.isNull(laseModifyDateIndex) ? null : Integer.valueOf((int) cursor.getLong(laseModifyDateIndex));
                Double sellPrice = cursor.isNull(sellPriceIndex) ? null : Double.valueOf(cursor.getDouble(sellPriceIndex));
                Integer respiteDays = cursor.isNull(respiteDaysIndex) ? null : Integer.valueOf((int) cursor.getLong(respiteDaysIndex));
                Integer formDueDate = cursor.isNull(formDueDateIndex) ? null : Integer.valueOf((int) cursor.getLong(formDueDateIndex));
                Integer customerStateValue = cursor.isNull(customerStateIndex) ? null : Integer.valueOf((int) cursor.getLong(customerStateIndex));
                Boolean customerState = customerStateValue == null ? null : Boolean.valueOf(customerStateValue.intValue() != 0);
                Integer isDuplicatedValue = cursor.isNull(isDuplicatedIndex) ? null : Integer.valueOf((int) cursor.getLong(isDuplicatedIndex));
                if (isDuplicatedValue != null) {
                    isDuplicated = Boolean.valueOf(isDuplicatedValue.intValue() != 0);
                }
                // The 24 arguments are matched to SellOrder's constructor by position, not by
                // name. Several neighbouring arguments share a type, such as customerId and
                // customerCode, which are both Integer. Swapping two of them would still compile
                // but would put values in the wrong fields, so keep this order in step with the
                // index lookups above.
                SellOrder sellOrder = new SellOrder(sellOrderId, recordStatusId, customerId, customerCode, customerName, visitorId, branchId, payTypeId, payTypeName, enteredDate, enteredTime, channelId, tourResultId, isApproved, formDescp, lat, lng, orderPriorityId, laseModifyDate, sellPrice, respiteDays, formDueDate, customerState, isDuplicated);
                arrayList.add(sellOrder);
            }
            return arrayList;
        } finally {
            // Closing in finally releases the cursor on every path. This includes a missing column
            // or a cast failure thrown partway through the rows.
            cursor.close();
        }
    }

    /**
     * Backs mode 12. It uses the same column mapping as queryRecentSellOrders but only keeps rows
     * whose isApproved is exactly 1. A row stored with isApproved 2 maps to true in the other
     * queries but is left out here.
     */
    private final Object queryApprovedSellOrders(Object obj) throws Exception {
        // Only the WHERE clause differs from the recent-orders query. The ordering and the 200-row
        // cap are the same, so this returns the newest 200 approved orders, not the newest 200
        // orders filtered afterwards.
        DbCursor cursor = ((DbConnection) obj).prepare("SELECT * FROM SellOrder WHERE isApproved=1 ORDER By enteredDate DESC, enteredTime DESC LIMIT 200");
        try {
            int sellOrderIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "sellOrderId");
            int recordStatusIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "recordStatusId");
            int customerIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "customerId");
            int customerCodeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "customerCode");
            int customerNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "customerName");
            int visitorIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "visitorId");
            int branchIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "branchId");
            int payTypeIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "payTypeId");
            int payTypeNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "payTypeName");
            int enteredDateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "enteredDate");
            int enteredTimeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "enteredTime");
            int channelIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "channelId");
            int tourResultIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "tourResultId");
            int isApprovedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isApproved");
            int formDescpIndex = CursorColumns.getColumnIndexOrThrow(cursor, "formDescp");
            int latIndex = CursorColumns.getColumnIndexOrThrow(cursor, "lat");
            int lngIndex = CursorColumns.getColumnIndexOrThrow(cursor, "lng");
            int orderPriorityIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "orderPriorityId");
            int laseModifyDateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "laseModifyDate");
            int sellPriceIndex = CursorColumns.getColumnIndexOrThrow(cursor, "sellPrice");
            int respiteDaysIndex = CursorColumns.getColumnIndexOrThrow(cursor, "respiteDays");
            int formDueDateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "formDueDate");
            int customerStateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "customerState");
            int isDuplicatedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isDuplicated");
            ArrayList arrayList = new ArrayList();
            while (cursor.step()) {
                // The same null-first pattern as in queryRecentSellOrders: isDuplicated stays null
                // unless the column holds a number.
                Boolean isDuplicated = null;
                String sellOrderId = cursor.isNull(sellOrderIdIndex) ? null : cursor.getText(sellOrderIdIndex);
                Integer recordStatusId = cursor.isNull(recordStatusIdIndex) ? null : Integer.valueOf((int) cursor.getLong(recordStatusIdIndex));
                Integer customerId = cursor.isNull(customerIdIndex) ? null : Integer.valueOf((int) cursor.getLong(customerIdIndex));
                Integer customerCode = cursor.isNull(customerCodeIndex) ? null : Integer.valueOf((int) cursor.getLong(customerCodeIndex));
                String customerName = cursor.isNull(customerNameIndex) ? null : cursor.getText(customerNameIndex);
                Integer visitorId = cursor.isNull(visitorIdIndex) ? null : Integer.valueOf((int) cursor.getLong(visitorIdIndex));
                Integer branchId = cursor.isNull(branchIdIndex) ? null : Integer.valueOf((int) cursor.getLong(branchIdIndex));
                Integer payTypeId = cursor.isNull(payTypeIdIndex) ? null : Integer.valueOf((int) cursor.getLong(payTypeIdIndex));
                String payTypeName = cursor.isNull(payTypeNameIndex) ? null : cursor.getText(payTypeNameIndex);
                Integer enteredDate = cursor.isNull(enteredDateIndex) ? null : Integer.valueOf((int) cursor.getLong(enteredDateIndex));
                String enteredTime = cursor.isNull(enteredTimeIndex) ? null : cursor.getText(enteredTimeIndex);
                Integer channelId = cursor.isNull(channelIdIndex) ? null : Integer.valueOf((int) cursor.getLong(channelIdIndex));
                Integer tourResultId = cursor.isNull(tourResultIdIndex) ? null : Integer.valueOf((int) cursor.getLong(tourResultIdIndex));
                Integer isApprovedValue = cursor.isNull(isApprovedIndex) ? null : Integer.valueOf((int) cursor.getLong(isApprovedIndex));
                // Because of the WHERE clause, every row here has isApproved stored as 1. This
                // line therefore yields true for each row, but it still goes through the general
                // conversion.
                Boolean isApproved = isApprovedValue == null ? null : Boolean.valueOf(isApprovedValue.intValue() != 0);
                String formDescp = cursor.isNull(formDescpIndex) ? null : cursor.getText(formDescpIndex);
                Double lat = cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex));
                Double lng = cursor.isNull(lngIndex) ? null : Double.valueOf(cursor.getDouble(lngIndex));
                Integer orderPriorityId = cursor.isNull(orderPriorityIdIndex) ? null : Integer.valueOf((int) cursor.getLong(orderPriorityIdIndex));
                Integer laseModifyDate = cursor.isNull(laseModifyDateIndex) ? null : Integer.valueOf((int) cursor.getLong(laseModifyDateIndex));
                Double sellPrice = cursor.isNull(sellPriceIndex) ? null : Double.valueOf(cursor.getDouble(sellPriceIndex));
                Integer respiteDays = cursor.isNull(respiteDaysIndex) ? null : Integer.valueOf((int) cursor.getLong(respiteDaysIndex));
                Integer formDueDate = cursor.isNull(formDueDateIndex) ? null : Integer.valueOf((int) cursor.getLong(formDueDateIndex));
                Integer customerStateValue = cursor.isNull(customerStateIndex) ? null : Integer.valueOf((int) cursor.getLong(customerStateIndex));
                Boolean customerState = customerStateValue == null ? null : Boolean.valueOf(customerStateValue.intValue() != 0);
                Integer isDuplicatedValue = cursor.isNull(isDuplicatedIndex) ? null : Integer.valueOf((int) cursor.getLong(isDuplicatedIndex));
                if (isDuplicatedValue != null) {
                    isDuplicated = Boolean.valueOf(isDuplicatedValue.intValue() != 0);
                }
                // The argument order must be identical to the other two SellOrder queries. The
                // three methods build the same type and are each changed separately.
                SellOrder sellOrder = new SellOrder(sellOrderId, recordStatusId, customerId, customerCode, customerName, visitorId, branchId, payTypeId, payTypeName, enteredDate, enteredTime, channelId, tourResultId, isApproved, formDescp, lat, lng, orderPriorityId, laseModifyDate, sellPrice, respiteDays, formDueDate, customerState, isDuplicated);
                arrayList.add(sellOrder);
            }
            return arrayList;
        } finally {
            // The cursor is released even if the caller never uses the returned list, because the
            // list is fully built before the return.
            cursor.close();
        }
    }

    /**
     * Backs mode 13. It keeps only rows whose isApproved is 0. A NULL isApproved fails both the =0
     * and =1 tests in SQL, so such a row appears only in the unfiltered query of mode 11.
     */
    private final Object queryUnapprovedSellOrders(Object obj) throws Exception {
        // With the same ordering and cap, if 500 unapproved orders exist, only the 200 newest by
        // enteredDate and then enteredTime are returned.
        DbCursor cursor = ((DbConnection) obj).prepare("SELECT * FROM SellOrder WHERE isApproved=0 ORDER By enteredDate DESC, enteredTime DESC LIMIT 200");
        try {
            int sellOrderIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "sellOrderId");
            int recordStatusIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "recordStatusId");
            int customerIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "customerId");
            int customerCodeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "customerCode");
            int customerNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "customerName");
            int visitorIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "visitorId");
            int branchIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "branchId");
            int payTypeIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "payTypeId");
            int payTypeNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "payTypeName");
            int enteredDateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "enteredDate");
            int enteredTimeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "enteredTime");
            int channelIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "channelId");
            int tourResultIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "tourResultId");
            int isApprovedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isApproved");
            int formDescpIndex = CursorColumns.getColumnIndexOrThrow(cursor, "formDescp");
            int latIndex = CursorColumns.getColumnIndexOrThrow(cursor, "lat");
            int lngIndex = CursorColumns.getColumnIndexOrThrow(cursor, "lng");
            int orderPriorityIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "orderPriorityId");
            int laseModifyDateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "laseModifyDate");
            int sellPriceIndex = CursorColumns.getColumnIndexOrThrow(cursor, "sellPrice");
            int respiteDaysIndex = CursorColumns.getColumnIndexOrThrow(cursor, "respiteDays");
            int formDueDateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "formDueDate");
            int customerStateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "customerState");
            int isDuplicatedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isDuplicated");
            ArrayList arrayList = new ArrayList();
            while (cursor.step()) {
                Boolean isDuplicated = null;
                String sellOrderId = cursor.isNull(sellOrderIdIndex) ? null : cursor.getText(sellOrderIdIndex);
                Integer recordStatusId = cursor.isNull(recordStatusIdIndex) ? null : Integer.valueOf((int) cursor.getLong(recordStatusIdIndex));
                Integer customerId = cursor.isNull(customerIdIndex) ? null : Integer.valueOf((int) cursor.getLong(customerIdIndex));
                Integer customerCode = cursor.isNull(customerCodeIndex) ? null : Integer.valueOf((int) cursor.getLong(customerCodeIndex));
                String customerName = cursor.isNull(customerNameIndex) ? null : cursor.getText(customerNameIndex);
                Integer visitorId = cursor.isNull(visitorIdIndex) ? null : Integer.valueOf((int) cursor.getLong(visitorIdIndex));
                Integer branchId = cursor.isNull(branchIdIndex) ? null : Integer.valueOf((int) cursor.getLong(branchIdIndex));
                Integer payTypeId = cursor.isNull(payTypeIdIndex) ? null : Integer.valueOf((int) cursor.getLong(payTypeIdIndex));
                String payTypeName = cursor.isNull(payTypeNameIndex) ? null : cursor.getText(payTypeNameIndex);
                Integer enteredDate = cursor.isNull(enteredDateIndex) ? null : Integer.valueOf((int) cursor.getLong(enteredDateIndex));
                String enteredTime = cursor.isNull(enteredTimeIndex) ? null : cursor.getText(enteredTimeIndex);
                Integer channelId = cursor.isNull(channelIdIndex) ? null : Integer.valueOf((int) cursor.getLong(channelIdIndex));
                Integer tourResultId = cursor.isNull(tourResultIdIndex) ? null : Integer.valueOf((int) cursor.getLong(tourResultIdIndex));
                Integer isApprovedValue = cursor.isNull(isApprovedIndex) ? null : Integer.valueOf((int) cursor.getLong(isApprovedIndex));
                // Every row that passes the filter converts to false here. The conversion is kept
                // so the mapping code matches the other two queries.
                Boolean isApproved = isApprovedValue == null ? null : Boolean.valueOf(isApprovedValue.intValue() != 0);
                String formDescp = cursor.isNull(formDescpIndex) ? null : cursor.getText(formDescpIndex);
                Double lat = cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex));
                Double lng = cursor.isNull(lngIndex) ? null : Double.valueOf(cursor.getDouble(lngIndex));
                Integer orderPriorityId = cursor.isNull(orderPriorityIdIndex) ? null : Integer.valueOf((int) cursor.getLong(orderPriorityIdIndex));
                Integer laseModifyDate = cursor.isNull(laseModifyDateIndex) ? null : Integer.valueOf((int) cursor.getLong(laseModifyDateIndex));
                Double sellPrice = cursor.isNull(sellPriceIndex) ? null : Double.valueOf(cursor.getDouble(sellPriceIndex));
                Integer respiteDays = cursor.isNull(respiteDaysIndex) ? null : Integer.valueOf((int) cursor.getLong(respiteDaysIndex));
                Integer formDueDate = cursor.isNull(formDueDateIndex) ? null : Integer.valueOf((int) cursor.getLong(formDueDateIndex));
                Integer customerStateValue = cursor.isNull(customerStateIndex) ? null : Integer.valueOf((int) cursor.getLong(customerStateIndex));
                Boolean customerState = customerStateValue == null ? null : Boolean.valueOf(customerStateValue.intValue() != 0);
                Integer isDuplicatedValue = cursor.isNull(isDuplicatedIndex) ? null : Integer.valueOf((int) cursor.getLong(isDuplicatedIndex));
                if (isDuplicatedValue != null) {
                    isDuplicated = Boolean.valueOf(isDuplicatedValue.intValue() != 0);
                }
                // As in the approved and recent variants, the 24 positional arguments must follow
                // SellOrder's parameter order exactly.
                SellOrder sellOrder = new SellOrder(sellOrderId, recordStatusId, customerId, customerCode, customerName, visitorId, branchId, payTypeId, payTypeName, enteredDate, enteredTime, channelId, tourResultId, isApproved, formDescp, lat, lng, orderPriorityId, laseModifyDate, sellPrice, respiteDays, formDueDate, customerState, isDuplicated);
                arrayList.add(sellOrder);
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    /**
     * Backs mode 18. It reads every Supplier row into an ArrayList of Supplier. There is no ORDER
     * BY and no LIMIT, so the list holds the whole table in whatever order the database returns
     * it, and an empty table gives an empty list.
     */
    private final Object querySuppliers(Object obj) throws Exception {
        DbCursor cursor = ((DbConnection) obj).prepare("SELECT * FROM Supplier ");
        try {
            // All 33 column positions are resolved here before any row is read. The column names
            // must match the table exactly as spelled, including officeOwnershipID.
            int accountIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "accountId");
            int accountNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "accountName");
            int accountCodeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "accountCode");
            int nationalCodeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "nationalCode");
            int nationalIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "nationalId");
            int ecoCodeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "ecoCode");
            int allowDuplicateIdentityIndex = CursorColumns.getColumnIndexOrThrow(cursor, "allowDuplicateIdentity");
            int branchIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "branchId");
            int branchNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "branchName");
            int glnIndex = CursorColumns.getColumnIndexOrThrow(cursor, "gln");
            int personalityIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "personalityId");
            int sectorIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "sectorId");
            int contactNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "contactName");
            int contactDescpIndex = CursorColumns.getColumnIndexOrThrow(cursor, "contactDescp");
            int collaborationDateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "collaborationDate");
            int officeOwnershipIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "officeOwnershipID");
            int rankIndex = CursorColumns.getColumnIndexOrThrow(cursor, "rank");
            int gradeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "grade");
            int descpIndex = CursorColumns.getColumnIndexOrThrow(cursor, "descp");
            int latIndex = CursorColumns.getColumnIndexOrThrow(cursor, "lat");
            int lngIndex = CursorColumns.getColumnIndexOrThrow(cursor, "lng");
            int createdByIndex = CursorColumns.getColumnIndexOrThrow(cursor, "createdBy");
            int userTitleCreatedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "userTitleCreated");
            int lastModifiedByIndex = CursorColumns.getColumnIndexOrThrow(cursor, "lastModifiedBy");
            int userTitleLastModifiedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "userTitleLastModified");
            int createdShamsiDateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "createdShamsiDate");
            int createdTimeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "createdTime");
            int lastModifiedShamsiDateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "lastModifiedShamsiDate");
            int lastModifiedTimeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "lastModifiedTime");
            int sectorNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "sectorName");
            int personalityNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "personalityName");
            int officeOwnershipNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "officeOwnershipName");
            int dateIndex = CursorColumns.getColumnIndexOrThrow(cursor, "date");
            ArrayList arrayList = new ArrayList();
            while (cursor.step()) {
                // accountId is narrowed to int, while accountCode on the next-but-one line is kept
                // as a full Long. An account code above the int range survives, but an account id
                // above it would be cut to its low 32 bits.
                Integer accountId = cursor.isNull(accountIdIndex) ? null : Integer.valueOf((int) cursor.getLong(accountIdIndex));
                String accountName = cursor.isNull(accountNameIndex) ? null : cursor.getText(accountNameIndex);
                Long accountCode = cursor.isNull(accountCodeIndex) ? null : Long.valueOf(cursor.getLong(accountCodeIndex));
                String nationalCode = cursor.isNull(nationalCodeIndex) ? null : cursor.getText(nationalCodeIndex);
                String nationalId = cursor.isNull(nationalIdIndex) ? null : cursor.getText(nationalIdIndex);
                String ecoCode = cursor.isNull(ecoCodeIndex) ? null : cursor.getText(ecoCodeIndex);
                Integer allowDuplicateIdentityValue = cursor.isNull(allowDuplicateIdentityIndex) ? null : Integer.valueOf((int) cursor.getLong(allowDuplicateIdentityIndex));
                // allowDuplicateIdentity follows the three-state mapping: NULL gives null, 0 gives
                // false, and anything else gives true.
                Boolean allowDuplicateIdentity = allowDuplicateIdentityValue == null ? null : Boolean.valueOf(allowDuplicateIdentityValue.intValue() != 0);
                Integer branchId = cursor.isNull(branchIdIndex) ? null : Integer.valueOf((int) cursor.getLong(branchIdIndex));
                String branchName = cursor.isNull(branchNameIndex) ? null : cursor.getText(branchNameIndex);
                String gln = cursor.isNull(glnIndex) ? null : cursor.getText(glnIndex);
                Integer personalityId = cursor.isNull(personalityIdIndex) ? null : Integer.valueOf((int) cursor.getLong(personalityIdIndex));
                Integer sectorId = cursor.isNull(sectorIdIndex) ? null : Integer.valueOf((int) cursor.getLong(sectorIdIndex));
                String contactName = cursor.isNull(contactNameIndex) ? null : cursor.getText(contactNameIndex);
                String contactDescp = cursor.isNull(contactDescpIndex) ? null : cursor.getText(contactDescpIndex);
                Integer collaborationDate = cursor.isNull(collaborationDateIndex) ? null : Integer.valueOf((int) cursor.getLong(collaborationDateIndex));
                // officeOwnershipId, grade, createdBy and lastModifiedBy are kept as Long, unlike
                // most id columns in this method, which are narrowed to Integer.
                Long officeOwnershipId = cursor.isNull(officeOwnershipIdIndex) ? null : Long.valueOf(cursor.getLong(officeOwnershipIdIndex));
                Integer rank = cursor.isNull(rankIndex) ? null : Integer.valueOf((int) cursor.getLong(rankIndex));
                Long grade = cursor.isNull(gradeIndex) ? null : Long.valueOf(cursor.getLong(gradeIndex));
                String descp = cursor.isNull(descpIndex) ? null : cursor.getText(descpIndex);
                Double lat = cursor.isNull(latIndex) ? null : Double.valueOf(cursor.getDouble(latIndex));
                Double lng = cursor.isNull(lngIndex) ? null : Double.valueOf(cursor.getDouble(lngIndex));
                Long createdBy = cursor.isNull(createdByIndex) ? null : Long.valueOf(cursor.getLong(createdByIndex));
                String userTitleCreated = cursor.isNull(userTitleCreatedIndex) ? null : cursor.getText(userTitleCreatedIndex);
                Long lastModifiedBy = cursor.isNull(lastModifiedByIndex) ? null : Long.valueOf(cursor.getLong(lastModifiedByIndex));
                String userTitleLastModified = cursor.isNull(userTitleLastModifiedIndex) ? null : cursor.getText(userTitleLastModifiedIndex);
                // The date and time columns here are read as text and passed on unchanged. No
                // parsing or formatting happens in this method.
                String createdShamsiDate = cursor.isNull(createdShamsiDateIndex) ? null : cursor.getText(createdShamsiDateIndex);
                String createdTime = cursor.isNull(createdTimeIndex) ? null : cursor.getText(createdTimeIndex);
                String lastModifiedShamsiDate = cursor.isNull(lastModifiedShamsiDateIndex) ? null : cursor.getText(lastModifiedShamsiDateIndex);
                String lastModifiedTime = cursor.isNull(lastModifiedTimeIndex) ? null : cursor.getText(lastModifiedTimeIndex);
                String sectorName = cursor.isNull(sectorNameIndex) ? null : cursor.getText(sectorNameIndex);
                String personalityName = cursor.isNull(personalityNameIndex) ? null : cursor.getText(personalityNameIndex);
                String officeOwnershipName = cursor.isNull(officeOwnershipNameIndex) ? null : cursor.getText(officeOwnershipNameIndex);
                String date = cursor.isNull(dateIndex) ? null : cursor.getText(dateIndex);
                // The 33 arguments go to Supplier's constructor by position. Several runs share a
                // type, such as the String fields nationalCode, nationalId and ecoCode. An
                // accidental swap would compile silently, so keep this order in step with the
                // index list above.
                Supplier supplier = new Supplier(accountId, accountName, accountCode, nationalCode, nationalId, ecoCode, allowDuplicateIdentity, branchId, branchName, gln, personalityId, sectorId, contactName, contactDescp, collaborationDate, officeOwnershipId, rank, grade, descp, lat, lng, createdBy, userTitleCreated, lastModifiedBy, userTitleLastModified, createdShamsiDate, createdTime, lastModifiedShamsiDate, lastModifiedTime, sectorName, personalityName, officeOwnershipName, date);
                arrayList.add(supplier);
            }
            return arrayList;
        } finally {
            // The cursor is released on success and on any exception thrown while mapping.
            cursor.close();
        }
    }

    // The mode chosen at construction selects which definition block or query runs.
    @Override
    public final Object invoke(Object obj) {
        // The try covers the whole switch. A failing cast, a missing column or a database error in
        // any mode therefore reaches the catch below and leaves through sneakyThrow.
        try {
            switch (this.mode) {
                // Mode 0 expects a Koin Module. It registers seven factory definitions on that
                // module and returns Unit, as a Kotlin module-declaration block would.
                case 0:
                    Module module = (Module) obj;
                    // Calling getClass on a null reference throws NullPointerException. This line
                    // is used as a null check on the argument before any registration happens.
                    module.getClass();
                    // One root-scope qualifier is shared by all seven definitions, so each is
                    // registered in the root scope.
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    // Factory kind means Koin creates a new instance each time the type is
                    // requested, instead of reusing a single one.
                    Kind kind = Kind.Factory;
                    // Each definition gets its own DependencyCreator, built with a distinct int
                    // from 3 to 9. That instance is what Koin calls to create the component.
                    DependencyCreator creator = new DependencyCreator(3);
                    // The arguments give no named qualifier (null) and no secondary types (empty
                    // list). Each component can therefore be resolved only by its own class.
                    BeanDefinition entry = new BeanDefinition(rootQualifier, JvmClassMappingKt.getKotlinClass(FirstFactoryComponent.class), null, creator, kind, CollectionsKt.emptyList());
                    // The definition is wrapped in a FactoryInstanceFactory and indexed under its
                    // primary type. The next six blocks repeat this for the other component
                    // classes.
                    module.indexPrimaryType(new FactoryInstanceFactory(entry));
                    DependencyCreator creator2 = new DependencyCreator(4);
                    BeanDefinition entry2 = new BeanDefinition(rootQualifier, JvmClassMappingKt.getKotlinClass(SecondFactoryComponent.class), null, creator2, kind, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(entry2));
                    DependencyCreator creator3 = new DependencyCreator(5);
                    BeanDefinition entry3 = new BeanDefinition(rootQualifier, JvmClassMappingKt.getKotlinClass(ThirdFactoryComponent.class), null, creator3, kind, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(entry3));
                    DependencyCreator creator4 = new DependencyCreator(6);
                    BeanDefinition entry4 = new BeanDefinition(rootQualifier, JvmClassMappingKt.getKotlinClass(FourthFactoryComponent.class), null, creator4, kind, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(entry4));
                    DependencyCreator creator5 = new DependencyCreator(7);
                    BeanDefinition entry5 = new BeanDefinition(rootQualifier, JvmClassMappingKt.getKotlinClass(FifthFactoryComponent.class), null, creator5, kind, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(entry5));
                    DependencyCreator creator6 = new DependencyCreator(8);
                    BeanDefinition entry6 = new BeanDefinition(rootQualifier, JvmClassMappingKt.getKotlinClass(SixthFactoryComponent.class), null, creator6, kind, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(entry6));
                    DependencyCreator creator7 = new DependencyCreator(9);
                    BeanDefinition entry7 = new BeanDefinition(rootQualifier, JvmClassMappingKt.getKotlinClass(SeventhFactoryComponent.class), null, creator7, kind, CollectionsKt.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(entry7));
                    // Unit.INSTANCE is the Kotlin no-value result that callers of a Unit-returning
                    // function expect.
                    return Unit.INSTANCE;
                // Mode 1 accepts any object and only null-checks it. It never returns normally,
                // because it throws UnsupportedCallException(0), which the catch rethrows
                // unchanged.
                case 1:
                    Object scope = obj;
                    scope.getClass();
                    throw new UnsupportedCallException(0);
                // Modes 2 to 6, 14, 15, 23 to 28 and the default all do the same thing. They cast
                // the argument to ResultState, null-check it and return that same object, so a
                // null argument fails and a wrong type fails with ClassCastException.
                case 2:
                    ResultState dst2 = (ResultState) obj;
                    dst2.getClass();
                    return dst2;
                case 3:
                    ResultState dst3 = (ResultState) obj;
                    dst3.getClass();
                    return dst3;
                case 4:
                    ResultState dst4 = (ResultState) obj;
                    dst4.getClass();
                    return dst4;
                case 5:
                    ResultState dst5 = (ResultState) obj;
                    dst5.getClass();
                    return dst5;
                case 6:
                    ResultState dst6 = (ResultState) obj;
                    dst6.getClass();
                    return dst6;
                case 7:
                    // Mode 7 returns the total remAmount of the rows flagged isItemChecked=1 as a
                    // Long. For example, checked rows of 100 and 250 plus an unchecked row of 40
                    // give 350.
                    DbCursor cursor = ((DbConnection) obj).prepare("SELECT SUM(remAmount) FROM SellDoc WHERE isItemChecked=1");
                    try {
                        // A SUM with no GROUP BY produces exactly one row, so step succeeds. When
                        // no row is checked, SUM is NULL and this returns null rather than 0. The
                        // result is null also if step finds no row.
                        Long remAmountSum = cursor.step() ? cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)) : null;
                        return remAmountSum;
                    } finally {
                        cursor.close();
                    }
                case 8:
                    // Mode 8 returns every SellDoc row as an ArrayList of SellDoc, highest
                    // sellDocId first. There is no LIMIT, so all rows are loaded into memory.
                    DbCursor cursor2 = ((DbConnection) obj).prepare("SELECT * FROM SellDoc ORDER BY sellDocId DESC");
                    try {
                        // 57 column positions are resolved once before the loop. Several names
                        // differ in form from the fields they fill: formNo_Branch fills
                        // formNoBranch, formNo_Global fills formNoGlobal, and IsCleared begins
                        // with a capital letter.
                        int sellDocIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "sellDocId");
                        int sellOrderIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "sellOrderId");
                        int formStateIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "formStateId");
                        int formStateNameIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "formStateName");
                        int docSubTypeIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "docSubTypeId");
                        int docSubTypeNameIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "docSubTypeName");
                        int subTypeCodeIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "subTypeCode");
                        int branchIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "branchId");
                        int branchNameIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "branchName");
                        int visitorIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "visitorId");
                        int visitorNameIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "visitorName");
                        int storeIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "storeId");
                        int storeNameIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "storeName");
                        int customerIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "customerId");
                        int customerNameIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "customerName");
                        int channelIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "channelId");
                        int channelNameIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "channelName");
                        int enteredDateIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "enteredDate");
                        int formDateIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "formDate");
                        int parentDocSubTypeIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "parentDocSubTypeId");
                        int parentDocIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "parentDocId");
                        int payTypeIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "payTypeId");
                        int payTypeNameIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "payTypeName");
                        int descpIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "descp");
                        int formItemPrcIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "formItemPrc");
                        int formDiscountIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "formDiscount");
                        int formAdditionalIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "formAdditional");
                        int formTaxIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "formTax");
                        int formTotalIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "formTotal");
                        int orderTypeIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "orderTypeId");
                        int formDueDateIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "formDueDate");
                        int formRespiteDaysIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "formRespiteDays");
                        int printCountIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "printCount");
                        int returnabilityIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "returnabilityId");
                        int returnabilityNameIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "returnabilityName");
                        int distanceIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "distance");
                        int isReservedIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "isReserved");
                        int serialIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "serial");
                        int yearIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "yearId");
                        int recordStatusIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "recordStatusId");
                        int recordsStatusNameIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "recordsStatusName");
                        int wfStepIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "wfStepId");
                        int wfStepNameIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "wfStepName");
                        int accVchIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "accVchId");
                        int formNoIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "formNo");
                        int formDescpIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "formDescp");
                        int storeDocIdIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "storeDocId");
                        int allowAddIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "allowAdd");
                        int allowEditIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "allowEdit");
                        int allowDeleteIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "allowDelete");
                        int formNoBranchIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "formNo_Branch");
                        int formNoGlobalIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "formNo_Global");
                        int clearedAmountIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "clearedAmount");
                        int remAmountIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "remAmount");
                        int isClearedIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "IsCleared");
                        int remDaysToRespiteIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "remDaysToRespite");
                        int isItemCheckedIndex = CursorColumns.getColumnIndexOrThrow(cursor2, "isItemChecked");
                        ArrayList arrayList = new ArrayList();
                        while (cursor2.step()) {
                            // sellDocId is read straight into a primitive int without an isNull
                            // check. It is the only column here passed to SellDoc as a
                            // non-nullable value.
                            int sellDocId = (int) cursor2.getLong(sellDocIdIndex);
                            String sellOrderId = cursor2.isNull(sellOrderIdIndex) ? null : cursor2.getText(sellOrderIdIndex);
                            Integer formStateId = cursor2.isNull(formStateIdIndex) ? null : Integer.valueOf((int) cursor2.getLong(formStateIdIndex));
                            String formStateName = cursor2.isNull(formStateNameIndex) ? null : cursor2.getText(formStateNameIndex);
                            Integer docSubTypeId = cursor2.isNull(docSubTypeIdIndex) ? null : Integer.valueOf((int) cursor2.getLong(docSubTypeIdIndex));
                            String docSubTypeName = cursor2.isNull(docSubTypeNameIndex) ? null : cursor2.getText(docSubTypeNameIndex);
                            Long subTypeCode = cursor2.isNull(subTypeCodeIndex) ? null : Long.valueOf(cursor2.getLong(subTypeCodeIndex));
                            Integer branchId = cursor2.isNull(branchIdIndex) ? null : Integer.valueOf((int) cursor2.getLong(branchIdIndex));
                            String branchName = cursor2.isNull(branchNameIndex) ? null : cursor2.getText(branchNameIndex);
                            Integer visitorId = cursor2.isNull(visitorIdIndex) ? null : Integer.valueOf((int) cursor2.getLong(visitorIdIndex));
                            String visitorName = cursor2.isNull(visitorNameIndex) ? null : cursor2.getText(visitorNameIndex);
                            Integer storeId = cursor2.isNull(storeIdIndex) ? null : Integer.valueOf((int) cursor2.getLong(storeIdIndex));
                            String storeName = cursor2.isNull(storeNameIndex) ? null : cursor2.getText(storeNameIndex);
                            Integer customerId = cursor2.isNull(customerIdIndex) ? null : Integer.valueOf((int) cursor2.getLong(customerIdIndex));
                            String customerName = cursor2.isNull(customerNameIndex) ? null : cursor2.getText(customerNameIndex);
                            Integer channelId = cursor2.isNull(channelIdIndex) ? null : Integer.valueOf((int) cursor2.getLong(channelIdIndex));
                            String channelName = cursor2.isNull(channelNameIndex) ? null : cursor2.getText(channelNameIndex);
                            Integer enteredDate = cursor2.isNull(enteredDateIndex) ? null : Integer.valueOf((int) cursor2.getLong(enteredDateIndex));
                            Integer formDate = cursor2.isNull(formDateIndex) ? null : Integer.valueOf((int) cursor2.getLong(formDateIndex));
                            Integer parentDocSubTypeId = cursor2.isNull(parentDocSubTypeIdIndex) ? null : Integer.valueOf((int) cursor2.getLong(parentDocSubTypeIdIndex));
                            Long parentDocId = cursor2.isNull(parentDocIdIndex) ? null : Long.valueOf(cursor2.getLong(parentDocIdIndex));
                            Integer payTypeId = cursor2.isNull(payTypeIdIndex) ? null : Integer.valueOf((int) cursor2.getLong(payTypeIdIndex));
                            String payTypeName = cursor2.isNull(payTypeNameIndex) ? null : cursor2.getText(payTypeNameIndex);
                            String descp = cursor2.isNull(descpIndex) ? null : cursor2.getText(descpIndex);
                            // The form money columns, from formItemPrc to formTotal, are kept as
                            // Long with no narrowing. Large totals therefore survive intact.
                            Long formItemPrc = cursor2.isNull(formItemPrcIndex) ? null : Long.valueOf(cursor2.getLong(formItemPrcIndex));
                            Long formDiscount = cursor2.isNull(formDiscountIndex) ? null : Long.valueOf(cursor2.getLong(formDiscountIndex));
                            Long formAdditional = cursor2.isNull(formAdditionalIndex) ? null : Long.valueOf(cursor2.getLong(formAdditionalIndex));
                            Long formTax = cursor2.isNull(formTaxIndex) ? null : Long.valueOf(cursor2.getLong(formTaxIndex));
                            Long formTotal = cursor2.isNull(formTotalIndex) ? null : Long.valueOf(cursor2.getLong(formTotalIndex));
                            // orderTypeId is narrowed to a byte, which keeps only the low 8 bits
                            // as a signed value. A stored 300 becomes 44, and a stored 200 becomes
                            // -56, so valid values lie between -128 and 127.
                            Byte orderTypeId = cursor2.isNull(orderTypeIdIndex) ? null : Byte.valueOf((byte) cursor2.getLong(orderTypeIdIndex));
                            Integer formDueDate = cursor2.isNull(formDueDateIndex) ? null : Integer.valueOf((int) cursor2.getLong(formDueDateIndex));
                            Integer formRespiteDays = cursor2.isNull(formRespiteDaysIndex) ? null : Integer.valueOf((int) cursor2.getLong(formRespiteDaysIndex));
                            Integer printCount = cursor2.isNull(printCountIndex) ? null : Integer.valueOf((int) cursor2.getLong(printCountIndex));
                            Integer returnabilityId = cursor2.isNull(returnabilityIdIndex) ? null : Integer.valueOf((int) cursor2.getLong(returnabilityIdIndex));
                            String returnabilityName = cursor2.isNull(returnabilityNameIndex) ? null : cursor2.getText(returnabilityNameIndex);
                            Integer distance = cursor2.isNull(distanceIndex) ? null : Integer.valueOf((int) cursor2.getLong(distanceIndex));
                            Integer isReservedValue = cursor2.isNull(isReservedIndex) ? null : Integer.valueOf((int) cursor2.getLong(isReservedIndex));
                            // isReserved and the allowAdd, allowEdit, allowDelete and isCleared
                            // flags below all map NULL to null, 0 to false and any other integer
                            // to true.
                            Boolean isReserved = isReservedValue == null ? null : Boolean.valueOf(isReservedValue.intValue() != 0);
                            Integer serial = cursor2.isNull(serialIndex) ? null : Integer.valueOf((int) cursor2.getLong(serialIndex));
                            Integer yearId = cursor2.isNull(yearIdIndex) ? null : Integer.valueOf((int) cursor2.getLong(yearIdIndex));
                            Integer recordStatusId = cursor2.isNull(recordStatusIdIndex) ? null : Integer.valueOf((int) cursor2.getLong(recordStatusIdIndex));
                            String recordsStatusName = cursor2.isNull(recordsStatusNameIndex) ? null : cursor2.getText(recordsStatusNameIndex);
                            Integer wfStepId = cursor2.isNull(wfStepIdIndex) ? null : Integer.valueOf((int) cursor2.getLong(wfStepIdIndex));
                            String wfStepName = cursor2.isNull(wfStepNameIndex) ? null : cursor2.getText(wfStepNameIndex);
                            Integer accVchId = cursor2.isNull(accVchIdIndex) ? null : Integer.valueOf((int) cursor2.getLong(accVchIdIndex));
                            Integer formNo = cursor2.isNull(formNoIndex) ? null : Integer.valueOf((int) cursor2.getLong(formNoIndex));
                            String formDescp = cursor2.isNull(formDescpIndex) ? null : cursor2.getText(formDescpIndex);
                            Long storeDocId = cursor2.isNull(storeDocIdIndex) ? null : Long.valueOf(cursor2.getLong(storeDocIdIndex));
                            Integer allowAddValue = cursor2.isNull(allowAddIndex) ? null : Integer.valueOf((int) cursor2.getLong(allowAddIndex));
                            Boolean allowAdd = allowAddValue == null ? null : Boolean.valueOf(allowAddValue.intValue() != 0);
                            Integer allowEditValue = cursor2.isNull(allowEditIndex) ? null : Integer.valueOf((int) cursor2.getLong(allowEditIndex));
                            Boolean allowEdit = allowEditValue == null ? null : Boolean.valueOf(allowEditValue.intValue() != 0);
                            Integer allowDeleteValue = cursor2.isNull(allowDeleteIndex) ? null : Integer.valueOf((int) cursor2.getLong(allowDeleteIndex));
                            Boolean allowDelete = allowDeleteValue == null ? null : Boolean.valueOf(allowDeleteValue.intValue() != 0);
                            Long formNoBranch = cursor2.isNull(formNoBranchIndex) ? null : Long.valueOf(cursor2.getLong(formNoBranchIndex));
                            Long formNoGlobal = cursor2.isNull(formNoGlobalIndex) ? null : Long.valueOf(cursor2.getLong(formNoGlobalIndex));
                            // clearedAmount and remAmount are carried as Long, matching the Long
                            // total that mode 7 computes from the same remAmount column.
                            Long clearedAmount = cursor2.isNull(clearedAmountIndex) ? null : Long.valueOf(cursor2.getLong(clearedAmountIndex));
                            Long remAmount = cursor2.isNull(remAmountIndex) ? null : Long.valueOf(cursor2.getLong(remAmountIndex));
                            Integer isClearedValue = cursor2.isNull(isClearedIndex) ? null : Integer.valueOf((int) cursor2.getLong(isClearedIndex));
                            Boolean isCleared = isClearedValue == null ? null : Boolean.valueOf(isClearedValue.intValue() != 0);
                            Integer remDaysToRespite = cursor2.isNull(remDaysToRespiteIndex) ? null : Integer.valueOf((int) cursor2.getLong(remDaysToRespiteIndex));
                            Integer isItemCheckedValue = cursor2.isNull(isItemCheckedIndex) ? null : Integer.valueOf((int) cursor2.getLong(isItemCheckedIndex));
                            // The 57 arguments follow SellDoc's constructor order. The last one
                            // converts isItemChecked inline with the same three-state rule as the
                            // other flags.
                            SellDoc sellDoc = new SellDoc(sellDocId, sellOrderId, formStateId, formStateName, docSubTypeId, docSubTypeName, subTypeCode, branchId, branchName, visitorId, visitorName, storeId, storeName, customerId, customerName, channelId, channelName, enteredDate, formDate, parentDocSubTypeId, parentDocId, payTypeId, payTypeName, descp, formItemPrc, formDiscount, formAdditional, formTax, formTotal, orderTypeId, formDueDate, formRespiteDays, printCount, returnabilityId, returnabilityName, distance, isReserved, serial, yearId, recordStatusId, recordsStatusName, wfStepId, wfStepName, accVchId, formNo, formDescp, storeDocId, allowAdd, allowEdit, allowDelete, formNoBranch, formNoGlobal, clearedAmount, remAmount, isCleared, remDaysToRespite, isItemCheckedValue == null ? null : Boolean.valueOf(isItemCheckedValue.intValue() != 0));
                            arrayList.add(sellDoc);
                        }
                        return arrayList;
                    } finally {
                        // The cursor is closed on every path, including when one row fails partway
                        // through mapping.
                        cursor2.close();
                    }
                case 9:
                    // Mode 9 computes the remAmount-weighted average of remDaysToRespite over
                    // checked rows. For example, 100 at 10 days and 300 at 30 days gives (1000 +
                    // 9000) / 400 = 25. SUM skips a NULL product but still counts that row's
                    // amount: 100 at 10 days and 100 with NULL days gives 1000 / 200 = 5.
                    DbCursor cursor3 = ((DbConnection) obj).prepare("SELECT (SUM(remAmount * remDaysToRespite) / SUM(remAmount)) FROM SellDoc WHERE isItemChecked=1");
                    try {
                        // The result is null when no row is checked (NULL / NULL). In SQLite it is
                        // also null when the checked amounts sum to 0, since division by zero
                        // yields NULL there. Any other value is narrowed to int.
                        Integer averageRespiteDays = cursor3.step() ? cursor3.isNull(0) ? null : Integer.valueOf((int) cursor3.getLong(0)) : null;
                        return averageRespiteDays;
                    } finally {
                        cursor3.close();
                    }
                case 10:
                    // Mode 10 removes every SellDoc row. Running the statement once with step is
                    // enough for a DELETE. The mode returns Unit and does not report how many rows
                    // were removed.
                    DbCursor cursor4 = ((DbConnection) obj).prepare("DELETE FROM SellDoc");
                    try {
                        cursor4.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor4.close();
                    }
                case 11:
                    // Modes 11, 12 and 13 pass the argument, which must be a DbConnection, to the
                    // three SellOrder queries above and return their lists as they are.
                    return queryRecentSellOrders(obj);
                case 12:
                    return queryApprovedSellOrders(obj);
                case 13:
                    return queryUnapprovedSellOrders(obj);
                case 14:
                    ResultState dst7 = (ResultState) obj;
                    dst7.getClass();
                    return dst7;
                case 15:
                    ResultState dst8 = (ResultState) obj;
                    dst8.getClass();
                    return dst8;
                case 16:
                    // Mode 16 only null-checks its argument, and the argument's value does not
                    // change the result.
                    obj.getClass();
                    Random defaults = Random.Default;
                    // Kotlin's IntRange includes both ends, so the result lies between 65536 and
                    // Integer.MAX_VALUE inclusive and can never be below 65536.
                    return Integer.valueOf(RandomKt.nextInt(defaults, new IntRange(65536, Integer.MAX_VALUE)));
                case 17:
                    // Mode 17 is a plain null test. The boolean is autoboxed to Boolean because
                    // invoke returns Object.
                    return obj == null;
                case 18:
                    // Mode 18 expects a DbConnection and returns the full Supplier list built by
                    // querySuppliers.
                    return querySuppliers(obj);
                case 19:
                    // Mode 19 reads every TourResult row, with no ordering, into an ArrayList of
                    // TourResult. Both fields stay null when their column is NULL.
                    DbCursor cursor5 = ((DbConnection) obj).prepare("SELECT * FROM TourResult");
                    try {
                        int tourResultIdIndex = CursorColumns.getColumnIndexOrThrow(cursor5, "tourResultId");
                        int tourResultNameIndex = CursorColumns.getColumnIndexOrThrow(cursor5, "tourResultName");
                        ArrayList arrayList2 = new ArrayList();
                        while (cursor5.step()) {
                            Integer tourResultId = cursor5.isNull(tourResultIdIndex) ? null : Integer.valueOf((int) cursor5.getLong(tourResultIdIndex));
                            String tourResultName = cursor5.isNull(tourResultNameIndex) ? null : cursor5.getText(tourResultNameIndex);
                            TourResult tourResult = new TourResult(tourResultId, tourResultName);
                            arrayList2.add(tourResult);
                        }
                        return arrayList2;
                    } finally {
                        cursor5.close();
                    }
                case 20:
                    // Mode 20 clears the TourResult table in the same way that mode 10 clears
                    // SellDoc, and returns Unit.
                    DbCursor cursor6 = ((DbConnection) obj).prepare("DELETE FROM TourResult");
                    try {
                        cursor6.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor6.close();
                    }
                case 21:
                    // Mode 21 advances a cursor the caller already owns by one row. It returns
                    // whether that row exists and leaves the cursor open, so closing it remains
                    // the caller's job.
                    DbCursor cursor7 = (DbCursor) obj;
                    cursor7.getClass();
                    return Boolean.valueOf(cursor7.step());
                case 22:
                    // Mode 22 reads column 0 of every remaining row of the caller's cursor as an
                    // int and returns them as a Kotlin set. Rows already stepped past are not
                    // included, and the cursor is left open.
                    DbCursor cursor8 = (DbCursor) obj;
                    cursor8.getClass();
                    Set ids = SetsKt.createSetBuilder();
                    while (cursor8.step()) {
                        // Duplicate ids collapse in the set. Rows holding 5, 7 and 5 give the
                        // two-element set {5, 7}. Each value is narrowed to int before boxing.
                        ids.add((int) cursor8.getLong(0));
                    }
                    // build finishes the builder created by createSetBuilder and returns a
                    // read-only Set.
                    return SetsKt.build(ids);
                case 23:
                    ResultState dst9 = (ResultState) obj;
                    dst9.getClass();
                    return dst9;
                case 24:
                    ResultState dst10 = (ResultState) obj;
                    dst10.getClass();
                    return dst10;
                case 25:
                    ResultState dst11 = (ResultState) obj;
                    dst11.getClass();
                    return dst11;
                case 26:
                    ResultState dst12 = (ResultState) obj;
                    dst12.getClass();
                    return dst12;
                case 27:
                    ResultState dst13 = (ResultState) obj;
                    dst13.getClass();
                    return dst13;
                case 28:
                    ResultState dst14 = (ResultState) obj;
                    dst14.getClass();
                    return dst14;
                default:
                    // The default branch covers every mode not listed, and it too only checks and
                    // returns its ResultState argument.
                    ResultState dst15 = (ResultState) obj;
                    dst15.getClass();
                    return dst15;
            }
        } catch (Throwable thrown) {
            // The call's result is never actually thrown, because sneakyThrow throws first.
            // Writing throw here tells the compiler the branch ends, so the catch block needs no
            // return statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This is the constructor that selects real behaviour. Pass a value from 0 to 28. Anything
     * else acts like the ResultState pass-through of the default branch.
     */
    public SellDataQuery(int mode) {
        this.mode = mode;
    }

    // Rethrows checked exceptions from the database calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast is unchecked and has no effect at run time. The
        // original throwable is thrown as it is, keeping its type and stack trace, while T is
        // inferred as an unchecked type at the call site.
        throw (T) thrown;
    }
}
