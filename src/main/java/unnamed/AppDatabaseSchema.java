package unnamed;

import com.ixnoren.local.ArchAppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds the schema for database version 29: DDL to create and drop every entity table, hooks that
 * run on open and around migrations, and a column-by-column check of the live tables against what
 * the entities expect. The CREATE statements, dropAllTables and onValidateSchema describe the same
 * 19 tables. Adding, renaming or retyping a column means editing all three places.
 */
public final class AppDatabaseSchema extends RoomOpenDelegate {

    /**
     * Kept so onOpen can reach the database's invalidation tracker. It is public and final, and it
     * is set once in the constructor.
     */
    public final ArchAppDatabase_Impl database;

    public AppDatabaseSchema(ArchAppDatabase_Impl database) {
        // The first hash passed here is the same string line 43 writes into room_master_table.
        // Change both together whenever any CREATE statement or expected TableInfo in this class
        // changes. A mismatch between the stored hash and this one makes the open path treat the
        // file as a different schema.
        super(29, "98f7f0b1daddcbfe6ddf0ae67a021812", "3bd6a809e58071d3db0acc43b3b40ace");
        this.database = database;
    }


    /**
     * Creates every entity table, then records the schema hash. Every statement uses IF NOT
     * EXISTS, so running this against a file that already has some of the tables skips them rather
     * than failing. It does not alter a table that exists with a different shape; onValidateSchema
     * catches that case.
     */
    @Override
    public final void createAllTables(DbConnection connection) {
        // Customer has a single-column key, accountId, declared NOT NULL. lastRefreshed is the
        // only other NOT NULL column. Inserts that leave it unset fail here, while every other
        // column accepts NULL.
        FlowMapper.execSql(connection, "CREATE TABLE IF NOT EXISTS `Customer` (`accountId` INTEGER NOT NULL, `accountName` TEXT, `accountCode` INTEGER, `nationalCode` TEXT, `nationalId` TEXT, `ecoCode` TEXT, `allowDuplicateIdentity` INTEGER, `gln` TEXT, `personality` INTEGER, `sector` INTEGER, `cityID` INTEGER, `phoneNumber` TEXT, `mobileNumber` TEXT, `contactName` TEXT, `contactDescp` TEXT, `collaborationDate` INTEGER, `customerTypeId` INTEGER, `customerActivityTypeId` INTEGER, `officeOwnershipId` INTEGER, `rank` INTEGER, `grade` INTEGER, `descp` TEXT, `lat` REAL, `lng` REAL, `createdBy` INTEGER, `userTitleCreated` TEXT, `lastModifiedBy` INTEGER, `userTitleLastModified` TEXT, `createdTime` TEXT, `lastModifiedShamsiDate` TEXT, `lastModifiedTime` TEXT, `customerLocationControl` INTEGER, `customerState` INTEGER, `dueDateStatus` INTEGER, `hasOpenSellDoc` INTEGER, `lastRefreshed` INTEGER NOT NULL, `lastUpdate` TEXT, PRIMARY KEY(`accountId`))");
        // The composite key is (addressId, accountId) in that order. The same address id may
        // repeat across accounts but not within one. onValidateSchema expects key positions 1 and
        // 2 in this order.
        FlowMapper.execSql(connection, "CREATE TABLE IF NOT EXISTS `CustomerAddresses` (`addressId` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `address` TEXT, `isDefault` INTEGER, `cityId` INTEGER, PRIMARY KEY(`addressId`, `accountId`))");
        FlowMapper.execSql(connection, "CREATE TABLE IF NOT EXISTS `CustomerChannels` (`channelId` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `channelCode` INTEGER, `channelName` TEXT, PRIMARY KEY(`channelId`, `accountId`))");
        // branchId and accountId form the key. accountBranchId is an ordinary nullable column, not
        // part of the key.
        FlowMapper.execSql(connection, "CREATE TABLE IF NOT EXISTS `CustomerBranches` (`accountBranchId` INTEGER, `branchId` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `branchName` TEXT, `branchCode` INTEGER, `isDefault` INTEGER, `isDefaultName` TEXT, PRIMARY KEY(`branchId`, `accountId`))");
        // As in CustomerBranches, the surrogate-looking accountStatusNoticeId is not in the key;
        // (statusNoticeId, accountId) is.
        FlowMapper.execSql(connection, "CREATE TABLE IF NOT EXISTS `CustomerAccountStatusNotices` (`accountStatusNoticeId` INTEGER, `statusNoticeId` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `enteredDate` INTEGER, `execDate` INTEGER, `expireDate` INTEGER, `accountStatusId` INTEGER, `accountStatusName` TEXT, `accountStatusReasonId` INTEGER, `accountStatusReasonName` TEXT, `descp` TEXT, PRIMARY KEY(`statusNoticeId`, `accountId`))");
        FlowMapper.execSql(connection, "CREATE TABLE IF NOT EXISTS `Product` (`productId` INTEGER NOT NULL, `productName` TEXT, `productCode` INTEGER, `packDescp` TEXT, `basePackId` INTEGER, `supplierId` INTEGER, `supplierName` TEXT, `manufacturerId` INTEGER, `manufacturerCode` INTEGER, `manufacturerName` TEXT, `productTypeName` TEXT, `productShapeName` TEXT, `costUprc` REAL, `sellUprc` REAL, `consumerUprc` REAL, `companyPayTerm` INTEGER, `stock` INTEGER, `foc` TEXT, `minExpDate` INTEGER, `isHospitalDrug` INTEGER, `isRefrigerator` INTEGER, `isTaxable` INTEGER, `taxPercent` REAL, `extPayTerm` INTEGER, `hasExtPayTerm` INTEGER, `coMinQty` INTEGER, `productState` INTEGER, `hasEmphasis` INTEGER, `daysToExp` INTEGER, `channelIds` TEXT, `rowVersion` TEXT, `stockDesc` TEXT, `stockInWay` INTEGER, `sortOrder` INTEGER, `payTermJson` TEXT, `isSingleton` INTEGER, `isNewProduct` INTEGER, `quota` INTEGER, `productColor` TEXT, `productTags` TEXT, `productRank` INTEGER, `supplierRank` INTEGER, `maxPayTerm` INTEGER, `genericCode` TEXT, `suggestedQty` INTEGER, `isCustomerProduct` INTEGER, `lastUpdate` TEXT, `isFavorite` INTEGER, `favouriteProductId` INTEGER, PRIMARY KEY(`productId`))");
        // This is a pure link table with no columns besides its key. A duplicate (tagId,
        // productId) pair is rejected by the primary key.
        FlowMapper.execSql(connection, "CREATE TABLE IF NOT EXISTS `ProductTag` (`tagId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, PRIMARY KEY(`tagId`, `productId`))");
        // tagId is an INTEGER primary key without NOT NULL. In SQLite that makes it the rowid
        // alias, so a NULL insert gets an assigned id rather than being stored as NULL. The
        // validator matches this with notNull false and key position 1.
        FlowMapper.execSql(connection, "CREATE TABLE IF NOT EXISTS `ProductTagTypes` (`tagId` INTEGER, `tagName` TEXT, `desc` TEXT, `type` TEXT, PRIMARY KEY(`tagId`))");
        FlowMapper.execSql(connection, "CREATE TABLE IF NOT EXISTS `ProductChannel` (`channelId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, PRIMARY KEY(`channelId`, `productId`))");
        // SellOrder is keyed by a TEXT id, not an integer, so it is not a rowid alias and must be
        // supplied by the caller. The NOT NULL on it is required because a TEXT key would
        // otherwise accept NULL.
        FlowMapper.execSql(connection, "CREATE TABLE IF NOT EXISTS `SellOrder` (`sellOrderId` TEXT NOT NULL, `recordStatusId` INTEGER, `customerId` INTEGER, `customerCode` INTEGER, `customerName` TEXT, `visitorId` INTEGER, `branchId` INTEGER, `payTypeId` INTEGER, `payTypeName` TEXT, `enteredDate` INTEGER, `enteredTime` TEXT, `channelId` INTEGER, `tourResultId` INTEGER, `isApproved` INTEGER, `formDescp` TEXT, `lat` REAL, `lng` REAL, `orderPriorityId` INTEGER, `laseModifyDate` INTEGER, `sellPrice` REAL, `respiteDays` INTEGER, `formDueDate` INTEGER, `customerState` INTEGER, `isDuplicated` INTEGER, PRIMARY KEY(`sellOrderId`))");
        // The key is (sellOrderId, productId), so one order can hold each product at most once.
        // sellOrderDetailId is NOT NULL but not part of the key. productName and description are
        // NOT NULL, so empty values must be written as empty text, not null.
        FlowMapper.execSql(connection, "CREATE TABLE IF NOT EXISTS `SellOrderDetail` (`sellOrderId` TEXT NOT NULL, `sellOrderDetailId` INTEGER NOT NULL, `productCode` INTEGER NOT NULL, `productName` TEXT NOT NULL, `productId` INTEGER NOT NULL, `batchNumber` TEXT, `qty` INTEGER NOT NULL, `description` TEXT NOT NULL, `createdDate` INTEGER, `laseModifyDate` INTEGER, `price` REAL, `tax` INTEGER, `payTerm` INTEGER, `coExtPayTerm` INTEGER, PRIMARY KEY(`sellOrderId`, `productId`))");
        // tourResultName is NOT NULL, while the INTEGER key may be left null and gets an assigned
        // rowid.
        FlowMapper.execSql(connection, "CREATE TABLE IF NOT EXISTS `TourResult` (`tourResultId` INTEGER, `tourResultName` TEXT NOT NULL, PRIMARY KEY(`tourResultId`))");
        // Same shape as TourResult: nullable rowid key and a NOT NULL text column.
        FlowMapper.execSql(connection, "CREATE TABLE IF NOT EXISTS `OrderProcessResult` (`orderProcessId` INTEGER, `orderProcessErrors` TEXT NOT NULL, PRIMARY KEY(`orderProcessId`))");
        // Supplier reuses many Customer column names but differs. Its key accountId has no NOT
        // NULL, and it uses personalityId, sectorId and officeOwnershipID instead of Customer's
        // personality, sector and officeOwnershipId. The validator compares names exactly, so the
        // casing of officeOwnershipID must be kept.
        FlowMapper.execSql(connection, "CREATE TABLE IF NOT EXISTS `Supplier` (`accountId` INTEGER, `accountName` TEXT, `accountCode` INTEGER, `nationalCode` TEXT, `nationalId` TEXT, `ecoCode` TEXT, `allowDuplicateIdentity` INTEGER, `branchId` INTEGER, `branchName` TEXT, `gln` TEXT, `personalityId` INTEGER, `sectorId` INTEGER, `contactName` TEXT, `contactDescp` TEXT, `collaborationDate` INTEGER, `officeOwnershipID` INTEGER, `rank` INTEGER, `grade` INTEGER, `descp` TEXT, `lat` REAL, `lng` REAL, `createdBy` INTEGER, `userTitleCreated` TEXT, `lastModifiedBy` INTEGER, `userTitleLastModified` TEXT, `createdShamsiDate` TEXT, `createdTime` TEXT, `lastModifiedShamsiDate` TEXT, `lastModifiedTime` TEXT, `sectorName` TEXT, `personalityName` TEXT, `officeOwnershipName` TEXT, `date` TEXT, PRIMARY KEY(`accountId`))");
        FlowMapper.execSql(connection, "CREATE TABLE IF NOT EXISTS `Channel` (`channelId` INTEGER, `channelCode` INTEGER, `channelName` TEXT, PRIMARY KEY(`channelId`))");
        // Keyed by customerId, so there is at most one dashboard row per customer.
        FlowMapper.execSql(connection, "CREATE TABLE IF NOT EXISTS `Dashboard` (`customerId` INTEGER, `carts` INTEGER, `successTourResults` INTEGER, `failureTourResults` INTEGER, `successSellOrder` INTEGER, `failureSellOrder` INTEGER, `successReturnDoc` INTEGER, `failureReturnDoc` INTEGER, `settledDoc` INTEGER, `openInvoice` INTEGER, `credit` INTEGER, `debtBalance` INTEGER, PRIMARY KEY(`customerId`))");
        // SellDoc's key sellDocId is NOT NULL, so, unlike the nullable-key tables, it is not
        // auto-assigned on a null insert. The column IsCleared starts with a capital letter. The
        // validator matches names exactly, so the casing must be kept.
        FlowMapper.execSql(connection, "CREATE TABLE IF NOT EXISTS `SellDoc` (`sellDocId` INTEGER NOT NULL, `sellOrderId` TEXT, `formStateId` INTEGER, `formStateName` TEXT, `docSubTypeId` INTEGER, `docSubTypeName` TEXT, `subTypeCode` INTEGER, `branchId` INTEGER, `branchName` TEXT, `visitorId` INTEGER, `visitorName` TEXT, `storeId` INTEGER, `storeName` TEXT, `customerId` INTEGER, `customerName` TEXT, `channelId` INTEGER, `channelName` TEXT, `enteredDate` INTEGER, `formDate` INTEGER, `parentDocSubTypeId` INTEGER, `parentDocId` INTEGER, `payTypeId` INTEGER, `payTypeName` TEXT, `descp` TEXT, `formItemPrc` INTEGER, `formDiscount` INTEGER, `formAdditional` INTEGER, `formTax` INTEGER, `formTotal` INTEGER, `orderTypeId` INTEGER, `formDueDate` INTEGER, `formRespiteDays` INTEGER, `printCount` INTEGER, `returnabilityId` INTEGER, `returnabilityName` TEXT, `distance` INTEGER, `isReserved` INTEGER, `serial` INTEGER, `yearId` INTEGER, `recordStatusId` INTEGER, `recordsStatusName` TEXT, `wfStepId` INTEGER, `wfStepName` TEXT, `accVchId` INTEGER, `formNo` INTEGER, `formDescp` TEXT, `storeDocId` INTEGER, `allowAdd` INTEGER, `allowEdit` INTEGER, `allowDelete` INTEGER, `formNo_Branch` INTEGER, `formNo_Global` INTEGER, `clearedAmount` INTEGER, `remAmount` INTEGER, `IsCleared` INTEGER, `remDaysToRespite` INTEGER, `isItemChecked` INTEGER, PRIMARY KEY(`sellDocId`))");
        // Note uses a caller-supplied TEXT id. isPinned is NOT NULL, so every insert must give it
        // a value.
        FlowMapper.execSql(connection, "CREATE TABLE IF NOT EXISTS `Note` (`id` TEXT NOT NULL, `title` TEXT, `text` TEXT, `isPinned` INTEGER NOT NULL, `createdAtDate` TEXT, `createdAtTime` TEXT, `updatedAtDate` TEXT, `updatedAtTime` TEXT, PRIMARY KEY(`id`))");
        FlowMapper.execSql(connection, "CREATE TABLE IF NOT EXISTS `ExtraPayTermNotice` (`extPaytermNoticeId` INTEGER, `coExtPayterm` INTEGER, `coEndPayterm` INTEGER, `fromPrice` REAL, `toPrice` REAL, `totalPrice` REAL, `sellNetPrc` REAL, `fromRespiteDays` INTEGER, `toRespiteDays` INTEGER, `isUserStep` INTEGER, `isOnHeader` INTEGER, PRIMARY KEY(`extPaytermNoticeId`))");
        // This bookkeeping table is created after the entity tables so that a failure part way
        // leaves no hash row claiming the schema is complete.
        FlowMapper.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row id is a fixed 42. INSERT OR REPLACE keeps exactly one hash row across repeated
        // runs instead of adding one each time. The hash literal must stay identical to the first
        // argument of the super constructor.
        FlowMapper.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '98f7f0b1daddcbfe6ddf0ae67a021812')");
    }

    /**
     * Drops the 19 entity tables named in createAllTables. room_master_table and the temporary
     * modification log are not touched here. IF EXISTS lets this run on a partly created file
     * without failing. Every new entity table needs a matching line here, or a destructive reset
     * leaves it behind.
     */
    @Override
    public final void dropAllTables(DbConnection connection) {
        FlowMapper.execSql(connection, "DROP TABLE IF EXISTS `Customer`");
        FlowMapper.execSql(connection, "DROP TABLE IF EXISTS `CustomerAddresses`");
        FlowMapper.execSql(connection, "DROP TABLE IF EXISTS `CustomerChannels`");
        FlowMapper.execSql(connection, "DROP TABLE IF EXISTS `CustomerBranches`");
        FlowMapper.execSql(connection, "DROP TABLE IF EXISTS `CustomerAccountStatusNotices`");
        FlowMapper.execSql(connection, "DROP TABLE IF EXISTS `Product`");
        FlowMapper.execSql(connection, "DROP TABLE IF EXISTS `ProductTag`");
        FlowMapper.execSql(connection, "DROP TABLE IF EXISTS `ProductTagTypes`");
        FlowMapper.execSql(connection, "DROP TABLE IF EXISTS `ProductChannel`");
        FlowMapper.execSql(connection, "DROP TABLE IF EXISTS `SellOrder`");
        FlowMapper.execSql(connection, "DROP TABLE IF EXISTS `SellOrderDetail`");
        FlowMapper.execSql(connection, "DROP TABLE IF EXISTS `TourResult`");
        FlowMapper.execSql(connection, "DROP TABLE IF EXISTS `OrderProcessResult`");
        FlowMapper.execSql(connection, "DROP TABLE IF EXISTS `Supplier`");
        FlowMapper.execSql(connection, "DROP TABLE IF EXISTS `Channel`");
        FlowMapper.execSql(connection, "DROP TABLE IF EXISTS `Dashboard`");
        FlowMapper.execSql(connection, "DROP TABLE IF EXISTS `SellDoc`");
        FlowMapper.execSql(connection, "DROP TABLE IF EXISTS `Note`");
        FlowMapper.execSql(connection, "DROP TABLE IF EXISTS `ExtraPayTermNotice`");
    }

    /**
     * Nothing extra runs after tables are first created; all setup is in createAllTables.
     */
    @Override
    public final void onCreate(DbConnection connection) {

    }

    @Override
    public final void onOpen(DbConnection connection) {
        AppDatabaseBase database = this.database;
        // Fails fast with a NullPointerException when no connection is given, before the tracker
        // is touched.
        connection.getClass();
        InvalidationTracker invalidationTracker = database.getInvalidationTracker();
        SuspendStepper stepper = invalidationTracker.b;
        // Fails fast when the tracker has no stepper, so the later flag and lock access cannot
        // meet a null part way through.
        stepper.getClass();
        DbCursor cursor = connection.prepare("PRAGMA query_only");
        boolean isQueryOnly;
        try {
            cursor.step();
            isQueryOnly = cursor.readBoolean();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CoroutineRoom.g(cursor, e);
            }
        }

        // This call runs only on success, with no failure attached. The try block has no finally
        // of its own, so without this line the success path would skip it.
        CoroutineRoom.g(cursor, null);
        // The modification log is only set up on writable connections
        if (!isQueryOnly) {
            // Keeps temporary tables, including the modification log below, in memory rather than
            // in a file.
            FlowMapper.execSql(connection, "PRAGMA temp_store = MEMORY");
            // Recursive triggers are switched on before the log table exists, so every trigger
            // that later writes to the log runs under this setting.
            FlowMapper.execSql(connection, "PRAGMA recursive_triggers = 1");
            // Any modification log left from an earlier session on this connection is dropped. Its
            // invalidated flags would otherwise carry over and report stale changes. The table is
            // re-created empty just below.
            FlowMapper.execSql(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // With useTempTable set, the log is a TEMP table, private to this connection and gone
            // when it closes. Otherwise the same statement runs with TEMP removed, so the log
            // becomes an ordinary table in the main database.
            if (stepper.useTempTable) {
                FlowMapper.execSql(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // This must stay textually the same as the statement above apart from the word
                // TEMP, since the else branch only strips that word out.
                String multiline = "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)";
                // Every occurrence of "TEMP" in the statement is removed, not just the keyword.
                // Any table or column name containing those letters would be altered too.
                FlowMapper.execSql(connection, StringUtils2.replace(multiline, "TEMP", ""));
            }
            // The flag is marked set only after the log table exists. Code that checks the flag
            // can then assume the table is there.
            FlagBuilder flag = (FlagBuilder) stepper.flag;
            ReentrantLock lock = (ReentrantLock) flag.lock;
            // The flag is written under its lock, so another thread reading it under the same lock
            // sees the change. The unlock sits in finally so an exception cannot leave the lock
            // held.
            lock.lock();
            try {
                flag.isSet = true;
            } finally {
                lock.unlock();
            }
        }
        // Empty block: only waits until the tracker's monitor is free
        synchronized (invalidationTracker.h) {

        }
    }

    /**
     * Nothing runs after a migration here; the schema check is done by onValidateSchema.
     */
    @Override
    public final void onPostMigrate(DbConnection connection) {}

    /**
     * Before a migration runs, every trigger whose name starts with room_fts_content_sync_ is
     * dropped, so no such trigger is left over while tables change. Triggers with any other name
     * are left alone.
     */
    @Override
    public final void onPreMigrate(DbConnection connection) {
        connection.getClass();
        // The names are gathered into a list first, and the drops happen only after the cursor is
        // done. No DROP TRIGGER runs while the sqlite_master query is still stepping.
        StringList stringList = new StringList(10);
        DbCursor cursor = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            // With no triggers in the file the loop runs zero times, and the method returns
            // without executing any statement.
            while (cursor.step()) {
                stringList.add(cursor.getText(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // On failure the cursor goes through the same call as on success, but with the
                // error, and the error is rethrown. A read error aborts the method before any
                // trigger is dropped.
                CoroutineRoom.g(cursor, e);
            }
        }
        CoroutineRoom.g(cursor, null);
        ListIterator listIterator = Lists.c(stringList).listIterator(0);
        while (true) {
            IteratorImpl iteratorImpl = (IteratorImpl) listIterator;
            if (iteratorImpl.hasNext()) {
                String triggerName = (String) iteratorImpl.next();
                // The prefix test is case-sensitive, since false is passed. A trigger named in
                // another case is not matched and not dropped.
                if (StringUtils2.startsWith(triggerName, "room_fts_content_sync_", false)) {
                    // The name comes straight from sqlite_master and is joined into the statement
                    // unquoted. IF EXISTS keeps a repeat call from failing once the trigger is
                    // gone.
                    FlowMapper.execSql(connection, "DROP TRIGGER IF EXISTS " + triggerName);
                }
            } else {
                return;
            }
        }
    }

    /**
     * Compares each table in the open file with what the entities expect, in the same order as
     * createAllTables. It returns at the first mismatch with an invalid result naming that table
     * and giving both descriptions. It returns a valid result only when all 19 tables match.
     */
    @Override
    public final ValidationResult onValidateSchema(DbConnection connection) {
        // The map is sized to the table's column count, 37 for Customer. Other tables use their
        // own counts.
        HashMap tableInfoColumn = new HashMap(37);
        // From the CREATE statements, each TableInfoColumn carries name, declared type, NOT NULL,
        // and position in the primary key (0 when not a key column). The last two arguments are
        // the same for every column here. For example, accountId is INTEGER, NOT NULL and key
        // column 1, while accountName is nullable TEXT outside the key.
        tableInfoColumn.put("accountId", new TableInfoColumn("accountId", "INTEGER", true, 1, null, 1));
        tableInfoColumn.put("accountName", new TableInfoColumn("accountName", "TEXT", false, 0, null, 1));
        tableInfoColumn.put("accountCode", new TableInfoColumn("accountCode", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("nationalCode", new TableInfoColumn("nationalCode", "TEXT", false, 0, null, 1));
        tableInfoColumn.put("nationalId", new TableInfoColumn("nationalId", "TEXT", false, 0, null, 1));
        tableInfoColumn.put("ecoCode", new TableInfoColumn("ecoCode", "TEXT", false, 0, null, 1));
        tableInfoColumn.put("allowDuplicateIdentity", new TableInfoColumn("allowDuplicateIdentity", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("gln", new TableInfoColumn("gln", "TEXT", false, 0, null, 1));
        tableInfoColumn.put("personality", new TableInfoColumn("personality", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("sector", new TableInfoColumn("sector", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("cityID", new TableInfoColumn("cityID", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("phoneNumber", new TableInfoColumn("phoneNumber", "TEXT", false, 0, null, 1));
        tableInfoColumn.put("mobileNumber", new TableInfoColumn("mobileNumber", "TEXT", false, 0, null, 1));
        tableInfoColumn.put("contactName", new TableInfoColumn("contactName", "TEXT", false, 0, null, 1));
        tableInfoColumn.put("contactDescp", new TableInfoColumn("contactDescp", "TEXT", false, 0, null, 1));
        tableInfoColumn.put("collaborationDate", new TableInfoColumn("collaborationDate", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("customerTypeId", new TableInfoColumn("customerTypeId", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("customerActivityTypeId", new TableInfoColumn("customerActivityTypeId", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("officeOwnershipId", new TableInfoColumn("officeOwnershipId", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("rank", new TableInfoColumn("rank", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("grade", new TableInfoColumn("grade", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("descp", new TableInfoColumn("descp", "TEXT", false, 0, null, 1));
        tableInfoColumn.put("lat", new TableInfoColumn("lat", "REAL", false, 0, null, 1));
        tableInfoColumn.put("lng", new TableInfoColumn("lng", "REAL", false, 0, null, 1));
        tableInfoColumn.put("createdBy", new TableInfoColumn("createdBy", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("userTitleCreated", new TableInfoColumn("userTitleCreated", "TEXT", false, 0, null, 1));
        tableInfoColumn.put("lastModifiedBy", new TableInfoColumn("lastModifiedBy", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("userTitleLastModified", new TableInfoColumn("userTitleLastModified", "TEXT", false, 0, null, 1));
        tableInfoColumn.put("createdTime", new TableInfoColumn("createdTime", "TEXT", false, 0, null, 1));
        tableInfoColumn.put("lastModifiedShamsiDate", new TableInfoColumn("lastModifiedShamsiDate", "TEXT", false, 0, null, 1));
        tableInfoColumn.put("lastModifiedTime", new TableInfoColumn("lastModifiedTime", "TEXT", false, 0, null, 1));
        tableInfoColumn.put("customerLocationControl", new TableInfoColumn("customerLocationControl", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("customerState", new TableInfoColumn("customerState", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("dueDateStatus", new TableInfoColumn("dueDateStatus", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("hasOpenSellDoc", new TableInfoColumn("hasOpenSellDoc", "INTEGER", false, 0, null, 1));
        // lastRefreshed is the only non-key Customer column declared NOT NULL, so this is the only
        // true among the non-key entries.
        tableInfoColumn.put("lastRefreshed", new TableInfoColumn("lastRefreshed", "INTEGER", true, 0, null, 1));
        tableInfoColumn.put("lastUpdate", new TableInfoColumn("lastUpdate", "TEXT", false, 0, null, 1));
        // Empty sets mean the check expects the table to have no foreign keys and no indices.
        // Adding either to the DDL without listing it here fails validation.
        HashSet tableInfoForeignKey = new HashSet(0);
        HashSet tableInfoIndice = new HashSet(0);
        TableInfo tableInfo = new TableInfo("Customer", tableInfoColumn, tableInfoForeignKey, tableInfoIndice);
        // This reads the live shape of Customer from the connection for comparison. If the table
        // is missing, the result cannot match the expected description, and the method returns the
        // mismatch message.
        TableInfo a = TableInfo.a(connection, "Customer");
        // Any difference fails validation: a column name, type, NOT NULL flag or key position, or
        // an extra or missing column.
        if (!tableInfo.equals(a)) {
            // The message gives the table, the entity class, then the expected and the found
            // descriptions on separate lines, so a mismatch can be read straight from the failure.
            return new ValidationResult("Customer(com.ixnoren.model.visitor.Customer).\n Expected:\n" + tableInfo + "\n Found:\n" + a, false);
        } else {
            // Customer is checked inside this else, and each later table follows the same check
            // and early return. The order only decides which mismatch is reported first.
            HashMap tableInfoColumn2 = new HashMap(5);
            // Key position 1 for addressId and 2 for accountId mirror PRIMARY KEY(`addressId`,
            // `accountId`). Swapping the order in the DDL without swapping these numbers fails
            // validation.
            tableInfoColumn2.put("addressId", new TableInfoColumn("addressId", "INTEGER", true, 1, null, 1));
            tableInfoColumn2.put("accountId", new TableInfoColumn("accountId", "INTEGER", true, 2, null, 1));
            tableInfoColumn2.put("address", new TableInfoColumn("address", "TEXT", false, 0, null, 1));
            tableInfoColumn2.put("isDefault", new TableInfoColumn("isDefault", "INTEGER", false, 0, null, 1));
            tableInfoColumn2.put("cityId", new TableInfoColumn("cityId", "INTEGER", false, 0, null, 1));
            HashSet tableInfoForeignKey2 = new HashSet(0);
            HashSet tableInfoIndice2 = new HashSet(0);
            TableInfo tableInfo2 = new TableInfo("CustomerAddresses", tableInfoColumn2, tableInfoForeignKey2, tableInfoIndice2);
            TableInfo a2 = TableInfo.a(connection, "CustomerAddresses");
            if (!tableInfo2.equals(a2)) {
                return new ValidationResult("CustomerAddresses(com.ixnoren.model.visitor.CustomerAddresses).\n Expected:\n" + tableInfo2 + "\n Found:\n" + a2, false);
            }
            HashMap tableInfoColumn3 = new HashMap(4);
            tableInfoColumn3.put("channelId", new TableInfoColumn("channelId", "INTEGER", true, 1, null, 1));
            tableInfoColumn3.put("accountId", new TableInfoColumn("accountId", "INTEGER", true, 2, null, 1));
            tableInfoColumn3.put("channelCode", new TableInfoColumn("channelCode", "INTEGER", false, 0, null, 1));
            tableInfoColumn3.put("channelName", new TableInfoColumn("channelName", "TEXT", false, 0, null, 1));
            HashSet tableInfoForeignKey3 = new HashSet(0);
            HashSet tableInfoIndice3 = new HashSet(0);
            TableInfo tableInfo3 = new TableInfo("CustomerChannels", tableInfoColumn3, tableInfoForeignKey3, tableInfoIndice3);
            TableInfo a3 = TableInfo.a(connection, "CustomerChannels");
            if (!tableInfo3.equals(a3)) {
                return new ValidationResult("CustomerChannels(com.ixnoren.model.visitor.CustomerChannels).\n Expected:\n" + tableInfo3 + "\n Found:\n" + a3, false);
            }
            HashMap tableInfoColumn4 = new HashMap(7);
            // accountBranchId has key position 0, so it is outside the key. The key positions
            // start at branchId with 1.
            tableInfoColumn4.put("accountBranchId", new TableInfoColumn("accountBranchId", "INTEGER", false, 0, null, 1));
            tableInfoColumn4.put("branchId", new TableInfoColumn("branchId", "INTEGER", true, 1, null, 1));
            tableInfoColumn4.put("accountId", new TableInfoColumn("accountId", "INTEGER", true, 2, null, 1));
            tableInfoColumn4.put("branchName", new TableInfoColumn("branchName", "TEXT", false, 0, null, 1));
            tableInfoColumn4.put("branchCode", new TableInfoColumn("branchCode", "INTEGER", false, 0, null, 1));
            tableInfoColumn4.put("isDefault", new TableInfoColumn("isDefault", "INTEGER", false, 0, null, 1));
            tableInfoColumn4.put("isDefaultName", new TableInfoColumn("isDefaultName", "TEXT", false, 0, null, 1));
            HashSet tableInfoForeignKey4 = new HashSet(0);
            HashSet tableInfoIndice4 = new HashSet(0);
            TableInfo tableInfo4 = new TableInfo("CustomerBranches", tableInfoColumn4, tableInfoForeignKey4, tableInfoIndice4);
            TableInfo a4 = TableInfo.a(connection, "CustomerBranches");
            if (!tableInfo4.equals(a4)) {
                return new ValidationResult("CustomerBranches(com.ixnoren.model.visitor.CustomerBranches).\n Expected:\n" + tableInfo4 + "\n Found:\n" + a4, false);
            }
            HashMap tableInfoColumn5 = new HashMap(11);
            // Position 0 here matches the DDL, where accountStatusNoticeId is not part of the key.
            tableInfoColumn5.put("accountStatusNoticeId", new TableInfoColumn("accountStatusNoticeId", "INTEGER", false, 0, null, 1));
            tableInfoColumn5.put("statusNoticeId", new TableInfoColumn("statusNoticeId", "INTEGER", true, 1, null, 1));
            tableInfoColumn5.put("accountId", new TableInfoColumn("accountId", "INTEGER", true, 2, null, 1));
            tableInfoColumn5.put("enteredDate", new TableInfoColumn("enteredDate", "INTEGER", false, 0, null, 1));
            tableInfoColumn5.put("execDate", new TableInfoColumn("execDate", "INTEGER", false, 0, null, 1));
            tableInfoColumn5.put("expireDate", new TableInfoColumn("expireDate", "INTEGER", false, 0, null, 1));
            tableInfoColumn5.put("accountStatusId", new TableInfoColumn("accountStatusId", "INTEGER", false, 0, null, 1));
            tableInfoColumn5.put("accountStatusName", new TableInfoColumn("accountStatusName", "TEXT", false, 0, null, 1));
            tableInfoColumn5.put("accountStatusReasonId", new TableInfoColumn("accountStatusReasonId", "INTEGER", false, 0, null, 1));
            tableInfoColumn5.put("accountStatusReasonName", new TableInfoColumn("accountStatusReasonName", "TEXT", false, 0, null, 1));
            tableInfoColumn5.put("descp", new TableInfoColumn("descp", "TEXT", false, 0, null, 1));
            HashSet tableInfoForeignKey5 = new HashSet(0);
            HashSet tableInfoIndice5 = new HashSet(0);
            TableInfo tableInfo5 = new TableInfo("CustomerAccountStatusNotices", tableInfoColumn5, tableInfoForeignKey5, tableInfoIndice5);
            TableInfo a5 = TableInfo.a(connection, "CustomerAccountStatusNotices");
            if (!tableInfo5.equals(a5)) {
                return new ValidationResult("CustomerAccountStatusNotices(com.ixnoren.model.visitor.CustomerAccountStatusNotices).\n Expected:\n" + tableInfo5 + "\n Found:\n" + a5, false);
            }
            // Product has 49 columns, and the map size matches that count.
            HashMap tableInfoColumn6 = new HashMap(49);
            // productId is the single key column and the only NOT NULL one in Product.
            tableInfoColumn6.put("productId", new TableInfoColumn("productId", "INTEGER", true, 1, null, 1));
            tableInfoColumn6.put("productName", new TableInfoColumn("productName", "TEXT", false, 0, null, 1));
            tableInfoColumn6.put("productCode", new TableInfoColumn("productCode", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("packDescp", new TableInfoColumn("packDescp", "TEXT", false, 0, null, 1));
            tableInfoColumn6.put("basePackId", new TableInfoColumn("basePackId", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("supplierId", new TableInfoColumn("supplierId", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("supplierName", new TableInfoColumn("supplierName", "TEXT", false, 0, null, 1));
            tableInfoColumn6.put("manufacturerId", new TableInfoColumn("manufacturerId", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("manufacturerCode", new TableInfoColumn("manufacturerCode", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("manufacturerName", new TableInfoColumn("manufacturerName", "TEXT", false, 0, null, 1));
            tableInfoColumn6.put("productTypeName", new TableInfoColumn("productTypeName", "TEXT", false, 0, null, 1));
            tableInfoColumn6.put("productShapeName", new TableInfoColumn("productShapeName", "TEXT", false, 0, null, 1));
            tableInfoColumn6.put("costUprc", new TableInfoColumn("costUprc", "REAL", false, 0, null, 1));
            tableInfoColumn6.put("sellUprc", new TableInfoColumn("sellUprc", "REAL", false, 0, null, 1));
            tableInfoColumn6.put("consumerUprc", new TableInfoColumn("consumerUprc", "REAL", false, 0, null, 1));
            tableInfoColumn6.put("companyPayTerm", new TableInfoColumn("companyPayTerm", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("stock", new TableInfoColumn("stock", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("foc", new TableInfoColumn("foc", "TEXT", false, 0, null, 1));
            tableInfoColumn6.put("minExpDate", new TableInfoColumn("minExpDate", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("isHospitalDrug", new TableInfoColumn("isHospitalDrug", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("isRefrigerator", new TableInfoColumn("isRefrigerator", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("isTaxable", new TableInfoColumn("isTaxable", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("taxPercent", new TableInfoColumn("taxPercent", "REAL", false, 0, null, 1));
            tableInfoColumn6.put("extPayTerm", new TableInfoColumn("extPayTerm", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("hasExtPayTerm", new TableInfoColumn("hasExtPayTerm", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("coMinQty", new TableInfoColumn("coMinQty", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("productState", new TableInfoColumn("productState", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("hasEmphasis", new TableInfoColumn("hasEmphasis", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("daysToExp", new TableInfoColumn("daysToExp", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("channelIds", new TableInfoColumn("channelIds", "TEXT", false, 0, null, 1));
            tableInfoColumn6.put("rowVersion", new TableInfoColumn("rowVersion", "TEXT", false, 0, null, 1));
            tableInfoColumn6.put("stockDesc", new TableInfoColumn("stockDesc", "TEXT", false, 0, null, 1));
            tableInfoColumn6.put("stockInWay", new TableInfoColumn("stockInWay", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("sortOrder", new TableInfoColumn("sortOrder", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("payTermJson", new TableInfoColumn("payTermJson", "TEXT", false, 0, null, 1));
            tableInfoColumn6.put("isSingleton", new TableInfoColumn("isSingleton", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("isNewProduct", new TableInfoColumn("isNewProduct", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("quota", new TableInfoColumn("quota", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("productColor", new TableInfoColumn("productColor", "TEXT", false, 0, null, 1));
            tableInfoColumn6.put("productTags", new TableInfoColumn("productTags", "TEXT", false, 0, null, 1));
            tableInfoColumn6.put("productRank", new TableInfoColumn("productRank", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("supplierRank", new TableInfoColumn("supplierRank", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("maxPayTerm", new TableInfoColumn("maxPayTerm", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("genericCode", new TableInfoColumn("genericCode", "TEXT", false, 0, null, 1));
            tableInfoColumn6.put("suggestedQty", new TableInfoColumn("suggestedQty", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("isCustomerProduct", new TableInfoColumn("isCustomerProduct", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("lastUpdate", new TableInfoColumn("lastUpdate", "TEXT", false, 0, null, 1));
            tableInfoColumn6.put("isFavorite", new TableInfoColumn("isFavorite", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("favouriteProductId", new TableInfoColumn("favouriteProductId", "INTEGER", false, 0, null, 1));
            HashSet tableInfoForeignKey6 = new HashSet(0);
            HashSet tableInfoIndice6 = new HashSet(0);
            TableInfo tableInfo6 = new TableInfo("Product", tableInfoColumn6, tableInfoForeignKey6, tableInfoIndice6);
            TableInfo a6 = TableInfo.a(connection, "Product");
            if (!tableInfo6.equals(a6)) {
                return new ValidationResult("Product(com.ixnoren.model.visitor.Product).\n Expected:\n" + tableInfo6 + "\n Found:\n" + a6, false);
            }
            HashMap tableInfoColumn7 = new HashMap(2);
            // Both link columns are key columns, in positions 1 and 2, and both are NOT NULL.
            tableInfoColumn7.put("tagId", new TableInfoColumn("tagId", "INTEGER", true, 1, null, 1));
            tableInfoColumn7.put("productId", new TableInfoColumn("productId", "INTEGER", true, 2, null, 1));
            HashSet tableInfoForeignKey7 = new HashSet(0);
            HashSet tableInfoIndice7 = new HashSet(0);
            TableInfo tableInfo7 = new TableInfo("ProductTag", tableInfoColumn7, tableInfoForeignKey7, tableInfoIndice7);
            TableInfo a7 = TableInfo.a(connection, "ProductTag");
            if (!tableInfo7.equals(a7)) {
                return new ValidationResult("ProductTag(com.ixnoren.model.visitor.ProductTag).\n Expected:\n" + tableInfo7 + "\n Found:\n" + a7, false);
            }
            HashMap tableInfoColumn8 = new HashMap(4);
            // The NOT NULL flag is false but the key position is 1. This matches an INTEGER key
            // declared without NOT NULL, which SQLite treats as the rowid alias.
            tableInfoColumn8.put("tagId", new TableInfoColumn("tagId", "INTEGER", false, 1, null, 1));
            tableInfoColumn8.put("tagName", new TableInfoColumn("tagName", "TEXT", false, 0, null, 1));
            tableInfoColumn8.put("desc", new TableInfoColumn("desc", "TEXT", false, 0, null, 1));
            tableInfoColumn8.put("type", new TableInfoColumn("type", "TEXT", false, 0, null, 1));
            HashSet tableInfoForeignKey8 = new HashSet(0);
            HashSet tableInfoIndice8 = new HashSet(0);
            TableInfo tableInfo8 = new TableInfo("ProductTagTypes", tableInfoColumn8, tableInfoForeignKey8, tableInfoIndice8);
            TableInfo a8 = TableInfo.a(connection, "ProductTagTypes");
            if (!tableInfo8.equals(a8)) {
                return new ValidationResult("ProductTagTypes(com.ixnoren.model.visitor.ProductTagTypes).\n Expected:\n" + tableInfo8 + "\n Found:\n" + a8, false);
            }
            HashMap tableInfoColumn9 = new HashMap(2);
            tableInfoColumn9.put("channelId", new TableInfoColumn("channelId", "INTEGER", true, 1, null, 1));
            tableInfoColumn9.put("productId", new TableInfoColumn("productId", "INTEGER", true, 2, null, 1));
            HashSet tableInfoForeignKey9 = new HashSet(0);
            HashSet tableInfoIndice9 = new HashSet(0);
            TableInfo tableInfo9 = new TableInfo("ProductChannel", tableInfoColumn9, tableInfoForeignKey9, tableInfoIndice9);
            TableInfo a9 = TableInfo.a(connection, "ProductChannel");
            if (!tableInfo9.equals(a9)) {
                return new ValidationResult("ProductChannel(com.ixnoren.model.visitor.ProductChannel).\n Expected:\n" + tableInfo9 + "\n Found:\n" + a9, false);
            }
            HashMap tableInfoColumn10 = new HashMap(24);
            // A TEXT key is reported with NOT NULL true because the DDL declares it. Dropping NOT
            // NULL from the DDL would fail this check.
            tableInfoColumn10.put("sellOrderId", new TableInfoColumn("sellOrderId", "TEXT", true, 1, null, 1));
            tableInfoColumn10.put("recordStatusId", new TableInfoColumn("recordStatusId", "INTEGER", false, 0, null, 1));
            tableInfoColumn10.put("customerId", new TableInfoColumn("customerId", "INTEGER", false, 0, null, 1));
            tableInfoColumn10.put("customerCode", new TableInfoColumn("customerCode", "INTEGER", false, 0, null, 1));
            tableInfoColumn10.put("customerName", new TableInfoColumn("customerName", "TEXT", false, 0, null, 1));
            tableInfoColumn10.put("visitorId", new TableInfoColumn("visitorId", "INTEGER", false, 0, null, 1));
            tableInfoColumn10.put("branchId", new TableInfoColumn("branchId", "INTEGER", false, 0, null, 1));
            tableInfoColumn10.put("payTypeId", new TableInfoColumn("payTypeId", "INTEGER", false, 0, null, 1));
            tableInfoColumn10.put("payTypeName", new TableInfoColumn("payTypeName", "TEXT", false, 0, null, 1));
            tableInfoColumn10.put("enteredDate", new TableInfoColumn("enteredDate", "INTEGER", false, 0, null, 1));
            tableInfoColumn10.put("enteredTime", new TableInfoColumn("enteredTime", "TEXT", false, 0, null, 1));
            tableInfoColumn10.put("channelId", new TableInfoColumn("channelId", "INTEGER", false, 0, null, 1));
            tableInfoColumn10.put("tourResultId", new TableInfoColumn("tourResultId", "INTEGER", false, 0, null, 1));
            tableInfoColumn10.put("isApproved", new TableInfoColumn("isApproved", "INTEGER", false, 0, null, 1));
            tableInfoColumn10.put("formDescp", new TableInfoColumn("formDescp", "TEXT", false, 0, null, 1));
            tableInfoColumn10.put("lat", new TableInfoColumn("lat", "REAL", false, 0, null, 1));
            tableInfoColumn10.put("lng", new TableInfoColumn("lng", "REAL", false, 0, null, 1));
            tableInfoColumn10.put("orderPriorityId", new TableInfoColumn("orderPriorityId", "INTEGER", false, 0, null, 1));
            tableInfoColumn10.put("laseModifyDate", new TableInfoColumn("laseModifyDate", "INTEGER", false, 0, null, 1));
            tableInfoColumn10.put("sellPrice", new TableInfoColumn("sellPrice", "REAL", false, 0, null, 1));
            tableInfoColumn10.put("respiteDays", new TableInfoColumn("respiteDays", "INTEGER", false, 0, null, 1));
            tableInfoColumn10.put("formDueDate", new TableInfoColumn("formDueDate", "INTEGER", false, 0, null, 1));
            tableInfoColumn10.put("customerState", new TableInfoColumn("customerState", "INTEGER", false, 0, null, 1));
            tableInfoColumn10.put("isDuplicated", new TableInfoColumn("isDuplicated", "INTEGER", false, 0, null, 1));
            HashSet tableInfoForeignKey10 = new HashSet(0);
            HashSet tableInfoIndice10 = new HashSet(0);
            TableInfo tableInfo10 = new TableInfo("SellOrder", tableInfoColumn10, tableInfoForeignKey10, tableInfoIndice10);
            TableInfo a10 = TableInfo.a(connection, "SellOrder");
            if (!tableInfo10.equals(a10)) {
                return new ValidationResult("SellOrder(com.ixnoren.model.visitor.SellOrder).\n Expected:\n" + tableInfo10 + "\n Found:\n" + a10, false);
            }
            HashMap tableInfoColumn11 = new HashMap(14);
            tableInfoColumn11.put("sellOrderId", new TableInfoColumn("sellOrderId", "TEXT", true, 1, null, 1));
            // sellOrderDetailId is NOT NULL but has key position 0. The key is sellOrderId at 1
            // and productId at 2, even though productId is the fifth column.
            tableInfoColumn11.put("sellOrderDetailId", new TableInfoColumn("sellOrderDetailId", "INTEGER", true, 0, null, 1));
            tableInfoColumn11.put("productCode", new TableInfoColumn("productCode", "INTEGER", true, 0, null, 1));
            tableInfoColumn11.put("productName", new TableInfoColumn("productName", "TEXT", true, 0, null, 1));
            // Key position 2 comes from the order inside PRIMARY KEY(...), not from where the
            // column sits in the table.
            tableInfoColumn11.put("productId", new TableInfoColumn("productId", "INTEGER", true, 2, null, 1));
            tableInfoColumn11.put("batchNumber", new TableInfoColumn("batchNumber", "TEXT", false, 0, null, 1));
            tableInfoColumn11.put("qty", new TableInfoColumn("qty", "INTEGER", true, 0, null, 1));
            tableInfoColumn11.put("description", new TableInfoColumn("description", "TEXT", true, 0, null, 1));
            tableInfoColumn11.put("createdDate", new TableInfoColumn("createdDate", "INTEGER", false, 0, null, 1));
            tableInfoColumn11.put("laseModifyDate", new TableInfoColumn("laseModifyDate", "INTEGER", false, 0, null, 1));
            tableInfoColumn11.put("price", new TableInfoColumn("price", "REAL", false, 0, null, 1));
            tableInfoColumn11.put("tax", new TableInfoColumn("tax", "INTEGER", false, 0, null, 1));
            tableInfoColumn11.put("payTerm", new TableInfoColumn("payTerm", "INTEGER", false, 0, null, 1));
            tableInfoColumn11.put("coExtPayTerm", new TableInfoColumn("coExtPayTerm", "INTEGER", false, 0, null, 1));
            HashSet tableInfoForeignKey11 = new HashSet(0);
            HashSet tableInfoIndice11 = new HashSet(0);
            TableInfo tableInfo11 = new TableInfo("SellOrderDetail", tableInfoColumn11, tableInfoForeignKey11, tableInfoIndice11);
            TableInfo a11 = TableInfo.a(connection, "SellOrderDetail");
            if (!tableInfo11.equals(a11)) {
                return new ValidationResult("SellOrderDetail(com.ixnoren.model.visitor.SellOrderDetail).\n Expected:\n" + tableInfo11 + "\n Found:\n" + a11, false);
            }
            HashMap tableInfoColumn12 = new HashMap(2);
            // This table's key is nullable with position 1, while tourResultName is the NOT NULL
            // column.
            tableInfoColumn12.put("tourResultId", new TableInfoColumn("tourResultId", "INTEGER", false, 1, null, 1));
            tableInfoColumn12.put("tourResultName", new TableInfoColumn("tourResultName", "TEXT", true, 0, null, 1));
            HashSet tableInfoForeignKey12 = new HashSet(0);
            HashSet tableInfoIndice12 = new HashSet(0);
            TableInfo tableInfo12 = new TableInfo("TourResult", tableInfoColumn12, tableInfoForeignKey12, tableInfoIndice12);
            TableInfo a12 = TableInfo.a(connection, "TourResult");
            if (!tableInfo12.equals(a12)) {
                return new ValidationResult("TourResult(com.ixnoren.model.visitor.TourResult).\n Expected:\n" + tableInfo12 + "\n Found:\n" + a12, false);
            }
            HashMap tableInfoColumn13 = new HashMap(2);
            // Same pattern as TourResult: nullable rowid key, NOT NULL text column.
            tableInfoColumn13.put("orderProcessId", new TableInfoColumn("orderProcessId", "INTEGER", false, 1, null, 1));
            tableInfoColumn13.put("orderProcessErrors", new TableInfoColumn("orderProcessErrors", "TEXT", true, 0, null, 1));
            HashSet tableInfoForeignKey13 = new HashSet(0);
            HashSet tableInfoIndice13 = new HashSet(0);
            TableInfo tableInfo13 = new TableInfo("OrderProcessResult", tableInfoColumn13, tableInfoForeignKey13, tableInfoIndice13);
            TableInfo a13 = TableInfo.a(connection, "OrderProcessResult");
            if (!tableInfo13.equals(a13)) {
                return new ValidationResult("OrderProcessResult(com.ixnoren.model.visitor.OrderProcessResult).\n Expected:\n" + tableInfo13 + "\n Found:\n" + a13, false);
            }
            HashMap tableInfoColumn14 = new HashMap(33);
            // Supplier's key is nullable, unlike Customer's NOT NULL accountId, so the two tables
            // cannot share one expected description.
            tableInfoColumn14.put("accountId", new TableInfoColumn("accountId", "INTEGER", false, 1, null, 1));
            tableInfoColumn14.put("accountName", new TableInfoColumn("accountName", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("accountCode", new TableInfoColumn("accountCode", "INTEGER", false, 0, null, 1));
            tableInfoColumn14.put("nationalCode", new TableInfoColumn("nationalCode", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("nationalId", new TableInfoColumn("nationalId", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("ecoCode", new TableInfoColumn("ecoCode", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("allowDuplicateIdentity", new TableInfoColumn("allowDuplicateIdentity", "INTEGER", false, 0, null, 1));
            tableInfoColumn14.put("branchId", new TableInfoColumn("branchId", "INTEGER", false, 0, null, 1));
            tableInfoColumn14.put("branchName", new TableInfoColumn("branchName", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("gln", new TableInfoColumn("gln", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("personalityId", new TableInfoColumn("personalityId", "INTEGER", false, 0, null, 1));
            tableInfoColumn14.put("sectorId", new TableInfoColumn("sectorId", "INTEGER", false, 0, null, 1));
            tableInfoColumn14.put("contactName", new TableInfoColumn("contactName", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("contactDescp", new TableInfoColumn("contactDescp", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("collaborationDate", new TableInfoColumn("collaborationDate", "INTEGER", false, 0, null, 1));
            // The capital ID must match the DDL exactly; officeOwnershipId would be reported as a
            // different column.
            tableInfoColumn14.put("officeOwnershipID", new TableInfoColumn("officeOwnershipID", "INTEGER", false, 0, null, 1));
            tableInfoColumn14.put("rank", new TableInfoColumn("rank", "INTEGER", false, 0, null, 1));
            tableInfoColumn14.put("grade", new TableInfoColumn("grade", "INTEGER", false, 0, null, 1));
            tableInfoColumn14.put("descp", new TableInfoColumn("descp", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("lat", new TableInfoColumn("lat", "REAL", false, 0, null, 1));
            tableInfoColumn14.put("lng", new TableInfoColumn("lng", "REAL", false, 0, null, 1));
            tableInfoColumn14.put("createdBy", new TableInfoColumn("createdBy", "INTEGER", false, 0, null, 1));
            tableInfoColumn14.put("userTitleCreated", new TableInfoColumn("userTitleCreated", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("lastModifiedBy", new TableInfoColumn("lastModifiedBy", "INTEGER", false, 0, null, 1));
            tableInfoColumn14.put("userTitleLastModified", new TableInfoColumn("userTitleLastModified", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("createdShamsiDate", new TableInfoColumn("createdShamsiDate", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("createdTime", new TableInfoColumn("createdTime", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("lastModifiedShamsiDate", new TableInfoColumn("lastModifiedShamsiDate", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("lastModifiedTime", new TableInfoColumn("lastModifiedTime", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("sectorName", new TableInfoColumn("sectorName", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("personalityName", new TableInfoColumn("personalityName", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("officeOwnershipName", new TableInfoColumn("officeOwnershipName", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("date", new TableInfoColumn("date", "TEXT", false, 0, null, 1));
            HashSet tableInfoForeignKey14 = new HashSet(0);
            HashSet tableInfoIndice14 = new HashSet(0);
            TableInfo tableInfo14 = new TableInfo("Supplier", tableInfoColumn14, tableInfoForeignKey14, tableInfoIndice14);
            TableInfo a14 = TableInfo.a(connection, "Supplier");
            if (!tableInfo14.equals(a14)) {
                return new ValidationResult("Supplier(com.ixnoren.model.visitor.Supplier).\n Expected:\n" + tableInfo14 + "\n Found:\n" + a14, false);
            }
            HashMap tableInfoColumn15 = new HashMap(3);
            tableInfoColumn15.put("channelId", new TableInfoColumn("channelId", "INTEGER", false, 1, null, 1));
            tableInfoColumn15.put("channelCode", new TableInfoColumn("channelCode", "INTEGER", false, 0, null, 1));
            tableInfoColumn15.put("channelName", new TableInfoColumn("channelName", "TEXT", false, 0, null, 1));
            HashSet tableInfoForeignKey15 = new HashSet(0);
            HashSet tableInfoIndice15 = new HashSet(0);
            TableInfo tableInfo15 = new TableInfo("Channel", tableInfoColumn15, tableInfoForeignKey15, tableInfoIndice15);
            TableInfo a15 = TableInfo.a(connection, "Channel");
            if (!tableInfo15.equals(a15)) {
                return new ValidationResult("Channel(com.ixnoren.model.visitor.Channel).\n Expected:\n" + tableInfo15 + "\n Found:\n" + a15, false);
            }
            HashMap tableInfoColumn16 = new HashMap(12);
            // customerId here is a nullable rowid-style key, so there is one row per customer id.
            tableInfoColumn16.put("customerId", new TableInfoColumn("customerId", "INTEGER", false, 1, null, 1));
            tableInfoColumn16.put("carts", new TableInfoColumn("carts", "INTEGER", false, 0, null, 1));
            tableInfoColumn16.put("successTourResults", new TableInfoColumn("successTourResults", "INTEGER", false, 0, null, 1));
            tableInfoColumn16.put("failureTourResults", new TableInfoColumn("failureTourResults", "INTEGER", false, 0, null, 1));
            tableInfoColumn16.put("successSellOrder", new TableInfoColumn("successSellOrder", "INTEGER", false, 0, null, 1));
            tableInfoColumn16.put("failureSellOrder", new TableInfoColumn("failureSellOrder", "INTEGER", false, 0, null, 1));
            tableInfoColumn16.put("successReturnDoc", new TableInfoColumn("successReturnDoc", "INTEGER", false, 0, null, 1));
            tableInfoColumn16.put("failureReturnDoc", new TableInfoColumn("failureReturnDoc", "INTEGER", false, 0, null, 1));
            tableInfoColumn16.put("settledDoc", new TableInfoColumn("settledDoc", "INTEGER", false, 0, null, 1));
            tableInfoColumn16.put("openInvoice", new TableInfoColumn("openInvoice", "INTEGER", false, 0, null, 1));
            tableInfoColumn16.put("credit", new TableInfoColumn("credit", "INTEGER", false, 0, null, 1));
            tableInfoColumn16.put("debtBalance", new TableInfoColumn("debtBalance", "INTEGER", false, 0, null, 1));
            HashSet tableInfoForeignKey16 = new HashSet(0);
            HashSet tableInfoIndice16 = new HashSet(0);
            TableInfo tableInfo16 = new TableInfo("Dashboard", tableInfoColumn16, tableInfoForeignKey16, tableInfoIndice16);
            TableInfo a16 = TableInfo.a(connection, "Dashboard");
            if (!tableInfo16.equals(a16)) {
                return new ValidationResult("Dashboard(com.ixnoren.model.visitor.Dashboard).\n Expected:\n" + tableInfo16 + "\n Found:\n" + a16, false);
            }
            HashMap tableInfoColumn17 = new HashMap(57);
            // sellDocId is NOT NULL and the key, so no id is assigned automatically.
            tableInfoColumn17.put("sellDocId", new TableInfoColumn("sellDocId", "INTEGER", true, 1, null, 1));
            tableInfoColumn17.put("sellOrderId", new TableInfoColumn("sellOrderId", "TEXT", false, 0, null, 1));
            tableInfoColumn17.put("formStateId", new TableInfoColumn("formStateId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("formStateName", new TableInfoColumn("formStateName", "TEXT", false, 0, null, 1));
            tableInfoColumn17.put("docSubTypeId", new TableInfoColumn("docSubTypeId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("docSubTypeName", new TableInfoColumn("docSubTypeName", "TEXT", false, 0, null, 1));
            tableInfoColumn17.put("subTypeCode", new TableInfoColumn("subTypeCode", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("branchId", new TableInfoColumn("branchId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("branchName", new TableInfoColumn("branchName", "TEXT", false, 0, null, 1));
            tableInfoColumn17.put("visitorId", new TableInfoColumn("visitorId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("visitorName", new TableInfoColumn("visitorName", "TEXT", false, 0, null, 1));
            tableInfoColumn17.put("storeId", new TableInfoColumn("storeId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("storeName", new TableInfoColumn("storeName", "TEXT", false, 0, null, 1));
            tableInfoColumn17.put("customerId", new TableInfoColumn("customerId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("customerName", new TableInfoColumn("customerName", "TEXT", false, 0, null, 1));
            tableInfoColumn17.put("channelId", new TableInfoColumn("channelId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("channelName", new TableInfoColumn("channelName", "TEXT", false, 0, null, 1));
            tableInfoColumn17.put("enteredDate", new TableInfoColumn("enteredDate", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("formDate", new TableInfoColumn("formDate", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("parentDocSubTypeId", new TableInfoColumn("parentDocSubTypeId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("parentDocId", new TableInfoColumn("parentDocId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("payTypeId", new TableInfoColumn("payTypeId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("payTypeName", new TableInfoColumn("payTypeName", "TEXT", false, 0, null, 1));
            tableInfoColumn17.put("descp", new TableInfoColumn("descp", "TEXT", false, 0, null, 1));
            tableInfoColumn17.put("formItemPrc", new TableInfoColumn("formItemPrc", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("formDiscount", new TableInfoColumn("formDiscount", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("formAdditional", new TableInfoColumn("formAdditional", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("formTax", new TableInfoColumn("formTax", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("formTotal", new TableInfoColumn("formTotal", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("orderTypeId", new TableInfoColumn("orderTypeId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("formDueDate", new TableInfoColumn("formDueDate", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("formRespiteDays", new TableInfoColumn("formRespiteDays", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("printCount", new TableInfoColumn("printCount", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("returnabilityId", new TableInfoColumn("returnabilityId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("returnabilityName", new TableInfoColumn("returnabilityName", "TEXT", false, 0, null, 1));
            tableInfoColumn17.put("distance", new TableInfoColumn("distance", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("isReserved", new TableInfoColumn("isReserved", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("serial", new TableInfoColumn("serial", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("yearId", new TableInfoColumn("yearId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("recordStatusId", new TableInfoColumn("recordStatusId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("recordsStatusName", new TableInfoColumn("recordsStatusName", "TEXT", false, 0, null, 1));
            tableInfoColumn17.put("wfStepId", new TableInfoColumn("wfStepId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("wfStepName", new TableInfoColumn("wfStepName", "TEXT", false, 0, null, 1));
            tableInfoColumn17.put("accVchId", new TableInfoColumn("accVchId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("formNo", new TableInfoColumn("formNo", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("formDescp", new TableInfoColumn("formDescp", "TEXT", false, 0, null, 1));
            tableInfoColumn17.put("storeDocId", new TableInfoColumn("storeDocId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("allowAdd", new TableInfoColumn("allowAdd", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("allowEdit", new TableInfoColumn("allowEdit", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("allowDelete", new TableInfoColumn("allowDelete", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("formNo_Branch", new TableInfoColumn("formNo_Branch", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("formNo_Global", new TableInfoColumn("formNo_Global", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("clearedAmount", new TableInfoColumn("clearedAmount", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("remAmount", new TableInfoColumn("remAmount", "INTEGER", false, 0, null, 1));
            // The capitalised IsCleared is compared as written and must match the DDL.
            tableInfoColumn17.put("IsCleared", new TableInfoColumn("IsCleared", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("remDaysToRespite", new TableInfoColumn("remDaysToRespite", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("isItemChecked", new TableInfoColumn("isItemChecked", "INTEGER", false, 0, null, 1));
            HashSet tableInfoForeignKey17 = new HashSet(0);
            HashSet tableInfoIndice17 = new HashSet(0);
            TableInfo tableInfo17 = new TableInfo("SellDoc", tableInfoColumn17, tableInfoForeignKey17, tableInfoIndice17);
            TableInfo a17 = TableInfo.a(connection, "SellDoc");
            if (!tableInfo17.equals(a17)) {
                return new ValidationResult("SellDoc(com.ixnoren.model.visitor.SellDoc).\n Expected:\n" + tableInfo17 + "\n Found:\n" + a17, false);
            }
            HashMap tableInfoColumn18 = new HashMap(8);
            // Note's TEXT key must be supplied by the caller and is checked as NOT NULL.
            tableInfoColumn18.put("id", new TableInfoColumn("id", "TEXT", true, 1, null, 1));
            tableInfoColumn18.put("title", new TableInfoColumn("title", "TEXT", false, 0, null, 1));
            tableInfoColumn18.put("text", new TableInfoColumn("text", "TEXT", false, 0, null, 1));
            // isPinned is the only NOT NULL Note column besides the key.
            tableInfoColumn18.put("isPinned", new TableInfoColumn("isPinned", "INTEGER", true, 0, null, 1));
            tableInfoColumn18.put("createdAtDate", new TableInfoColumn("createdAtDate", "TEXT", false, 0, null, 1));
            tableInfoColumn18.put("createdAtTime", new TableInfoColumn("createdAtTime", "TEXT", false, 0, null, 1));
            tableInfoColumn18.put("updatedAtDate", new TableInfoColumn("updatedAtDate", "TEXT", false, 0, null, 1));
            tableInfoColumn18.put("updatedAtTime", new TableInfoColumn("updatedAtTime", "TEXT", false, 0, null, 1));
            HashSet tableInfoForeignKey18 = new HashSet(0);
            HashSet tableInfoIndice18 = new HashSet(0);
            TableInfo tableInfo18 = new TableInfo("Note", tableInfoColumn18, tableInfoForeignKey18, tableInfoIndice18);
            TableInfo a18 = TableInfo.a(connection, "Note");
            if (!tableInfo18.equals(a18)) {
                return new ValidationResult("Note(com.ixnoren.model.visitor.Note).\n Expected:\n" + tableInfo18 + "\n Found:\n" + a18, false);
            }
            HashMap tableInfoColumn19 = new HashMap(11);
            // The key is nullable INTEGER at position 1, consistent with the other rowid-keyed
            // tables.
            tableInfoColumn19.put("extPaytermNoticeId", new TableInfoColumn("extPaytermNoticeId", "INTEGER", false, 1, null, 1));
            tableInfoColumn19.put("coExtPayterm", new TableInfoColumn("coExtPayterm", "INTEGER", false, 0, null, 1));
            tableInfoColumn19.put("coEndPayterm", new TableInfoColumn("coEndPayterm", "INTEGER", false, 0, null, 1));
            tableInfoColumn19.put("fromPrice", new TableInfoColumn("fromPrice", "REAL", false, 0, null, 1));
            tableInfoColumn19.put("toPrice", new TableInfoColumn("toPrice", "REAL", false, 0, null, 1));
            tableInfoColumn19.put("totalPrice", new TableInfoColumn("totalPrice", "REAL", false, 0, null, 1));
            tableInfoColumn19.put("sellNetPrc", new TableInfoColumn("sellNetPrc", "REAL", false, 0, null, 1));
            tableInfoColumn19.put("fromRespiteDays", new TableInfoColumn("fromRespiteDays", "INTEGER", false, 0, null, 1));
            tableInfoColumn19.put("toRespiteDays", new TableInfoColumn("toRespiteDays", "INTEGER", false, 0, null, 1));
            tableInfoColumn19.put("isUserStep", new TableInfoColumn("isUserStep", "INTEGER", false, 0, null, 1));
            tableInfoColumn19.put("isOnHeader", new TableInfoColumn("isOnHeader", "INTEGER", false, 0, null, 1));
            HashSet tableInfoForeignKey19 = new HashSet(0);
            HashSet tableInfoIndice19 = new HashSet(0);
            TableInfo tableInfo19 = new TableInfo("ExtraPayTermNotice", tableInfoColumn19, tableInfoForeignKey19, tableInfoIndice19);
            TableInfo a19 = TableInfo.a(connection, "ExtraPayTermNotice");
            if (!tableInfo19.equals(a19)) {
                return new ValidationResult("ExtraPayTermNotice(com.ixnoren.model.visitor.ExtraPayTermNotice).\n Expected:\n" + tableInfo19 + "\n Found:\n" + a19, false);
            }
            // This point is reached only when all 19 tables matched. There is no message, since
            // nothing differs.
            return new ValidationResult(null, true);
        }
    }
}
