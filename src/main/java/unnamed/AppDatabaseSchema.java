/*
 * Defines the SQLite schema of a local Room database as 19 tables and checks that an existing
 * database file still matches it. The tables are Customer, Product, SellOrder, SellDoc, Note and
 * their related lookup and link tables. createAllTables issues one CREATE TABLE IF NOT EXISTS per
 * table and then records an identity string in room_master_table. dropAllTables removes the same
 * 19 tables but leaves room_master_table in place. onValidateSchema builds the expected column set
 * of each table in the same order, reads the live table back, and returns at the first difference.
 * The only shared state is the database reference given to the constructor, so any column change
 * must be made both in the CREATE text and in the matching validation block.
 */
package unnamed;

import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ixnoren.local.ArchAppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds no mutable state: each override works only on the connection it is handed, plus the
 * database field that is set once in the constructor.
 */
public final class AppDatabaseSchema extends RoomOpenDelegate {

    /**
     * Only onOpen reads this, to start the invalidation tracker on each opened connection; it is
     * final and assigned exactly once.
     */
    public final ArchAppDatabase_Impl database;

    /**
     * Passes the integer 29 and two fixed strings to the superclass. The first string is identical
     * to the identity_hash value that createAllTables writes into room_master_table, and the two
     * literals are kept equal to each other.
     */
    public AppDatabaseSchema(ArchAppDatabase_Impl database) {
        super(29, "98f7f0b1daddcbfe6ddf0ae67a021812", "3b87f281b01591e00f8ab782d07442f7");
        this.database = database;
    }


    /**
     * Builds every table on the given connection. Because each statement uses IF NOT EXISTS, a
     * table that is already present is left as it is rather than raising an error, even if its
     * columns differ. That is why onValidateSchema compares shapes separately. No statement has a
     * REFERENCES clause and none creates an index, so the order of the statements carries no
     * dependency.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase connection) {
        // Customer is keyed by accountId alone, declared INTEGER NOT NULL. Besides the key, only
        // lastRefreshed is NOT NULL, so an insert must supply both of them. The other 35 of the 37
        // columns accept NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Customer` (`accountId` INTEGER NOT NULL, `accountName` TEXT, `accountCode` INTEGER, `nationalCode` TEXT, `nationalId` TEXT, `ecoCode` TEXT, `allowDuplicateIdentity` INTEGER, `gln` TEXT, `personality` INTEGER, `sector` INTEGER, `cityID` INTEGER, `phoneNumber` TEXT, `mobileNumber` TEXT, `contactName` TEXT, `contactDescp` TEXT, `collaborationDate` INTEGER, `customerTypeId` INTEGER, `customerActivityTypeId` INTEGER, `officeOwnershipId` INTEGER, `rank` INTEGER, `grade` INTEGER, `descp` TEXT, `lat` REAL, `lng` REAL, `createdBy` INTEGER, `userTitleCreated` TEXT, `lastModifiedBy` INTEGER, `userTitleLastModified` TEXT, `createdTime` TEXT, `lastModifiedShamsiDate` TEXT, `lastModifiedTime` TEXT, `customerLocationControl` INTEGER, `customerState` INTEGER, `dueDateStatus` INTEGER, `hasOpenSellDoc` INTEGER, `lastRefreshed` INTEGER NOT NULL, `lastUpdate` TEXT, PRIMARY KEY(`accountId`))");
        // The composite key (addressId, accountId) lets the same addressId appear once per
        // account. Inserting an existing pair conflicts. Both key columns are NOT NULL, and the
        // other three columns are nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CustomerAddresses` (`addressId` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `address` TEXT, `isDefault` INTEGER, `cityId` INTEGER, PRIMARY KEY(`addressId`, `accountId`))");
        // The pair (channelId, accountId) is the key, so a given channelId is stored at most once
        // for each account.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CustomerChannels` (`channelId` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `channelCode` INTEGER, `channelName` TEXT, PRIMARY KEY(`channelId`, `accountId`))");
        // accountBranchId is the first column but sits outside the key and is nullable. The key is
        // (branchId, accountId), in that order, and only those two columns are NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CustomerBranches` (`accountBranchId` INTEGER, `branchId` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `branchName` TEXT, `branchCode` INTEGER, `isDefault` INTEGER, `isDefaultName` TEXT, PRIMARY KEY(`branchId`, `accountId`))");
        // Follows the same shape as CustomerBranches. The leading accountStatusNoticeId is
        // nullable and not keyed, while (statusNoticeId, accountId) forms the NOT NULL composite
        // key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CustomerAccountStatusNotices` (`accountStatusNoticeId` INTEGER, `statusNoticeId` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `enteredDate` INTEGER, `execDate` INTEGER, `expireDate` INTEGER, `accountStatusId` INTEGER, `accountStatusName` TEXT, `accountStatusReasonId` INTEGER, `accountStatusReasonName` TEXT, `descp` TEXT, PRIMARY KEY(`statusNoticeId`, `accountId`))");
        // Product has 49 columns keyed by productId, which is its only NOT NULL column.
        // channelIds, productTags and payTermJson are plain TEXT, so whatever structure their
        // values carry is a single opaque string to SQL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Product` (`productId` INTEGER NOT NULL, `productName` TEXT, `productCode` INTEGER, `packDescp` TEXT, `basePackId` INTEGER, `supplierId` INTEGER, `supplierName` TEXT, `manufacturerId` INTEGER, `manufacturerCode` INTEGER, `manufacturerName` TEXT, `productTypeName` TEXT, `productShapeName` TEXT, `costUprc` REAL, `sellUprc` REAL, `consumerUprc` REAL, `companyPayTerm` INTEGER, `stock` INTEGER, `foc` TEXT, `minExpDate` INTEGER, `isHospitalDrug` INTEGER, `isRefrigerator` INTEGER, `isTaxable` INTEGER, `taxPercent` REAL, `extPayTerm` INTEGER, `hasExtPayTerm` INTEGER, `coMinQty` INTEGER, `productState` INTEGER, `hasEmphasis` INTEGER, `daysToExp` INTEGER, `channelIds` TEXT, `rowVersion` TEXT, `stockDesc` TEXT, `stockInWay` INTEGER, `sortOrder` INTEGER, `payTermJson` TEXT, `isSingleton` INTEGER, `isNewProduct` INTEGER, `quota` INTEGER, `productColor` TEXT, `productTags` TEXT, `productRank` INTEGER, `supplierRank` INTEGER, `maxPayTerm` INTEGER, `genericCode` TEXT, `suggestedQty` INTEGER, `isCustomerProduct` INTEGER, `lastUpdate` TEXT, `isFavorite` INTEGER, `favouriteProductId` INTEGER, PRIMARY KEY(`productId`))");
        // Both columns are NOT NULL and together form the key, so each (tagId, productId) pair is
        // stored once. A repeated pair conflicts instead of adding a row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ProductTag` (`tagId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, PRIMARY KEY(`tagId`, `productId`))");
        // tagId is declared INTEGER PRIMARY KEY without NOT NULL, which makes it SQLite's rowid
        // alias. Inserting NULL there makes SQLite assign a fresh integer instead of storing NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ProductTagTypes` (`tagId` INTEGER, `tagName` TEXT, `desc` TEXT, `type` TEXT, PRIMARY KEY(`tagId`))");
        // Same shape as ProductTag, with channelId in place of tagId. The key order is channelId,
        // then productId.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ProductChannel` (`channelId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, PRIMARY KEY(`channelId`, `productId`))");
        // SellOrder is keyed by a TEXT sellOrderId marked NOT NULL. Unlike an INTEGER PRIMARY KEY,
        // a TEXT key is not a rowid alias, so the caller must supply every value. The other 23
        // columns are nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SellOrder` (`sellOrderId` TEXT NOT NULL, `recordStatusId` INTEGER, `customerId` INTEGER, `customerCode` INTEGER, `customerName` TEXT, `visitorId` INTEGER, `branchId` INTEGER, `payTypeId` INTEGER, `payTypeName` TEXT, `enteredDate` INTEGER, `enteredTime` TEXT, `channelId` INTEGER, `tourResultId` INTEGER, `isApproved` INTEGER, `formDescp` TEXT, `lat` REAL, `lng` REAL, `orderPriorityId` INTEGER, `laseModifyDate` INTEGER, `sellPrice` REAL, `respiteDays` INTEGER, `formDueDate` INTEGER, `customerState` INTEGER, `isDuplicated` INTEGER, PRIMARY KEY(`sellOrderId`))");
        // Each detail row is keyed by (sellOrderId, productId), so one order holds a given
        // productId at most once, and a second row for the same pair conflicts. sellOrderDetailId
        // is NOT NULL but outside the key. productCode, productName, qty and description are also
        // required.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SellOrderDetail` (`sellOrderId` TEXT NOT NULL, `sellOrderDetailId` INTEGER NOT NULL, `productCode` INTEGER NOT NULL, `productName` TEXT NOT NULL, `productId` INTEGER NOT NULL, `batchNumber` TEXT, `qty` INTEGER NOT NULL, `description` TEXT NOT NULL, `createdDate` INTEGER, `laseModifyDate` INTEGER, `price` REAL, `tax` INTEGER, `payTerm` INTEGER, `coExtPayTerm` INTEGER, PRIMARY KEY(`sellOrderId`, `productId`))");
        // tourResultName is NOT NULL. The key tourResultId omits NOT NULL and acts as the rowid
        // alias, so SQLite fills it when NULL is inserted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `TourResult` (`tourResultId` INTEGER, `tourResultName` TEXT NOT NULL, PRIMARY KEY(`tourResultId`))");
        // Same two-column shape as TourResult: a rowid-alias key orderProcessId and a required
        // TEXT orderProcessErrors.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `OrderProcessResult` (`orderProcessId` INTEGER, `orderProcessErrors` TEXT NOT NULL, PRIMARY KEY(`orderProcessId`))");
        // Supplier reuses many Customer column names but differs in its key. accountId here lacks
        // NOT NULL, so a NULL insert gets a SQLite-assigned rowid, whereas Customer.accountId
        // rejects NULL. It has 33 columns, and its officeOwnershipID is spelled with a capital D.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Supplier` (`accountId` INTEGER, `accountName` TEXT, `accountCode` INTEGER, `nationalCode` TEXT, `nationalId` TEXT, `ecoCode` TEXT, `allowDuplicateIdentity` INTEGER, `branchId` INTEGER, `branchName` TEXT, `gln` TEXT, `personalityId` INTEGER, `sectorId` INTEGER, `contactName` TEXT, `contactDescp` TEXT, `collaborationDate` INTEGER, `officeOwnershipID` INTEGER, `rank` INTEGER, `grade` INTEGER, `descp` TEXT, `lat` REAL, `lng` REAL, `createdBy` INTEGER, `userTitleCreated` TEXT, `lastModifiedBy` INTEGER, `userTitleLastModified` TEXT, `createdShamsiDate` TEXT, `createdTime` TEXT, `lastModifiedShamsiDate` TEXT, `lastModifiedTime` TEXT, `sectorName` TEXT, `personalityName` TEXT, `officeOwnershipName` TEXT, `date` TEXT, PRIMARY KEY(`accountId`))");
        // A three-column table keyed by channelId as a rowid alias. channelCode and channelName
        // are nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Channel` (`channelId` INTEGER, `channelCode` INTEGER, `channelName` TEXT, PRIMARY KEY(`channelId`))");
        // One row per customerId, which is the rowid-alias key. The eleven other INTEGER columns
        // are all nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Dashboard` (`customerId` INTEGER, `carts` INTEGER, `successTourResults` INTEGER, `failureTourResults` INTEGER, `successSellOrder` INTEGER, `failureSellOrder` INTEGER, `successReturnDoc` INTEGER, `failureReturnDoc` INTEGER, `settledDoc` INTEGER, `openInvoice` INTEGER, `credit` INTEGER, `debtBalance` INTEGER, PRIMARY KEY(`customerId`))");
        // SellDoc has 57 columns keyed by sellDocId INTEGER NOT NULL, and every other column is
        // nullable. sellOrderId has the same TEXT type as SellOrder's key, but no foreign key ties
        // a SellDoc row to an existing SellOrder row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SellDoc` (`sellDocId` INTEGER NOT NULL, `sellOrderId` TEXT, `formStateId` INTEGER, `formStateName` TEXT, `docSubTypeId` INTEGER, `docSubTypeName` TEXT, `subTypeCode` INTEGER, `branchId` INTEGER, `branchName` TEXT, `visitorId` INTEGER, `visitorName` TEXT, `storeId` INTEGER, `storeName` TEXT, `customerId` INTEGER, `customerName` TEXT, `channelId` INTEGER, `channelName` TEXT, `enteredDate` INTEGER, `formDate` INTEGER, `parentDocSubTypeId` INTEGER, `parentDocId` INTEGER, `payTypeId` INTEGER, `payTypeName` TEXT, `descp` TEXT, `formItemPrc` INTEGER, `formDiscount` INTEGER, `formAdditional` INTEGER, `formTax` INTEGER, `formTotal` INTEGER, `orderTypeId` INTEGER, `formDueDate` INTEGER, `formRespiteDays` INTEGER, `printCount` INTEGER, `returnabilityId` INTEGER, `returnabilityName` TEXT, `distance` INTEGER, `isReserved` INTEGER, `serial` INTEGER, `yearId` INTEGER, `recordStatusId` INTEGER, `recordsStatusName` TEXT, `wfStepId` INTEGER, `wfStepName` TEXT, `accVchId` INTEGER, `formNo` INTEGER, `formDescp` TEXT, `storeDocId` INTEGER, `allowAdd` INTEGER, `allowEdit` INTEGER, `allowDelete` INTEGER, `formNo_Branch` INTEGER, `formNo_Global` INTEGER, `clearedAmount` INTEGER, `remAmount` INTEGER, `IsCleared` INTEGER, `remDaysToRespite` INTEGER, `isItemChecked` INTEGER, PRIMARY KEY(`sellDocId`))");
        // Note is keyed by a TEXT id that must be supplied, and isPinned is its only other
        // required column. The created and updated moments are each split into separate TEXT date
        // and time columns.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Note` (`id` TEXT NOT NULL, `title` TEXT, `text` TEXT, `isPinned` INTEGER NOT NULL, `createdAtDate` TEXT, `createdAtTime` TEXT, `updatedAtDate` TEXT, `updatedAtTime` TEXT, PRIMARY KEY(`id`))");
        // extPaytermNoticeId is a rowid-alias key, and all ten remaining columns are nullable. The
        // four price-named columns are REAL, while the rest are INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ExtraPayTermNotice` (`extPaytermNoticeId` INTEGER, `coExtPayterm` INTEGER, `coEndPayterm` INTEGER, `fromPrice` REAL, `toPrice` REAL, `totalPrice` REAL, `sellNetPrc` REAL, `fromRespiteDays` INTEGER, `toRespiteDays` INTEGER, `isUserStep` INTEGER, `isOnHeader` INTEGER, PRIMARY KEY(`extPaytermNoticeId`))");
        // A bookkeeping table outside the 19 entity tables. IF NOT EXISTS keeps an existing copy
        // together with its row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row with that id. A later run
        // overwrites the stored identity_hash instead of adding another row. The literal matches
        // the first string passed to the superclass constructor.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '98f7f0b1daddcbfe6ddf0ae67a021812')");
    }

    /**
     * Drops the same 19 tables that createAllTables builds, in the same order. IF EXISTS lets it
     * run on an empty or partly built file without error. room_master_table is not dropped, so
     * after a drop followed by createAllTables, its row with id 42 is overwritten rather than
     * recreated. With no foreign keys among the tables, the drop order has no effect.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase connection) {
        // Each table created in createAllTables needs a matching DROP here. A table missing from
        // this list would survive a drop-and-create cycle with its old columns and rows, because
        // its CREATE uses IF NOT EXISTS.
        connection.execSQL("DROP TABLE IF EXISTS `Customer`");
        connection.execSQL("DROP TABLE IF EXISTS `CustomerAddresses`");
        connection.execSQL("DROP TABLE IF EXISTS `CustomerChannels`");
        connection.execSQL("DROP TABLE IF EXISTS `CustomerBranches`");
        connection.execSQL("DROP TABLE IF EXISTS `CustomerAccountStatusNotices`");
        connection.execSQL("DROP TABLE IF EXISTS `Product`");
        connection.execSQL("DROP TABLE IF EXISTS `ProductTag`");
        connection.execSQL("DROP TABLE IF EXISTS `ProductTagTypes`");
        connection.execSQL("DROP TABLE IF EXISTS `ProductChannel`");
        connection.execSQL("DROP TABLE IF EXISTS `SellOrder`");
        connection.execSQL("DROP TABLE IF EXISTS `SellOrderDetail`");
        connection.execSQL("DROP TABLE IF EXISTS `TourResult`");
        connection.execSQL("DROP TABLE IF EXISTS `OrderProcessResult`");
        connection.execSQL("DROP TABLE IF EXISTS `Supplier`");
        connection.execSQL("DROP TABLE IF EXISTS `Channel`");
        connection.execSQL("DROP TABLE IF EXISTS `Dashboard`");
        connection.execSQL("DROP TABLE IF EXISTS `SellDoc`");
        connection.execSQL("DROP TABLE IF EXISTS `Note`");
        connection.execSQL("DROP TABLE IF EXISTS `ExtraPayTermNotice`");
    }

    /**
     * Nothing runs here after creation, because createAllTables has already written the identity
     * row.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase connection) {

    }

    @Override
    public final void onOpen(SupportSQLiteDatabase connection) {
        // Room's invalidation tracker sets up its modification log on the opened database.
        this.database.internalInitInvalidationTracker(connection);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase connection) {}

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase connection) {
        // Room's DBUtil helper removes the triggers Room uses to keep FTS tables in sync, before
        // any migration step runs on this connection. None of the CREATE statements in
        // createAllTables defines an FTS table.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * Checks the 19 tables in the same order as createAllTables. For each table it builds the
     * expected TableInfo, reads the actual one from the connection, and compares the two with
     * equals. The first mismatch returns a failed result carrying both descriptions, and later
     * tables are not examined. The Customer check uses if/else with the other 18 checks inside its
     * else branch, and each of those also returns early. Success with a null message is returned
     * only when all 19 tables match.
     */
    @Override
    public final ValidationResult onValidateSchema(SupportSQLiteDatabase connection) {
        // The initial capacity equals the Customer column count, 37. The map is keyed by column
        // name, so a repeated name would replace the earlier entry and leave one column fewer than
        // the CREATE text declares.
        HashMap tableInfoColumn = new HashMap(37);
        // From the CREATE statements, each TableInfo.Column carries name, declared type, NOT NULL,
        // and position in the primary key (0 when not a key column). The last two arguments are
        // the same for every column here. For example, accountId is INTEGER, NOT NULL and key
        // column 1, while accountName is nullable TEXT outside the key.
        tableInfoColumn.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 1, null, 1));
        tableInfoColumn.put("accountName", new TableInfo.Column("accountName", "TEXT", false, 0, null, 1));
        tableInfoColumn.put("accountCode", new TableInfo.Column("accountCode", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("nationalCode", new TableInfo.Column("nationalCode", "TEXT", false, 0, null, 1));
        tableInfoColumn.put("nationalId", new TableInfo.Column("nationalId", "TEXT", false, 0, null, 1));
        tableInfoColumn.put("ecoCode", new TableInfo.Column("ecoCode", "TEXT", false, 0, null, 1));
        tableInfoColumn.put("allowDuplicateIdentity", new TableInfo.Column("allowDuplicateIdentity", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("gln", new TableInfo.Column("gln", "TEXT", false, 0, null, 1));
        tableInfoColumn.put("personality", new TableInfo.Column("personality", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("sector", new TableInfo.Column("sector", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("cityID", new TableInfo.Column("cityID", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1));
        tableInfoColumn.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", false, 0, null, 1));
        tableInfoColumn.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0, null, 1));
        tableInfoColumn.put("contactDescp", new TableInfo.Column("contactDescp", "TEXT", false, 0, null, 1));
        tableInfoColumn.put("collaborationDate", new TableInfo.Column("collaborationDate", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("customerTypeId", new TableInfo.Column("customerTypeId", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("customerActivityTypeId", new TableInfo.Column("customerActivityTypeId", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("officeOwnershipId", new TableInfo.Column("officeOwnershipId", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("grade", new TableInfo.Column("grade", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("descp", new TableInfo.Column("descp", "TEXT", false, 0, null, 1));
        tableInfoColumn.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, 1));
        tableInfoColumn.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, 1));
        tableInfoColumn.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("userTitleCreated", new TableInfo.Column("userTitleCreated", "TEXT", false, 0, null, 1));
        tableInfoColumn.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("userTitleLastModified", new TableInfo.Column("userTitleLastModified", "TEXT", false, 0, null, 1));
        tableInfoColumn.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
        tableInfoColumn.put("lastModifiedShamsiDate", new TableInfo.Column("lastModifiedShamsiDate", "TEXT", false, 0, null, 1));
        tableInfoColumn.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
        tableInfoColumn.put("customerLocationControl", new TableInfo.Column("customerLocationControl", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("customerState", new TableInfo.Column("customerState", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("dueDateStatus", new TableInfo.Column("dueDateStatus", "INTEGER", false, 0, null, 1));
        tableInfoColumn.put("hasOpenSellDoc", new TableInfo.Column("hasOpenSellDoc", "INTEGER", false, 0, null, 1));
        // lastRefreshed is the one Customer column with notNull true and key position 0: it is
        // required but not part of the key, matching its NOT NULL in the CREATE text.
        tableInfoColumn.put("lastRefreshed", new TableInfo.Column("lastRefreshed", "INTEGER", true, 0, null, 1));
        tableInfoColumn.put("lastUpdate", new TableInfo.Column("lastUpdate", "TEXT", false, 0, null, 1));
        // The empty sets state that Customer has no foreign keys and no indices, matching its
        // CREATE statement. Adding either one to the CREATE text means adding it to these sets
        // too.
        HashSet tableInfoForeignKey = new HashSet(0);
        HashSet tableInfoIndice = new HashSet(0);
        TableInfo tableInfo = new TableInfo("Customer", tableInfoColumn, tableInfoForeignKey, tableInfoIndice);
        // TableInfo.read queries SQLite for the table's current columns, foreign keys and indices.
        // A table absent from the file reads back with no columns, so it cannot equal the expected
        // description.
        TableInfo a = TableInfo.read(connection, "Customer");
        if (!tableInfo.equals(a)) {
            // The message names the table, then an entity class in parentheses, then the expected
            // and found descriptions on separate lines. Returning here skips every later table.
            return new ValidationResult(false, "Customer(com.ixnoren.model.visitor.Customer).\n Expected:\n" + tableInfo + "\n Found:\n" + a);
        } else {
            // The capacity of 5 matches the five columns. Key positions 1 and 2 follow the PRIMARY
            // KEY clause order (addressId, accountId), not the column order, and both key columns
            // are notNull true.
            HashMap tableInfoColumn2 = new HashMap(5);
            tableInfoColumn2.put("addressId", new TableInfo.Column("addressId", "INTEGER", true, 1, null, 1));
            tableInfoColumn2.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 2, null, 1));
            tableInfoColumn2.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
            tableInfoColumn2.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", false, 0, null, 1));
            tableInfoColumn2.put("cityId", new TableInfo.Column("cityId", "INTEGER", false, 0, null, 1));
            HashSet tableInfoForeignKey2 = new HashSet(0);
            HashSet tableInfoIndice2 = new HashSet(0);
            TableInfo tableInfo2 = new TableInfo("CustomerAddresses", tableInfoColumn2, tableInfoForeignKey2, tableInfoIndice2);
            TableInfo a2 = TableInfo.read(connection, "CustomerAddresses");
            if (!tableInfo2.equals(a2)) {
                return new ValidationResult(false, "CustomerAddresses(com.ixnoren.model.visitor.CustomerAddresses).\n Expected:\n" + tableInfo2 + "\n Found:\n" + a2);
            }
            // channelId holds key position 1 and accountId holds 2, matching PRIMARY
            // KEY(channelId, accountId). The two remaining columns are nullable and outside the
            // key.
            HashMap tableInfoColumn3 = new HashMap(4);
            tableInfoColumn3.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 1, null, 1));
            tableInfoColumn3.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 2, null, 1));
            tableInfoColumn3.put("channelCode", new TableInfo.Column("channelCode", "INTEGER", false, 0, null, 1));
            tableInfoColumn3.put("channelName", new TableInfo.Column("channelName", "TEXT", false, 0, null, 1));
            HashSet tableInfoForeignKey3 = new HashSet(0);
            HashSet tableInfoIndice3 = new HashSet(0);
            TableInfo tableInfo3 = new TableInfo("CustomerChannels", tableInfoColumn3, tableInfoForeignKey3, tableInfoIndice3);
            TableInfo a3 = TableInfo.read(connection, "CustomerChannels");
            if (!tableInfo3.equals(a3)) {
                return new ValidationResult(false, "CustomerChannels(com.ixnoren.model.visitor.CustomerChannels).\n Expected:\n" + tableInfo3 + "\n Found:\n" + a3);
            }
            // Worked example for CustomerBranches. accountBranchId is the first column in the
            // CREATE text but gets position 0 and notNull false. branchId gets 1 and accountId
            // gets 2, taken from the PRIMARY KEY clause. The order of the put calls carries no
            // meaning; only the values stored per name are compared.
            HashMap tableInfoColumn4 = new HashMap(7);
            tableInfoColumn4.put("accountBranchId", new TableInfo.Column("accountBranchId", "INTEGER", false, 0, null, 1));
            tableInfoColumn4.put("branchId", new TableInfo.Column("branchId", "INTEGER", true, 1, null, 1));
            tableInfoColumn4.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 2, null, 1));
            tableInfoColumn4.put("branchName", new TableInfo.Column("branchName", "TEXT", false, 0, null, 1));
            tableInfoColumn4.put("branchCode", new TableInfo.Column("branchCode", "INTEGER", false, 0, null, 1));
            tableInfoColumn4.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", false, 0, null, 1));
            tableInfoColumn4.put("isDefaultName", new TableInfo.Column("isDefaultName", "TEXT", false, 0, null, 1));
            HashSet tableInfoForeignKey4 = new HashSet(0);
            HashSet tableInfoIndice4 = new HashSet(0);
            TableInfo tableInfo4 = new TableInfo("CustomerBranches", tableInfoColumn4, tableInfoForeignKey4, tableInfoIndice4);
            TableInfo a4 = TableInfo.read(connection, "CustomerBranches");
            if (!tableInfo4.equals(a4)) {
                return new ValidationResult(false, "CustomerBranches(com.ixnoren.model.visitor.CustomerBranches).\n Expected:\n" + tableInfo4 + "\n Found:\n" + a4);
            }
            // Eleven columns with the same pattern as CustomerBranches: statusNoticeId at position
            // 1, accountId at 2, and the leading accountStatusNoticeId outside the key and
            // nullable.
            HashMap tableInfoColumn5 = new HashMap(11);
            tableInfoColumn5.put("accountStatusNoticeId", new TableInfo.Column("accountStatusNoticeId", "INTEGER", false, 0, null, 1));
            tableInfoColumn5.put("statusNoticeId", new TableInfo.Column("statusNoticeId", "INTEGER", true, 1, null, 1));
            tableInfoColumn5.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 2, null, 1));
            tableInfoColumn5.put("enteredDate", new TableInfo.Column("enteredDate", "INTEGER", false, 0, null, 1));
            tableInfoColumn5.put("execDate", new TableInfo.Column("execDate", "INTEGER", false, 0, null, 1));
            tableInfoColumn5.put("expireDate", new TableInfo.Column("expireDate", "INTEGER", false, 0, null, 1));
            tableInfoColumn5.put("accountStatusId", new TableInfo.Column("accountStatusId", "INTEGER", false, 0, null, 1));
            tableInfoColumn5.put("accountStatusName", new TableInfo.Column("accountStatusName", "TEXT", false, 0, null, 1));
            tableInfoColumn5.put("accountStatusReasonId", new TableInfo.Column("accountStatusReasonId", "INTEGER", false, 0, null, 1));
            tableInfoColumn5.put("accountStatusReasonName", new TableInfo.Column("accountStatusReasonName", "TEXT", false, 0, null, 1));
            tableInfoColumn5.put("descp", new TableInfo.Column("descp", "TEXT", false, 0, null, 1));
            HashSet tableInfoForeignKey5 = new HashSet(0);
            HashSet tableInfoIndice5 = new HashSet(0);
            TableInfo tableInfo5 = new TableInfo("CustomerAccountStatusNotices", tableInfoColumn5, tableInfoForeignKey5, tableInfoIndice5);
            TableInfo a5 = TableInfo.read(connection, "CustomerAccountStatusNotices");
            if (!tableInfo5.equals(a5)) {
                return new ValidationResult(false, "CustomerAccountStatusNotices(com.ixnoren.model.visitor.CustomerAccountStatusNotices).\n Expected:\n" + tableInfo5 + "\n Found:\n" + a5);
            }
            // The capacity of 49 matches Product's column count. productId is the only column with
            // notNull true and the only one with a nonzero key position.
            HashMap tableInfoColumn6 = new HashMap(49);
            tableInfoColumn6.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, 1));
            tableInfoColumn6.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, 1));
            tableInfoColumn6.put("productCode", new TableInfo.Column("productCode", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("packDescp", new TableInfo.Column("packDescp", "TEXT", false, 0, null, 1));
            tableInfoColumn6.put("basePackId", new TableInfo.Column("basePackId", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("supplierId", new TableInfo.Column("supplierId", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("supplierName", new TableInfo.Column("supplierName", "TEXT", false, 0, null, 1));
            tableInfoColumn6.put("manufacturerId", new TableInfo.Column("manufacturerId", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("manufacturerCode", new TableInfo.Column("manufacturerCode", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("manufacturerName", new TableInfo.Column("manufacturerName", "TEXT", false, 0, null, 1));
            tableInfoColumn6.put("productTypeName", new TableInfo.Column("productTypeName", "TEXT", false, 0, null, 1));
            tableInfoColumn6.put("productShapeName", new TableInfo.Column("productShapeName", "TEXT", false, 0, null, 1));
            tableInfoColumn6.put("costUprc", new TableInfo.Column("costUprc", "REAL", false, 0, null, 1));
            tableInfoColumn6.put("sellUprc", new TableInfo.Column("sellUprc", "REAL", false, 0, null, 1));
            tableInfoColumn6.put("consumerUprc", new TableInfo.Column("consumerUprc", "REAL", false, 0, null, 1));
            tableInfoColumn6.put("companyPayTerm", new TableInfo.Column("companyPayTerm", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("stock", new TableInfo.Column("stock", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("foc", new TableInfo.Column("foc", "TEXT", false, 0, null, 1));
            tableInfoColumn6.put("minExpDate", new TableInfo.Column("minExpDate", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("isHospitalDrug", new TableInfo.Column("isHospitalDrug", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("isRefrigerator", new TableInfo.Column("isRefrigerator", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("isTaxable", new TableInfo.Column("isTaxable", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("taxPercent", new TableInfo.Column("taxPercent", "REAL", false, 0, null, 1));
            tableInfoColumn6.put("extPayTerm", new TableInfo.Column("extPayTerm", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("hasExtPayTerm", new TableInfo.Column("hasExtPayTerm", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("coMinQty", new TableInfo.Column("coMinQty", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("productState", new TableInfo.Column("productState", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("hasEmphasis", new TableInfo.Column("hasEmphasis", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("daysToExp", new TableInfo.Column("daysToExp", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("channelIds", new TableInfo.Column("channelIds", "TEXT", false, 0, null, 1));
            tableInfoColumn6.put("rowVersion", new TableInfo.Column("rowVersion", "TEXT", false, 0, null, 1));
            tableInfoColumn6.put("stockDesc", new TableInfo.Column("stockDesc", "TEXT", false, 0, null, 1));
            tableInfoColumn6.put("stockInWay", new TableInfo.Column("stockInWay", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("payTermJson", new TableInfo.Column("payTermJson", "TEXT", false, 0, null, 1));
            tableInfoColumn6.put("isSingleton", new TableInfo.Column("isSingleton", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("isNewProduct", new TableInfo.Column("isNewProduct", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("quota", new TableInfo.Column("quota", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("productColor", new TableInfo.Column("productColor", "TEXT", false, 0, null, 1));
            tableInfoColumn6.put("productTags", new TableInfo.Column("productTags", "TEXT", false, 0, null, 1));
            tableInfoColumn6.put("productRank", new TableInfo.Column("productRank", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("supplierRank", new TableInfo.Column("supplierRank", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("maxPayTerm", new TableInfo.Column("maxPayTerm", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("genericCode", new TableInfo.Column("genericCode", "TEXT", false, 0, null, 1));
            tableInfoColumn6.put("suggestedQty", new TableInfo.Column("suggestedQty", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("isCustomerProduct", new TableInfo.Column("isCustomerProduct", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("lastUpdate", new TableInfo.Column("lastUpdate", "TEXT", false, 0, null, 1));
            tableInfoColumn6.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", false, 0, null, 1));
            tableInfoColumn6.put("favouriteProductId", new TableInfo.Column("favouriteProductId", "INTEGER", false, 0, null, 1));
            HashSet tableInfoForeignKey6 = new HashSet(0);
            HashSet tableInfoIndice6 = new HashSet(0);
            TableInfo tableInfo6 = new TableInfo("Product", tableInfoColumn6, tableInfoForeignKey6, tableInfoIndice6);
            TableInfo a6 = TableInfo.read(connection, "Product");
            if (!tableInfo6.equals(a6)) {
                return new ValidationResult(false, "Product(com.ixnoren.model.visitor.Product).\n Expected:\n" + tableInfo6 + "\n Found:\n" + a6);
            }
            // Both columns are required and hold key positions 1 and 2. Any extra column in the
            // live table makes the column maps differ and fails the check.
            HashMap tableInfoColumn7 = new HashMap(2);
            tableInfoColumn7.put("tagId", new TableInfo.Column("tagId", "INTEGER", true, 1, null, 1));
            tableInfoColumn7.put("productId", new TableInfo.Column("productId", "INTEGER", true, 2, null, 1));
            HashSet tableInfoForeignKey7 = new HashSet(0);
            HashSet tableInfoIndice7 = new HashSet(0);
            TableInfo tableInfo7 = new TableInfo("ProductTag", tableInfoColumn7, tableInfoForeignKey7, tableInfoIndice7);
            TableInfo a7 = TableInfo.read(connection, "ProductTag");
            if (!tableInfo7.equals(a7)) {
                return new ValidationResult(false, "ProductTag(com.ixnoren.model.visitor.ProductTag).\n Expected:\n" + tableInfo7 + "\n Found:\n" + a7);
            }
            // Worked example for ProductTagTypes: tagId has notNull false yet key position 1. The
            // CREATE text declares it INTEGER PRIMARY KEY without NOT NULL, so SQLite reports it
            // as nullable. Customer's accountId, declared NOT NULL, is recorded as true instead.
            HashMap tableInfoColumn8 = new HashMap(4);
            tableInfoColumn8.put("tagId", new TableInfo.Column("tagId", "INTEGER", false, 1, null, 1));
            tableInfoColumn8.put("tagName", new TableInfo.Column("tagName", "TEXT", false, 0, null, 1));
            tableInfoColumn8.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, 1));
            tableInfoColumn8.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
            HashSet tableInfoForeignKey8 = new HashSet(0);
            HashSet tableInfoIndice8 = new HashSet(0);
            TableInfo tableInfo8 = new TableInfo("ProductTagTypes", tableInfoColumn8, tableInfoForeignKey8, tableInfoIndice8);
            TableInfo a8 = TableInfo.read(connection, "ProductTagTypes");
            if (!tableInfo8.equals(a8)) {
                return new ValidationResult(false, "ProductTagTypes(com.ixnoren.model.visitor.ProductTagTypes).\n Expected:\n" + tableInfo8 + "\n Found:\n" + a8);
            }
            // Mirrors ProductTag, with channelId at key position 1 and productId at 2.
            HashMap tableInfoColumn9 = new HashMap(2);
            tableInfoColumn9.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 1, null, 1));
            tableInfoColumn9.put("productId", new TableInfo.Column("productId", "INTEGER", true, 2, null, 1));
            HashSet tableInfoForeignKey9 = new HashSet(0);
            HashSet tableInfoIndice9 = new HashSet(0);
            TableInfo tableInfo9 = new TableInfo("ProductChannel", tableInfoColumn9, tableInfoForeignKey9, tableInfoIndice9);
            TableInfo a9 = TableInfo.read(connection, "ProductChannel");
            if (!tableInfo9.equals(a9)) {
                return new ValidationResult(false, "ProductChannel(com.ixnoren.model.visitor.ProductChannel).\n Expected:\n" + tableInfo9 + "\n Found:\n" + a9);
            }
            // Twenty-four columns. Only the TEXT key sellOrderId has notNull true, and it is the
            // sole key column.
            HashMap tableInfoColumn10 = new HashMap(24);
            tableInfoColumn10.put("sellOrderId", new TableInfo.Column("sellOrderId", "TEXT", true, 1, null, 1));
            tableInfoColumn10.put("recordStatusId", new TableInfo.Column("recordStatusId", "INTEGER", false, 0, null, 1));
            tableInfoColumn10.put("customerId", new TableInfo.Column("customerId", "INTEGER", false, 0, null, 1));
            tableInfoColumn10.put("customerCode", new TableInfo.Column("customerCode", "INTEGER", false, 0, null, 1));
            tableInfoColumn10.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, 1));
            tableInfoColumn10.put("visitorId", new TableInfo.Column("visitorId", "INTEGER", false, 0, null, 1));
            tableInfoColumn10.put("branchId", new TableInfo.Column("branchId", "INTEGER", false, 0, null, 1));
            tableInfoColumn10.put("payTypeId", new TableInfo.Column("payTypeId", "INTEGER", false, 0, null, 1));
            tableInfoColumn10.put("payTypeName", new TableInfo.Column("payTypeName", "TEXT", false, 0, null, 1));
            tableInfoColumn10.put("enteredDate", new TableInfo.Column("enteredDate", "INTEGER", false, 0, null, 1));
            tableInfoColumn10.put("enteredTime", new TableInfo.Column("enteredTime", "TEXT", false, 0, null, 1));
            tableInfoColumn10.put("channelId", new TableInfo.Column("channelId", "INTEGER", false, 0, null, 1));
            tableInfoColumn10.put("tourResultId", new TableInfo.Column("tourResultId", "INTEGER", false, 0, null, 1));
            tableInfoColumn10.put("isApproved", new TableInfo.Column("isApproved", "INTEGER", false, 0, null, 1));
            tableInfoColumn10.put("formDescp", new TableInfo.Column("formDescp", "TEXT", false, 0, null, 1));
            tableInfoColumn10.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, 1));
            tableInfoColumn10.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, 1));
            tableInfoColumn10.put("orderPriorityId", new TableInfo.Column("orderPriorityId", "INTEGER", false, 0, null, 1));
            tableInfoColumn10.put("laseModifyDate", new TableInfo.Column("laseModifyDate", "INTEGER", false, 0, null, 1));
            tableInfoColumn10.put("sellPrice", new TableInfo.Column("sellPrice", "REAL", false, 0, null, 1));
            tableInfoColumn10.put("respiteDays", new TableInfo.Column("respiteDays", "INTEGER", false, 0, null, 1));
            tableInfoColumn10.put("formDueDate", new TableInfo.Column("formDueDate", "INTEGER", false, 0, null, 1));
            tableInfoColumn10.put("customerState", new TableInfo.Column("customerState", "INTEGER", false, 0, null, 1));
            tableInfoColumn10.put("isDuplicated", new TableInfo.Column("isDuplicated", "INTEGER", false, 0, null, 1));
            HashSet tableInfoForeignKey10 = new HashSet(0);
            HashSet tableInfoIndice10 = new HashSet(0);
            TableInfo tableInfo10 = new TableInfo("SellOrder", tableInfoColumn10, tableInfoForeignKey10, tableInfoIndice10);
            TableInfo a10 = TableInfo.read(connection, "SellOrder");
            if (!tableInfo10.equals(a10)) {
                return new ValidationResult(false, "SellOrder(com.ixnoren.model.visitor.SellOrder).\n Expected:\n" + tableInfo10 + "\n Found:\n" + a10);
            }
            // Worked example for SellOrderDetail. sellOrderDetailId, productCode, productName, qty
            // and description carry notNull true with position 0, because they are NOT NULL in the
            // CREATE text but outside PRIMARY KEY(sellOrderId, productId). sellOrderId gets 1 and
            // productId gets 2, even though productId is the fifth column.
            HashMap tableInfoColumn11 = new HashMap(14);
            tableInfoColumn11.put("sellOrderId", new TableInfo.Column("sellOrderId", "TEXT", true, 1, null, 1));
            tableInfoColumn11.put("sellOrderDetailId", new TableInfo.Column("sellOrderDetailId", "INTEGER", true, 0, null, 1));
            tableInfoColumn11.put("productCode", new TableInfo.Column("productCode", "INTEGER", true, 0, null, 1));
            tableInfoColumn11.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, 1));
            tableInfoColumn11.put("productId", new TableInfo.Column("productId", "INTEGER", true, 2, null, 1));
            tableInfoColumn11.put("batchNumber", new TableInfo.Column("batchNumber", "TEXT", false, 0, null, 1));
            tableInfoColumn11.put("qty", new TableInfo.Column("qty", "INTEGER", true, 0, null, 1));
            tableInfoColumn11.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
            tableInfoColumn11.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", false, 0, null, 1));
            tableInfoColumn11.put("laseModifyDate", new TableInfo.Column("laseModifyDate", "INTEGER", false, 0, null, 1));
            tableInfoColumn11.put("price", new TableInfo.Column("price", "REAL", false, 0, null, 1));
            tableInfoColumn11.put("tax", new TableInfo.Column("tax", "INTEGER", false, 0, null, 1));
            tableInfoColumn11.put("payTerm", new TableInfo.Column("payTerm", "INTEGER", false, 0, null, 1));
            tableInfoColumn11.put("coExtPayTerm", new TableInfo.Column("coExtPayTerm", "INTEGER", false, 0, null, 1));
            HashSet tableInfoForeignKey11 = new HashSet(0);
            HashSet tableInfoIndice11 = new HashSet(0);
            TableInfo tableInfo11 = new TableInfo("SellOrderDetail", tableInfoColumn11, tableInfoForeignKey11, tableInfoIndice11);
            TableInfo a11 = TableInfo.read(connection, "SellOrderDetail");
            if (!tableInfo11.equals(a11)) {
                return new ValidationResult(false, "SellOrderDetail(com.ixnoren.model.visitor.SellOrderDetail).\n Expected:\n" + tableInfo11 + "\n Found:\n" + a11);
            }
            // tourResultId is nullable with key position 1, as a rowid alias declared without NOT
            // NULL. tourResultName is the required column with position 0.
            HashMap tableInfoColumn12 = new HashMap(2);
            tableInfoColumn12.put("tourResultId", new TableInfo.Column("tourResultId", "INTEGER", false, 1, null, 1));
            tableInfoColumn12.put("tourResultName", new TableInfo.Column("tourResultName", "TEXT", true, 0, null, 1));
            HashSet tableInfoForeignKey12 = new HashSet(0);
            HashSet tableInfoIndice12 = new HashSet(0);
            TableInfo tableInfo12 = new TableInfo("TourResult", tableInfoColumn12, tableInfoForeignKey12, tableInfoIndice12);
            TableInfo a12 = TableInfo.read(connection, "TourResult");
            if (!tableInfo12.equals(a12)) {
                return new ValidationResult(false, "TourResult(com.ixnoren.model.visitor.TourResult).\n Expected:\n" + tableInfo12 + "\n Found:\n" + a12);
            }
            // Same pattern as TourResult: the key orderProcessId is nullable at position 1, and
            // orderProcessErrors is required.
            HashMap tableInfoColumn13 = new HashMap(2);
            tableInfoColumn13.put("orderProcessId", new TableInfo.Column("orderProcessId", "INTEGER", false, 1, null, 1));
            tableInfoColumn13.put("orderProcessErrors", new TableInfo.Column("orderProcessErrors", "TEXT", true, 0, null, 1));
            HashSet tableInfoForeignKey13 = new HashSet(0);
            HashSet tableInfoIndice13 = new HashSet(0);
            TableInfo tableInfo13 = new TableInfo("OrderProcessResult", tableInfoColumn13, tableInfoForeignKey13, tableInfoIndice13);
            TableInfo a13 = TableInfo.read(connection, "OrderProcessResult");
            if (!tableInfo13.equals(a13)) {
                return new ValidationResult(false, "OrderProcessResult(com.ixnoren.model.visitor.OrderProcessResult).\n Expected:\n" + tableInfo13 + "\n Found:\n" + a13);
            }
            // Thirty-three columns. accountId is at key position 1 with notNull false here, unlike
            // Customer's accountId in the first block, because only Customer's CREATE statement
            // adds NOT NULL.
            HashMap tableInfoColumn14 = new HashMap(33);
            tableInfoColumn14.put("accountId", new TableInfo.Column("accountId", "INTEGER", false, 1, null, 1));
            tableInfoColumn14.put("accountName", new TableInfo.Column("accountName", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("accountCode", new TableInfo.Column("accountCode", "INTEGER", false, 0, null, 1));
            tableInfoColumn14.put("nationalCode", new TableInfo.Column("nationalCode", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("nationalId", new TableInfo.Column("nationalId", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("ecoCode", new TableInfo.Column("ecoCode", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("allowDuplicateIdentity", new TableInfo.Column("allowDuplicateIdentity", "INTEGER", false, 0, null, 1));
            tableInfoColumn14.put("branchId", new TableInfo.Column("branchId", "INTEGER", false, 0, null, 1));
            tableInfoColumn14.put("branchName", new TableInfo.Column("branchName", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("gln", new TableInfo.Column("gln", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("personalityId", new TableInfo.Column("personalityId", "INTEGER", false, 0, null, 1));
            tableInfoColumn14.put("sectorId", new TableInfo.Column("sectorId", "INTEGER", false, 0, null, 1));
            tableInfoColumn14.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("contactDescp", new TableInfo.Column("contactDescp", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("collaborationDate", new TableInfo.Column("collaborationDate", "INTEGER", false, 0, null, 1));
            // Map keys and column names must match the CREATE text character for character, since
            // the maps are compared by exact string keys. Here the name keeps its capital D, while
            // Customer uses officeOwnershipId.
            tableInfoColumn14.put("officeOwnershipID", new TableInfo.Column("officeOwnershipID", "INTEGER", false, 0, null, 1));
            tableInfoColumn14.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, 1));
            tableInfoColumn14.put("grade", new TableInfo.Column("grade", "INTEGER", false, 0, null, 1));
            tableInfoColumn14.put("descp", new TableInfo.Column("descp", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, 1));
            tableInfoColumn14.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, 1));
            tableInfoColumn14.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", false, 0, null, 1));
            tableInfoColumn14.put("userTitleCreated", new TableInfo.Column("userTitleCreated", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "INTEGER", false, 0, null, 1));
            tableInfoColumn14.put("userTitleLastModified", new TableInfo.Column("userTitleLastModified", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("createdShamsiDate", new TableInfo.Column("createdShamsiDate", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("lastModifiedShamsiDate", new TableInfo.Column("lastModifiedShamsiDate", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("sectorName", new TableInfo.Column("sectorName", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("personalityName", new TableInfo.Column("personalityName", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("officeOwnershipName", new TableInfo.Column("officeOwnershipName", "TEXT", false, 0, null, 1));
            tableInfoColumn14.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
            HashSet tableInfoForeignKey14 = new HashSet(0);
            HashSet tableInfoIndice14 = new HashSet(0);
            TableInfo tableInfo14 = new TableInfo("Supplier", tableInfoColumn14, tableInfoForeignKey14, tableInfoIndice14);
            TableInfo a14 = TableInfo.read(connection, "Supplier");
            if (!tableInfo14.equals(a14)) {
                return new ValidationResult(false, "Supplier(com.ixnoren.model.visitor.Supplier).\n Expected:\n" + tableInfo14 + "\n Found:\n" + a14);
            }
            // Three columns. channelId is the nullable rowid-alias key at position 1.
            HashMap tableInfoColumn15 = new HashMap(3);
            tableInfoColumn15.put("channelId", new TableInfo.Column("channelId", "INTEGER", false, 1, null, 1));
            tableInfoColumn15.put("channelCode", new TableInfo.Column("channelCode", "INTEGER", false, 0, null, 1));
            tableInfoColumn15.put("channelName", new TableInfo.Column("channelName", "TEXT", false, 0, null, 1));
            HashSet tableInfoForeignKey15 = new HashSet(0);
            HashSet tableInfoIndice15 = new HashSet(0);
            TableInfo tableInfo15 = new TableInfo("Channel", tableInfoColumn15, tableInfoForeignKey15, tableInfoIndice15);
            TableInfo a15 = TableInfo.read(connection, "Channel");
            if (!tableInfo15.equals(a15)) {
                return new ValidationResult(false, "Channel(com.ixnoren.model.visitor.Channel).\n Expected:\n" + tableInfo15 + "\n Found:\n" + a15);
            }
            // Twelve columns, all with notNull false. customerId is the single key column at
            // position 1.
            HashMap tableInfoColumn16 = new HashMap(12);
            tableInfoColumn16.put("customerId", new TableInfo.Column("customerId", "INTEGER", false, 1, null, 1));
            tableInfoColumn16.put("carts", new TableInfo.Column("carts", "INTEGER", false, 0, null, 1));
            tableInfoColumn16.put("successTourResults", new TableInfo.Column("successTourResults", "INTEGER", false, 0, null, 1));
            tableInfoColumn16.put("failureTourResults", new TableInfo.Column("failureTourResults", "INTEGER", false, 0, null, 1));
            tableInfoColumn16.put("successSellOrder", new TableInfo.Column("successSellOrder", "INTEGER", false, 0, null, 1));
            tableInfoColumn16.put("failureSellOrder", new TableInfo.Column("failureSellOrder", "INTEGER", false, 0, null, 1));
            tableInfoColumn16.put("successReturnDoc", new TableInfo.Column("successReturnDoc", "INTEGER", false, 0, null, 1));
            tableInfoColumn16.put("failureReturnDoc", new TableInfo.Column("failureReturnDoc", "INTEGER", false, 0, null, 1));
            tableInfoColumn16.put("settledDoc", new TableInfo.Column("settledDoc", "INTEGER", false, 0, null, 1));
            tableInfoColumn16.put("openInvoice", new TableInfo.Column("openInvoice", "INTEGER", false, 0, null, 1));
            tableInfoColumn16.put("credit", new TableInfo.Column("credit", "INTEGER", false, 0, null, 1));
            tableInfoColumn16.put("debtBalance", new TableInfo.Column("debtBalance", "INTEGER", false, 0, null, 1));
            HashSet tableInfoForeignKey16 = new HashSet(0);
            HashSet tableInfoIndice16 = new HashSet(0);
            TableInfo tableInfo16 = new TableInfo("Dashboard", tableInfoColumn16, tableInfoForeignKey16, tableInfoIndice16);
            TableInfo a16 = TableInfo.read(connection, "Dashboard");
            if (!tableInfo16.equals(a16)) {
                return new ValidationResult(false, "Dashboard(com.ixnoren.model.visitor.Dashboard).\n Expected:\n" + tableInfo16 + "\n Found:\n" + a16);
            }
            // The capacity of 57 matches SellDoc's column count. Only sellDocId has notNull true,
            // at key position 1.
            HashMap tableInfoColumn17 = new HashMap(57);
            tableInfoColumn17.put("sellDocId", new TableInfo.Column("sellDocId", "INTEGER", true, 1, null, 1));
            tableInfoColumn17.put("sellOrderId", new TableInfo.Column("sellOrderId", "TEXT", false, 0, null, 1));
            tableInfoColumn17.put("formStateId", new TableInfo.Column("formStateId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("formStateName", new TableInfo.Column("formStateName", "TEXT", false, 0, null, 1));
            tableInfoColumn17.put("docSubTypeId", new TableInfo.Column("docSubTypeId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("docSubTypeName", new TableInfo.Column("docSubTypeName", "TEXT", false, 0, null, 1));
            tableInfoColumn17.put("subTypeCode", new TableInfo.Column("subTypeCode", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("branchId", new TableInfo.Column("branchId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("branchName", new TableInfo.Column("branchName", "TEXT", false, 0, null, 1));
            tableInfoColumn17.put("visitorId", new TableInfo.Column("visitorId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("visitorName", new TableInfo.Column("visitorName", "TEXT", false, 0, null, 1));
            tableInfoColumn17.put("storeId", new TableInfo.Column("storeId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("storeName", new TableInfo.Column("storeName", "TEXT", false, 0, null, 1));
            tableInfoColumn17.put("customerId", new TableInfo.Column("customerId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, 1));
            tableInfoColumn17.put("channelId", new TableInfo.Column("channelId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("channelName", new TableInfo.Column("channelName", "TEXT", false, 0, null, 1));
            tableInfoColumn17.put("enteredDate", new TableInfo.Column("enteredDate", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("formDate", new TableInfo.Column("formDate", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("parentDocSubTypeId", new TableInfo.Column("parentDocSubTypeId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("parentDocId", new TableInfo.Column("parentDocId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("payTypeId", new TableInfo.Column("payTypeId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("payTypeName", new TableInfo.Column("payTypeName", "TEXT", false, 0, null, 1));
            tableInfoColumn17.put("descp", new TableInfo.Column("descp", "TEXT", false, 0, null, 1));
            tableInfoColumn17.put("formItemPrc", new TableInfo.Column("formItemPrc", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("formDiscount", new TableInfo.Column("formDiscount", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("formAdditional", new TableInfo.Column("formAdditional", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("formTax", new TableInfo.Column("formTax", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("formTotal", new TableInfo.Column("formTotal", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("orderTypeId", new TableInfo.Column("orderTypeId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("formDueDate", new TableInfo.Column("formDueDate", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("formRespiteDays", new TableInfo.Column("formRespiteDays", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("printCount", new TableInfo.Column("printCount", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("returnabilityId", new TableInfo.Column("returnabilityId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("returnabilityName", new TableInfo.Column("returnabilityName", "TEXT", false, 0, null, 1));
            tableInfoColumn17.put("distance", new TableInfo.Column("distance", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("isReserved", new TableInfo.Column("isReserved", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("serial", new TableInfo.Column("serial", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("yearId", new TableInfo.Column("yearId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("recordStatusId", new TableInfo.Column("recordStatusId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("recordsStatusName", new TableInfo.Column("recordsStatusName", "TEXT", false, 0, null, 1));
            tableInfoColumn17.put("wfStepId", new TableInfo.Column("wfStepId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("wfStepName", new TableInfo.Column("wfStepName", "TEXT", false, 0, null, 1));
            tableInfoColumn17.put("accVchId", new TableInfo.Column("accVchId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("formNo", new TableInfo.Column("formNo", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("formDescp", new TableInfo.Column("formDescp", "TEXT", false, 0, null, 1));
            tableInfoColumn17.put("storeDocId", new TableInfo.Column("storeDocId", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("allowAdd", new TableInfo.Column("allowAdd", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("allowEdit", new TableInfo.Column("allowEdit", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("allowDelete", new TableInfo.Column("allowDelete", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("formNo_Branch", new TableInfo.Column("formNo_Branch", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("formNo_Global", new TableInfo.Column("formNo_Global", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("clearedAmount", new TableInfo.Column("clearedAmount", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("remAmount", new TableInfo.Column("remAmount", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("IsCleared", new TableInfo.Column("IsCleared", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("remDaysToRespite", new TableInfo.Column("remDaysToRespite", "INTEGER", false, 0, null, 1));
            tableInfoColumn17.put("isItemChecked", new TableInfo.Column("isItemChecked", "INTEGER", false, 0, null, 1));
            HashSet tableInfoForeignKey17 = new HashSet(0);
            HashSet tableInfoIndice17 = new HashSet(0);
            TableInfo tableInfo17 = new TableInfo("SellDoc", tableInfoColumn17, tableInfoForeignKey17, tableInfoIndice17);
            TableInfo a17 = TableInfo.read(connection, "SellDoc");
            if (!tableInfo17.equals(a17)) {
                return new ValidationResult(false, "SellDoc(com.ixnoren.model.visitor.SellDoc).\n Expected:\n" + tableInfo17 + "\n Found:\n" + a17);
            }
            // The TEXT id and isPinned are the two notNull columns. id is the only key column, at
            // position 1.
            HashMap tableInfoColumn18 = new HashMap(8);
            tableInfoColumn18.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            tableInfoColumn18.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
            tableInfoColumn18.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
            tableInfoColumn18.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0, null, 1));
            tableInfoColumn18.put("createdAtDate", new TableInfo.Column("createdAtDate", "TEXT", false, 0, null, 1));
            tableInfoColumn18.put("createdAtTime", new TableInfo.Column("createdAtTime", "TEXT", false, 0, null, 1));
            tableInfoColumn18.put("updatedAtDate", new TableInfo.Column("updatedAtDate", "TEXT", false, 0, null, 1));
            tableInfoColumn18.put("updatedAtTime", new TableInfo.Column("updatedAtTime", "TEXT", false, 0, null, 1));
            HashSet tableInfoForeignKey18 = new HashSet(0);
            HashSet tableInfoIndice18 = new HashSet(0);
            TableInfo tableInfo18 = new TableInfo("Note", tableInfoColumn18, tableInfoForeignKey18, tableInfoIndice18);
            TableInfo a18 = TableInfo.read(connection, "Note");
            if (!tableInfo18.equals(a18)) {
                return new ValidationResult(false, "Note(com.ixnoren.model.visitor.Note).\n Expected:\n" + tableInfo18 + "\n Found:\n" + a18);
            }
            // Eleven columns, all with notNull false. extPaytermNoticeId is the rowid-alias key at
            // position 1.
            HashMap tableInfoColumn19 = new HashMap(11);
            tableInfoColumn19.put("extPaytermNoticeId", new TableInfo.Column("extPaytermNoticeId", "INTEGER", false, 1, null, 1));
            tableInfoColumn19.put("coExtPayterm", new TableInfo.Column("coExtPayterm", "INTEGER", false, 0, null, 1));
            tableInfoColumn19.put("coEndPayterm", new TableInfo.Column("coEndPayterm", "INTEGER", false, 0, null, 1));
            tableInfoColumn19.put("fromPrice", new TableInfo.Column("fromPrice", "REAL", false, 0, null, 1));
            tableInfoColumn19.put("toPrice", new TableInfo.Column("toPrice", "REAL", false, 0, null, 1));
            tableInfoColumn19.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", false, 0, null, 1));
            tableInfoColumn19.put("sellNetPrc", new TableInfo.Column("sellNetPrc", "REAL", false, 0, null, 1));
            tableInfoColumn19.put("fromRespiteDays", new TableInfo.Column("fromRespiteDays", "INTEGER", false, 0, null, 1));
            tableInfoColumn19.put("toRespiteDays", new TableInfo.Column("toRespiteDays", "INTEGER", false, 0, null, 1));
            tableInfoColumn19.put("isUserStep", new TableInfo.Column("isUserStep", "INTEGER", false, 0, null, 1));
            tableInfoColumn19.put("isOnHeader", new TableInfo.Column("isOnHeader", "INTEGER", false, 0, null, 1));
            HashSet tableInfoForeignKey19 = new HashSet(0);
            HashSet tableInfoIndice19 = new HashSet(0);
            TableInfo tableInfo19 = new TableInfo("ExtraPayTermNotice", tableInfoColumn19, tableInfoForeignKey19, tableInfoIndice19);
            TableInfo a19 = TableInfo.read(connection, "ExtraPayTermNotice");
            if (!tableInfo19.equals(a19)) {
                return new ValidationResult(false, "ExtraPayTermNotice(com.ixnoren.model.visitor.ExtraPayTermNotice).\n Expected:\n" + tableInfo19 + "\n Found:\n" + a19);
            }
            // Reached only after all 19 comparisons have matched. The message is null only in this
            // success case.
            return new ValidationResult(true, null);
        }
    }
}
