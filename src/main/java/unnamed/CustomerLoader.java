/*
 * Reads every row of the Customer table through a DbConnection and returns an ArrayList of
 * CustomerComplete objects, each pairing one Customer with four related lists. invoke is the entry
 * point: the mode given to the constructor picks one of four queries, which differ only in their
 * ORDER BY clause or its absence. Each query runs the same two-pass scan. The first pass gathers
 * distinct account ids into four LongSparseArray maps of empty lists. The CustomerRelationLoader
 * is then called once per map on the same connection, and the second pass rereads the cursor,
 * builds each Customer and attaches the lists stored under its account id.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import com.ixnoren.model.visitor.Customer;
import com.ixnoren.model.visitor.CustomerComplete;

import java.util.ArrayList;

/**
 * A DbTask whose invoke receives the connection as a plain Object. It keeps no state between calls
 * apart from its two final fields, so one instance can run repeatedly and each call builds fresh
 * maps, a fresh cursor and a fresh result list.
 */
public final class CustomerLoader implements DbTask {
    /**
     * Receives the four account-id maps between the two cursor passes. Whatever lists sit in those
     * maps when the second pass starts are the ones handed to each CustomerComplete.
     */
    public final CustomerRelationLoader relationAttacher;
    /**
     * Selects the row order in invoke: 0 orders by cityID, 1 by accountName, 2 by accountCode, and
     * any other value, such as -1 or 3, runs the query with no ORDER BY at all.
     */
    public final int mode;

    /**
     * Only stores the two values. The mode is not checked here, because invoke treats every value
     * outside 0 to 2 as the unordered case.
     */
    public CustomerLoader(CustomerRelationLoader relationAttacher, int mode) {
        this.mode = mode;
        this.relationAttacher = relationAttacher;
    }

    /**
     * Returns the result list typed as Object so that invoke can hand it straight back. Any
     * exception thrown by the cursor or by the relation loader leaves this method after the cursor
     * is closed, and invoke passes it on unchanged.
     */
    private final Object loadOrderedByCity(Object it) throws Exception {
        // Copied into a local once so that all four relation calls below use the same loader
        // instance.
        CustomerRelationLoader loader = this.relationAttacher;
        // The cast fails with ClassCastException if invoke receives anything other than a
        // DbConnection. That exception reaches the caller through the catch in invoke.
        DbConnection db = (DbConnection) it;
        // The query selects all columns, and every read below finds its column by name, so the
        // physical column order of the table does not matter. Rows with equal cityID values come
        // back in no order that SQL guarantees.
        DbCursor cursor = db.prepare("SELECT * FROM Customer ORDER BY cityID ASC");
        ArrayList list;
        try {
            // Every column position is looked up once, before any row is read, so each row costs
            // only indexed reads. All thirty-seven names must match the query's result columns,
            // because the second pass reads each resolved index without checking it.
            int accountIdIndex = CursorColumns.columnIndex(cursor, "accountId");
            int accountNameIndex = CursorColumns.columnIndex(cursor, "accountName");
            int accountCodeIndex = CursorColumns.columnIndex(cursor, "accountCode");
            int nationalCodeIndex = CursorColumns.columnIndex(cursor, "nationalCode");
            int nationalIdIndex = CursorColumns.columnIndex(cursor, "nationalId");
            int ecoCodeIndex = CursorColumns.columnIndex(cursor, "ecoCode");
            int allowDuplicateIdentityIndex = CursorColumns.columnIndex(cursor, "allowDuplicateIdentity");
            int glnIndex = CursorColumns.columnIndex(cursor, "gln");
            int personalityIndex = CursorColumns.columnIndex(cursor, "personality");
            int sectorIndex = CursorColumns.columnIndex(cursor, "sector");
            int cityIdIndex = CursorColumns.columnIndex(cursor, "cityID");
            int phoneNumberIndex = CursorColumns.columnIndex(cursor, "phoneNumber");
            int mobileNumberIndex = CursorColumns.columnIndex(cursor, "mobileNumber");
            int contactNameIndex = CursorColumns.columnIndex(cursor, "contactName");
            int contactDescpIndex = CursorColumns.columnIndex(cursor, "contactDescp");
            int collaborationDateIndex = CursorColumns.columnIndex(cursor, "collaborationDate");
            int customerTypeIdIndex = CursorColumns.columnIndex(cursor, "customerTypeId");
            int customerActivityTypeIdIndex = CursorColumns.columnIndex(cursor, "customerActivityTypeId");
            int officeOwnershipIdIndex = CursorColumns.columnIndex(cursor, "officeOwnershipId");
            int rankIndex = CursorColumns.columnIndex(cursor, "rank");
            int gradeIndex = CursorColumns.columnIndex(cursor, "grade");
            int descpIndex = CursorColumns.columnIndex(cursor, "descp");
            int latIndex = CursorColumns.columnIndex(cursor, "lat");
            int lngIndex = CursorColumns.columnIndex(cursor, "lng");
            int createdByIndex = CursorColumns.columnIndex(cursor, "createdBy");
            int userTitleCreatedIndex = CursorColumns.columnIndex(cursor, "userTitleCreated");
            int lastModifiedByIndex = CursorColumns.columnIndex(cursor, "lastModifiedBy");
            int userTitleLastModifiedIndex = CursorColumns.columnIndex(cursor, "userTitleLastModified");
            int createdTimeIndex = CursorColumns.columnIndex(cursor, "createdTime");
            // Read later as text and stored on the Customer unchanged; no date parsing happens in
            // this class.
            int lastModifiedShamsiDateIndex = CursorColumns.columnIndex(cursor, "lastModifiedShamsiDate");
            int lastModifiedTimeIndex = CursorColumns.columnIndex(cursor, "lastModifiedTime");
            int customerLocationControlIndex = CursorColumns.columnIndex(cursor, "customerLocationControl");
            int customerStateIndex = CursorColumns.columnIndex(cursor, "customerState");
            int dueDateStatusIndex = CursorColumns.columnIndex(cursor, "dueDateStatus");
            int hasOpenSellDocIndex = CursorColumns.columnIndex(cursor, "hasOpenSellDoc");
            int lastRefreshedIndex = CursorColumns.columnIndex(cursor, "lastRefreshed");
            int lastUpdateIndex = CursorColumns.columnIndex(cursor, "lastUpdate");
            // Four separate maps are keyed by the same account id. Each one receives an empty
            // ArrayList per distinct id, so every customer row can find a list in all four maps
            // during the second pass, even if the loader adds nothing.
            LongSparseArray addresses = new LongSparseArray();
            LongSparseArray channels = new LongSparseArray();
            LongSparseArray branches = new LongSparseArray();
            LongSparseArray notices = new LongSparseArray();
            // First pass: collect the account ids so the related lists can be loaded in bulk.
            while (cursor.step()) {
                // The full 64-bit id is used as the key here, while the Customer later receives it
                // narrowed to int. Keys and customers therefore match only while ids fit in an
                // int.
                long addressKey = cursor.getLong(accountIdIndex);
                // The containsKey check keeps the first list when an account id repeats. For
                // example, two rows with id 7 get one shared list, and both CustomerComplete
                // objects built for them later reference that same list instance.
                if (!addresses.containsKey(addressKey)) {
                    addresses.put(addressKey, new ArrayList<>());
                }
                // The column is read again rather than reusing addressKey; the value is the same
                // for the current row, so all four maps end up with an identical key set.
                long channelKey = cursor.getLong(accountIdIndex);
                if (!channels.containsKey(channelKey)) {
                    channels.put(channelKey, new ArrayList<>());
                }
                long branchKey = cursor.getLong(accountIdIndex);
                if (!branches.containsKey(branchKey)) {
                    branches.put(branchKey, new ArrayList<>());
                }
                long noticeKey = cursor.getLong(accountIdIndex);
                if (!notices.containsKey(noticeKey)) {
                    notices.put(noticeKey, new ArrayList<>());
                }
            }
            // The second loop must see the same rows again. It relies on reset returning the
            // cursor to its start; if the cursor stayed at its end, the second loop would add
            // nothing and the method would return an empty list.
            cursor.reset();
            // The four relation loads run after the first pass and before the second. They need
            // the full key set, and their results must already be in the maps when lists are
            // fetched. On an empty table all four maps are empty and the loader still receives
            // them.
            loader.loadAddresses(db, addresses);
            loader.loadChannels(db, channels);
            loader.loadBranches(db, branches);
            loader.loadAccountStatusNotices(db, notices);
            // Created only after the relation loads succeed. If any of them throws, no list is
            // returned at all and the finally block still closes the cursor.
            list = new ArrayList<>();
            // Second pass: build the customers with their related lists.
            while (cursor.step()) {
                // A fresh Customer per row. Each setter below takes either the column's value or
                // null when the column is SQL NULL, so a missing value is never replaced by zero
                // or an empty string.
                Customer customer = new Customer();
                // accountId is the only column read without an isNull check. The long is narrowed
                // to int, which keeps the low 32 bits, so an id of 4294967297 would be stored as 1
                // while its map key stays 4294967297.
                customer.setAccountId((int) cursor.getLong(accountIdIndex));
                customer.setAccountName(cursor.isNull(accountNameIndex) ? null : cursor.getString(accountNameIndex));
                // Same narrowing as the id. A code of 42 becomes Integer 42, and a NULL code stays
                // null rather than becoming 0.
                customer.setAccountCode(cursor.isNull(accountCodeIndex) ? null : Integer.valueOf((int) cursor.getLong(accountCodeIndex)));
                customer.setNationalCode(cursor.isNull(nationalCodeIndex) ? null : cursor.getString(nationalCodeIndex));
                customer.setNationalId(cursor.isNull(nationalIdIndex) ? null : cursor.getString(nationalIdIndex));
                customer.setEcoCode(cursor.isNull(ecoCodeIndex) ? null : cursor.getString(ecoCodeIndex));
                // The flag is read as an integer first and turned into a Boolean on the next set
                // call. This keeps three states: NULL stays null, 0 becomes false, and any other
                // value, for example 1 or 2, becomes true.
                Integer allowDuplicateFlag;
                if (cursor.isNull(allowDuplicateIdentityIndex)) {
                    allowDuplicateFlag = null;
                } else {
                    allowDuplicateFlag = (int) cursor.getLong(allowDuplicateIdentityIndex);
                }
                // The comparison is against zero after the int narrowing, so a stored long whose
                // low 32 bits are all zero, such as 4294967296, maps to false.
                customer.setAllowDuplicateIdentity(allowDuplicateFlag == null ? null : Boolean.valueOf(allowDuplicateFlag.intValue() != 0));
                customer.setGln(cursor.isNull(glnIndex) ? null : cursor.getString(glnIndex));
                Integer personality;
                if (cursor.isNull(personalityIndex)) {
                    personality = null;
                } else {
                    personality = (int) cursor.getLong(personalityIndex);
                }
                // Stored as a raw Integer with no conversion, unlike the boolean-style flags; any
                // integer value passes through as read.
                customer.setPersonality(personality);
                Integer sector;
                if (cursor.isNull(sectorIndex)) {
                    sector = null;
                } else {
                    sector = (int) cursor.getLong(sectorIndex);
                }
                customer.setSector(sector);
                Integer cityId;
                if (cursor.isNull(cityIdIndex)) {
                    cityId = null;
                } else {
                    // cityID is the column that decides the order of rows in this variant. Here it
                    // is only copied, narrowed to int, with NULL kept as null.
                    cityId = (int) cursor.getLong(cityIdIndex);
                }
                customer.setCityID(cityId);
                customer.setPhoneNumber(cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex));
                String mobileNumber;
                if (cursor.isNull(mobileNumberIndex)) {
                    mobileNumber = null;
                } else {
                    mobileNumber = cursor.getString(mobileNumberIndex);
                }
                customer.setMobileNumber(mobileNumber);
                String contactName;
                if (cursor.isNull(contactNameIndex)) {
                    contactName = null;
                } else {
                    contactName = cursor.getString(contactNameIndex);
                }
                customer.setContactName(contactName);
                String contactDescp;
                if (cursor.isNull(contactDescpIndex)) {
                    contactDescp = null;
                } else {
                    contactDescp = cursor.getString(contactDescpIndex);
                }
                customer.setContactDescp(contactDescp);
                Integer collaborationDate;
                if (cursor.isNull(collaborationDateIndex)) {
                    collaborationDate = null;
                } else {
                    // Read as an integer and narrowed, not as text, so whatever encoding the
                    // column uses is passed on unchanged.
                    collaborationDate = (int) cursor.getLong(collaborationDateIndex);
                }
                customer.setCollaborationDate(collaborationDate);
                Integer customerTypeId;
                if (cursor.isNull(customerTypeIdIndex)) {
                    customerTypeId = null;
                } else {
                    customerTypeId = (int) cursor.getLong(customerTypeIdIndex);
                }
                customer.setCustomerTypeId(customerTypeId);
                Integer customerActivityTypeId;
                if (cursor.isNull(customerActivityTypeIdIndex)) {
                    customerActivityTypeId = null;
                } else {
                    customerActivityTypeId = (int) cursor.getLong(customerActivityTypeIdIndex);
                }
                customer.setCustomerActivityTypeId(customerActivityTypeId);
                Integer officeOwnershipId;
                if (cursor.isNull(officeOwnershipIdIndex)) {
                    officeOwnershipId = null;
                } else {
                    officeOwnershipId = (int) cursor.getLong(officeOwnershipIdIndex);
                }
                customer.setOfficeOwnershipId(officeOwnershipId);
                Integer rank;
                if (cursor.isNull(rankIndex)) {
                    rank = null;
                } else {
                    rank = (int) cursor.getLong(rankIndex);
                }
                customer.setRank(rank);
                Integer grade;
                if (cursor.isNull(gradeIndex)) {
                    grade = null;
                } else {
                    grade = (int) cursor.getLong(gradeIndex);
                }
                customer.setGrade(grade);
                customer.setDescp(cursor.isNull(descpIndex) ? null : cursor.getString(descpIndex));
                Double lat;
                if (cursor.isNull(latIndex)) {
                    lat = null;
                } else {
                    // Coordinates are read with getDouble and boxed. A NULL latitude stays null
                    // instead of becoming 0.0, so callers can tell a missing position from one at
                    // zero.
                    lat = cursor.getDouble(latIndex);
                }
                customer.setLat(lat);
                Double lng;
                if (cursor.isNull(lngIndex)) {
                    lng = null;
                } else {
                    lng = cursor.getDouble(lngIndex);
                }
                customer.setLng(lng);
                Integer createdBy;
                if (cursor.isNull(createdByIndex)) {
                    createdBy = null;
                } else {
                    createdBy = (int) cursor.getLong(createdByIndex);
                }
                customer.setCreatedBy(createdBy);
                customer.setUserTitleCreated(cursor.isNull(userTitleCreatedIndex) ? null : cursor.getString(userTitleCreatedIndex));
                Integer lastModifiedBy;
                if (cursor.isNull(lastModifiedByIndex)) {
                    lastModifiedBy = null;
                } else {
                    lastModifiedBy = (int) cursor.getLong(lastModifiedByIndex);
                }
                customer.setLastModifiedBy(lastModifiedBy);
                customer.setUserTitleLastModified(cursor.isNull(userTitleLastModifiedIndex) ? null : cursor.getString(userTitleLastModifiedIndex));
                String createdTime;
                if (cursor.isNull(createdTimeIndex)) {
                    createdTime = null;
                } else {
                    createdTime = cursor.getString(createdTimeIndex);
                }
                customer.setCreatedTime(createdTime);
                String lastModifiedShamsiDate;
                if (cursor.isNull(lastModifiedShamsiDateIndex)) {
                    lastModifiedShamsiDate = null;
                } else {
                    lastModifiedShamsiDate = cursor.getString(lastModifiedShamsiDateIndex);
                }
                customer.setLastModifiedShamsiDate(lastModifiedShamsiDate);
                String lastModifiedTime;
                if (cursor.isNull(lastModifiedTimeIndex)) {
                    lastModifiedTime = null;
                } else {
                    lastModifiedTime = cursor.getString(lastModifiedTimeIndex);
                }
                customer.setLastModifiedTime(lastModifiedTime);
                Integer customerLocationControl;
                if (cursor.isNull(customerLocationControlIndex)) {
                    customerLocationControl = null;
                } else {
                    customerLocationControl = (int) cursor.getLong(customerLocationControlIndex);
                }
                // Kept as a plain Integer, while the two flags that follow are converted to
                // Boolean with the same zero test used for allowDuplicateIdentity.
                customer.setCustomerLocationControl(customerLocationControl);
                Integer customerStateFlag;
                if (cursor.isNull(customerStateIndex)) {
                    customerStateFlag = null;
                } else {
                    customerStateFlag = (int) cursor.getLong(customerStateIndex);
                }
                customer.setCustomerState(customerStateFlag == null ? null : Boolean.valueOf(customerStateFlag.intValue() != 0));
                Integer dueDateStatus;
                if (cursor.isNull(dueDateStatusIndex)) {
                    dueDateStatus = null;
                } else {
                    dueDateStatus = (int) cursor.getLong(dueDateStatusIndex);
                }
                customer.setDueDateStatus(dueDateStatus);
                Integer hasOpenSellDocFlag;
                if (cursor.isNull(hasOpenSellDocIndex)) {
                    hasOpenSellDocFlag = null;
                } else {
                    hasOpenSellDocFlag = (int) cursor.getLong(hasOpenSellDocIndex);
                }
                customer.setHasOpenSellDoc(hasOpenSellDocFlag == null ? null : Boolean.valueOf(hasOpenSellDocFlag.intValue() != 0));
                // The one field passed through a converter. DateUtil.toDate receives a boxed Long,
                // or null when the column is NULL, so how it treats null decides what a
                // never-refreshed customer carries.
                customer.setLastRefreshed(DateUtil.toDate(cursor.isNull(lastRefreshedIndex) ? null : Long.valueOf(cursor.getLong(lastRefreshedIndex))));
                String lastUpdate;
                if (cursor.isNull(lastUpdateIndex)) {
                    lastUpdate = null;
                } else {
                    lastUpdate = cursor.getString(lastUpdateIndex);
                }
                customer.setLastUpdate(lastUpdate);
                // The lookup uses the full long id, the same key the first pass inserted. Because
                // every id seen on this cursor was given a list earlier, each get returns that
                // list and not an absent entry, as long as the loader has not removed keys.
                ArrayList addressList = (ArrayList) addresses.get(cursor.getLong(accountIdIndex));
                ArrayList channelList = (ArrayList) channels.get(cursor.getLong(accountIdIndex));
                ArrayList branchList = (ArrayList) branches.get(cursor.getLong(accountIdIndex));
                ArrayList noticeList = (ArrayList) notices.get(cursor.getLong(accountIdIndex));
                // Rows are appended in cursor order, so the result keeps the ORDER BY of the
                // query. Each wrapper holds the lists by reference, so shared lists for a repeated
                // id stay shared.
                list.add(new CustomerComplete(customer, addressList, channelList, branchList, noticeList));
            }
        } finally {
            // Runs on success and on any exception from the column lookups, the passes or the
            // relation loader, so the cursor is closed exactly once per call either way.
            cursor.close();
        }
        // Reached only when the try block finished, so list is always assigned here. An empty
        // Customer table yields an empty, non-null ArrayList.
        return list;
    }

    /**
     * Identical in every step to the cityID variant except for the sort column. The result is in
     * ascending accountName order, which a caller may rely on for display.
     */
    private final Object loadOrderedByName(Object it) throws Exception {
        CustomerRelationLoader loader = this.relationAttacher;
        DbConnection db = (DbConnection) it;
        // Ascending order compares names as text. Where NULL names sort relative to other names
        // depends on the database engine, not on this method.
        DbCursor cursor = db.prepare("SELECT * FROM Customer ORDER BY accountName ASC");
        ArrayList list;
        try {
            int accountIdIndex = CursorColumns.columnIndex(cursor, "accountId");
            int accountNameIndex = CursorColumns.columnIndex(cursor, "accountName");
            int accountCodeIndex = CursorColumns.columnIndex(cursor, "accountCode");
            int nationalCodeIndex = CursorColumns.columnIndex(cursor, "nationalCode");
            int nationalIdIndex = CursorColumns.columnIndex(cursor, "nationalId");
            int ecoCodeIndex = CursorColumns.columnIndex(cursor, "ecoCode");
            int allowDuplicateIdentityIndex = CursorColumns.columnIndex(cursor, "allowDuplicateIdentity");
            int glnIndex = CursorColumns.columnIndex(cursor, "gln");
            int personalityIndex = CursorColumns.columnIndex(cursor, "personality");
            int sectorIndex = CursorColumns.columnIndex(cursor, "sector");
            int cityIdIndex = CursorColumns.columnIndex(cursor, "cityID");
            int phoneNumberIndex = CursorColumns.columnIndex(cursor, "phoneNumber");
            int mobileNumberIndex = CursorColumns.columnIndex(cursor, "mobileNumber");
            int contactNameIndex = CursorColumns.columnIndex(cursor, "contactName");
            int contactDescpIndex = CursorColumns.columnIndex(cursor, "contactDescp");
            int collaborationDateIndex = CursorColumns.columnIndex(cursor, "collaborationDate");
            int customerTypeIdIndex = CursorColumns.columnIndex(cursor, "customerTypeId");
            int customerActivityTypeIdIndex = CursorColumns.columnIndex(cursor, "customerActivityTypeId");
            int officeOwnershipIdIndex = CursorColumns.columnIndex(cursor, "officeOwnershipId");
            int rankIndex = CursorColumns.columnIndex(cursor, "rank");
            int gradeIndex = CursorColumns.columnIndex(cursor, "grade");
            int descpIndex = CursorColumns.columnIndex(cursor, "descp");
            int latIndex = CursorColumns.columnIndex(cursor, "lat");
            int lngIndex = CursorColumns.columnIndex(cursor, "lng");
            int createdByIndex = CursorColumns.columnIndex(cursor, "createdBy");
            int userTitleCreatedIndex = CursorColumns.columnIndex(cursor, "userTitleCreated");
            int lastModifiedByIndex = CursorColumns.columnIndex(cursor, "lastModifiedBy");
            int userTitleLastModifiedIndex = CursorColumns.columnIndex(cursor, "userTitleLastModified");
            int createdTimeIndex = CursorColumns.columnIndex(cursor, "createdTime");
            int lastModifiedShamsiDateIndex = CursorColumns.columnIndex(cursor, "lastModifiedShamsiDate");
            int lastModifiedTimeIndex = CursorColumns.columnIndex(cursor, "lastModifiedTime");
            int customerLocationControlIndex = CursorColumns.columnIndex(cursor, "customerLocationControl");
            int customerStateIndex = CursorColumns.columnIndex(cursor, "customerState");
            int dueDateStatusIndex = CursorColumns.columnIndex(cursor, "dueDateStatus");
            int hasOpenSellDocIndex = CursorColumns.columnIndex(cursor, "hasOpenSellDoc");
            int lastRefreshedIndex = CursorColumns.columnIndex(cursor, "lastRefreshed");
            int lastUpdateIndex = CursorColumns.columnIndex(cursor, "lastUpdate");
            // These maps exist only for this call, and each call builds its own, so concurrent
            // calls on separate connections do not share lists.
            LongSparseArray addresses = new LongSparseArray();
            LongSparseArray channels = new LongSparseArray();
            LongSparseArray branches = new LongSparseArray();
            LongSparseArray notices = new LongSparseArray();
            // First pass: collect the account ids so the related lists can be loaded in bulk.
            while (cursor.step()) {
                // Only distinct ids get a list. A table of five rows with ids 3, 3, 4, 5, 5 leaves
                // three entries in each map.
                long addressKey = cursor.getLong(accountIdIndex);
                if (!addresses.containsKey(addressKey)) {
                    addresses.put(addressKey, new ArrayList<>());
                }
                long channelKey = cursor.getLong(accountIdIndex);
                if (!channels.containsKey(channelKey)) {
                    channels.put(channelKey, new ArrayList<>());
                }
                long branchKey = cursor.getLong(accountIdIndex);
                if (!branches.containsKey(branchKey)) {
                    branches.put(branchKey, new ArrayList<>());
                }
                long noticeKey = cursor.getLong(accountIdIndex);
                if (!notices.containsKey(noticeKey)) {
                    notices.put(noticeKey, new ArrayList<>());
                }
            }
            // Without this rewind, the relation loads would still run, but the second pass would
            // build no customers.
            cursor.reset();
            loader.loadAddresses(db, addresses);
            loader.loadChannels(db, channels);
            loader.loadBranches(db, branches);
            loader.loadAccountStatusNotices(db, notices);
            // Allocated after the loader calls; the list type matches what invoke returns for
            // every mode.
            list = new ArrayList<>();
            // Second pass: build the customers with their related lists.
            while (cursor.step()) {
                Customer customer = new Customer();
                // The id given to the Customer is the int-narrowed form, while the lookup at the
                // end of this loop uses the unnarrowed long.
                customer.setAccountId((int) cursor.getLong(accountIdIndex));
                customer.setAccountName(cursor.isNull(accountNameIndex) ? null : cursor.getString(accountNameIndex));
                customer.setAccountCode(cursor.isNull(accountCodeIndex) ? null : Integer.valueOf((int) cursor.getLong(accountCodeIndex)));
                customer.setNationalCode(cursor.isNull(nationalCodeIndex) ? null : cursor.getString(nationalCodeIndex));
                customer.setNationalId(cursor.isNull(nationalIdIndex) ? null : cursor.getString(nationalIdIndex));
                customer.setEcoCode(cursor.isNull(ecoCodeIndex) ? null : cursor.getString(ecoCodeIndex));
                Integer allowDuplicateFlag;
                if (cursor.isNull(allowDuplicateIdentityIndex)) {
                    allowDuplicateFlag = null;
                } else {
                    allowDuplicateFlag = (int) cursor.getLong(allowDuplicateIdentityIndex);
                }
                // Null, false and true remain three different outcomes here, so callers must
                // handle a null Boolean.
                customer.setAllowDuplicateIdentity(allowDuplicateFlag == null ? null : Boolean.valueOf(allowDuplicateFlag.intValue() != 0));
                customer.setGln(cursor.isNull(glnIndex) ? null : cursor.getString(glnIndex));
                Integer personality;
                if (cursor.isNull(personalityIndex)) {
                    personality = null;
                } else {
                    personality = (int) cursor.getLong(personalityIndex);
                }
                customer.setPersonality(personality);
                Integer sector;
                if (cursor.isNull(sectorIndex)) {
                    sector = null;
                } else {
                    sector = (int) cursor.getLong(sectorIndex);
                }
                customer.setSector(sector);
                Integer cityId;
                if (cursor.isNull(cityIdIndex)) {
                    cityId = null;
                } else {
                    cityId = (int) cursor.getLong(cityIdIndex);
                }
                customer.setCityID(cityId);
                customer.setPhoneNumber(cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex));
                String mobileNumber;
                if (cursor.isNull(mobileNumberIndex)) {
                    mobileNumber = null;
                } else {
                    mobileNumber = cursor.getString(mobileNumberIndex);
                }
                customer.setMobileNumber(mobileNumber);
                String contactName;
                if (cursor.isNull(contactNameIndex)) {
                    contactName = null;
                } else {
                    contactName = cursor.getString(contactNameIndex);
                }
                customer.setContactName(contactName);
                String contactDescp;
                if (cursor.isNull(contactDescpIndex)) {
                    contactDescp = null;
                } else {
                    contactDescp = cursor.getString(contactDescpIndex);
                }
                customer.setContactDescp(contactDescp);
                Integer collaborationDate;
                if (cursor.isNull(collaborationDateIndex)) {
                    collaborationDate = null;
                } else {
                    collaborationDate = (int) cursor.getLong(collaborationDateIndex);
                }
                customer.setCollaborationDate(collaborationDate);
                Integer customerTypeId;
                if (cursor.isNull(customerTypeIdIndex)) {
                    customerTypeId = null;
                } else {
                    customerTypeId = (int) cursor.getLong(customerTypeIdIndex);
                }
                customer.setCustomerTypeId(customerTypeId);
                Integer customerActivityTypeId;
                if (cursor.isNull(customerActivityTypeIdIndex)) {
                    customerActivityTypeId = null;
                } else {
                    customerActivityTypeId = (int) cursor.getLong(customerActivityTypeIdIndex);
                }
                customer.setCustomerActivityTypeId(customerActivityTypeId);
                Integer officeOwnershipId;
                if (cursor.isNull(officeOwnershipIdIndex)) {
                    officeOwnershipId = null;
                } else {
                    officeOwnershipId = (int) cursor.getLong(officeOwnershipIdIndex);
                }
                customer.setOfficeOwnershipId(officeOwnershipId);
                Integer rank;
                if (cursor.isNull(rankIndex)) {
                    rank = null;
                } else {
                    rank = (int) cursor.getLong(rankIndex);
                }
                customer.setRank(rank);
                Integer grade;
                if (cursor.isNull(gradeIndex)) {
                    grade = null;
                } else {
                    grade = (int) cursor.getLong(gradeIndex);
                }
                customer.setGrade(grade);
                customer.setDescp(cursor.isNull(descpIndex) ? null : cursor.getString(descpIndex));
                Double lat;
                if (cursor.isNull(latIndex)) {
                    lat = null;
                } else {
                    lat = cursor.getDouble(latIndex);
                }
                customer.setLat(lat);
                Double lng;
                if (cursor.isNull(lngIndex)) {
                    lng = null;
                } else {
                    lng = cursor.getDouble(lngIndex);
                }
                customer.setLng(lng);
                Integer createdBy;
                if (cursor.isNull(createdByIndex)) {
                    createdBy = null;
                } else {
                    createdBy = (int) cursor.getLong(createdByIndex);
                }
                customer.setCreatedBy(createdBy);
                customer.setUserTitleCreated(cursor.isNull(userTitleCreatedIndex) ? null : cursor.getString(userTitleCreatedIndex));
                Integer lastModifiedBy;
                if (cursor.isNull(lastModifiedByIndex)) {
                    lastModifiedBy = null;
                } else {
                    lastModifiedBy = (int) cursor.getLong(lastModifiedByIndex);
                }
                customer.setLastModifiedBy(lastModifiedBy);
                customer.setUserTitleLastModified(cursor.isNull(userTitleLastModifiedIndex) ? null : cursor.getString(userTitleLastModifiedIndex));
                String createdTime;
                if (cursor.isNull(createdTimeIndex)) {
                    createdTime = null;
                } else {
                    createdTime = cursor.getString(createdTimeIndex);
                }
                customer.setCreatedTime(createdTime);
                String lastModifiedShamsiDate;
                if (cursor.isNull(lastModifiedShamsiDateIndex)) {
                    lastModifiedShamsiDate = null;
                } else {
                    lastModifiedShamsiDate = cursor.getString(lastModifiedShamsiDateIndex);
                }
                customer.setLastModifiedShamsiDate(lastModifiedShamsiDate);
                String lastModifiedTime;
                if (cursor.isNull(lastModifiedTimeIndex)) {
                    lastModifiedTime = null;
                } else {
                    lastModifiedTime = cursor.getString(lastModifiedTimeIndex);
                }
                customer.setLastModifiedTime(lastModifiedTime);
                Integer customerLocationControl;
                if (cursor.isNull(customerLocationControlIndex)) {
                    customerLocationControl = null;
                } else {
                    customerLocationControl = (int) cursor.getLong(customerLocationControlIndex);
                }
                customer.setCustomerLocationControl(customerLocationControl);
                Integer customerStateFlag;
                if (cursor.isNull(customerStateIndex)) {
                    customerStateFlag = null;
                } else {
                    customerStateFlag = (int) cursor.getLong(customerStateIndex);
                }
                customer.setCustomerState(customerStateFlag == null ? null : Boolean.valueOf(customerStateFlag.intValue() != 0));
                Integer dueDateStatus;
                if (cursor.isNull(dueDateStatusIndex)) {
                    dueDateStatus = null;
                } else {
                    dueDateStatus = (int) cursor.getLong(dueDateStatusIndex);
                }
                customer.setDueDateStatus(dueDateStatus);
                Integer hasOpenSellDocFlag;
                if (cursor.isNull(hasOpenSellDocIndex)) {
                    hasOpenSellDocFlag = null;
                } else {
                    hasOpenSellDocFlag = (int) cursor.getLong(hasOpenSellDocIndex);
                }
                customer.setHasOpenSellDoc(hasOpenSellDocFlag == null ? null : Boolean.valueOf(hasOpenSellDocFlag.intValue() != 0));
                // The conversion happens per row; a customer whose lastRefreshed is NULL gets
                // whatever DateUtil.toDate returns for null.
                customer.setLastRefreshed(DateUtil.toDate(cursor.isNull(lastRefreshedIndex) ? null : Long.valueOf(cursor.getLong(lastRefreshedIndex))));
                String lastUpdate;
                if (cursor.isNull(lastUpdateIndex)) {
                    lastUpdate = null;
                } else {
                    lastUpdate = cursor.getString(lastUpdateIndex);
                }
                customer.setLastUpdate(lastUpdate);
                // Fetched after all scalar fields are set, so the Customer object is complete
                // before it is wrapped.
                ArrayList addressList = (ArrayList) addresses.get(cursor.getLong(accountIdIndex));
                ArrayList channelList = (ArrayList) channels.get(cursor.getLong(accountIdIndex));
                ArrayList branchList = (ArrayList) branches.get(cursor.getLong(accountIdIndex));
                ArrayList noticeList = (ArrayList) notices.get(cursor.getLong(accountIdIndex));
                list.add(new CustomerComplete(customer, addressList, channelList, branchList, noticeList));
            }
        } finally {
            // The cursor belongs to this method from prepare to close. It is never returned or
            // stored, so nothing may use it after this point.
            cursor.close();
        }
        return list;
    }

    /**
     * The third ordering, selected by mode 2. It shares the column mapping and the two-pass flow
     * of the other variants, so a change to the Customer columns has to be made in all four
     * places.
     */
    private final Object loadOrderedByCode(Object it) throws Exception {
        CustomerRelationLoader loader = this.relationAttacher;
        DbConnection db = (DbConnection) it;
        // accountCode is ordered as the database compares it. The Java side only narrows the value
        // to Integer, so sorting here and sorting Integers later agree only while codes fit in an
        // int.
        DbCursor cursor = db.prepare("SELECT * FROM Customer ORDER BY accountCode ASC");
        ArrayList list;
        try {
            int accountIdIndex = CursorColumns.columnIndex(cursor, "accountId");
            int accountNameIndex = CursorColumns.columnIndex(cursor, "accountName");
            int accountCodeIndex = CursorColumns.columnIndex(cursor, "accountCode");
            int nationalCodeIndex = CursorColumns.columnIndex(cursor, "nationalCode");
            int nationalIdIndex = CursorColumns.columnIndex(cursor, "nationalId");
            int ecoCodeIndex = CursorColumns.columnIndex(cursor, "ecoCode");
            int allowDuplicateIdentityIndex = CursorColumns.columnIndex(cursor, "allowDuplicateIdentity");
            int glnIndex = CursorColumns.columnIndex(cursor, "gln");
            int personalityIndex = CursorColumns.columnIndex(cursor, "personality");
            int sectorIndex = CursorColumns.columnIndex(cursor, "sector");
            int cityIdIndex = CursorColumns.columnIndex(cursor, "cityID");
            int phoneNumberIndex = CursorColumns.columnIndex(cursor, "phoneNumber");
            int mobileNumberIndex = CursorColumns.columnIndex(cursor, "mobileNumber");
            int contactNameIndex = CursorColumns.columnIndex(cursor, "contactName");
            int contactDescpIndex = CursorColumns.columnIndex(cursor, "contactDescp");
            int collaborationDateIndex = CursorColumns.columnIndex(cursor, "collaborationDate");
            int customerTypeIdIndex = CursorColumns.columnIndex(cursor, "customerTypeId");
            int customerActivityTypeIdIndex = CursorColumns.columnIndex(cursor, "customerActivityTypeId");
            int officeOwnershipIdIndex = CursorColumns.columnIndex(cursor, "officeOwnershipId");
            int rankIndex = CursorColumns.columnIndex(cursor, "rank");
            int gradeIndex = CursorColumns.columnIndex(cursor, "grade");
            int descpIndex = CursorColumns.columnIndex(cursor, "descp");
            int latIndex = CursorColumns.columnIndex(cursor, "lat");
            int lngIndex = CursorColumns.columnIndex(cursor, "lng");
            int createdByIndex = CursorColumns.columnIndex(cursor, "createdBy");
            int userTitleCreatedIndex = CursorColumns.columnIndex(cursor, "userTitleCreated");
            int lastModifiedByIndex = CursorColumns.columnIndex(cursor, "lastModifiedBy");
            int userTitleLastModifiedIndex = CursorColumns.columnIndex(cursor, "userTitleLastModified");
            int createdTimeIndex = CursorColumns.columnIndex(cursor, "createdTime");
            int lastModifiedShamsiDateIndex = CursorColumns.columnIndex(cursor, "lastModifiedShamsiDate");
            int lastModifiedTimeIndex = CursorColumns.columnIndex(cursor, "lastModifiedTime");
            int customerLocationControlIndex = CursorColumns.columnIndex(cursor, "customerLocationControl");
            int customerStateIndex = CursorColumns.columnIndex(cursor, "customerState");
            int dueDateStatusIndex = CursorColumns.columnIndex(cursor, "dueDateStatus");
            int hasOpenSellDocIndex = CursorColumns.columnIndex(cursor, "hasOpenSellDoc");
            int lastRefreshedIndex = CursorColumns.columnIndex(cursor, "lastRefreshed");
            int lastUpdateIndex = CursorColumns.columnIndex(cursor, "lastUpdate");
            // Each map is cast back to ArrayList when read, so anything the relation loader stores
            // under these keys must be an ArrayList or the cast throws.
            LongSparseArray addresses = new LongSparseArray();
            LongSparseArray channels = new LongSparseArray();
            LongSparseArray branches = new LongSparseArray();
            LongSparseArray notices = new LongSparseArray();
            // First pass: collect the account ids so the related lists can be loaded in bulk.
            while (cursor.step()) {
                long addressKey = cursor.getLong(accountIdIndex);
                if (!addresses.containsKey(addressKey)) {
                    addresses.put(addressKey, new ArrayList<>());
                }
                long channelKey = cursor.getLong(accountIdIndex);
                if (!channels.containsKey(channelKey)) {
                    channels.put(channelKey, new ArrayList<>());
                }
                long branchKey = cursor.getLong(accountIdIndex);
                if (!branches.containsKey(branchKey)) {
                    branches.put(branchKey, new ArrayList<>());
                }
                long noticeKey = cursor.getLong(accountIdIndex);
                if (!notices.containsKey(noticeKey)) {
                    notices.put(noticeKey, new ArrayList<>());
                }
            }
            // reset is called before the relation loads, which use the connection and not this
            // cursor, so the rewind and the loads do not depend on each other's order.
            cursor.reset();
            loader.loadAddresses(db, addresses);
            loader.loadChannels(db, channels);
            loader.loadBranches(db, branches);
            loader.loadAccountStatusNotices(db, notices);
            list = new ArrayList<>();
            // Second pass: build the customers with their related lists.
            while (cursor.step()) {
                Customer customer = new Customer();
                // The value set here must match the key used for the four list lookups below,
                // apart from the int narrowing. Both come from the same column of the current row.
                customer.setAccountId((int) cursor.getLong(accountIdIndex));
                customer.setAccountName(cursor.isNull(accountNameIndex) ? null : cursor.getString(accountNameIndex));
                customer.setAccountCode(cursor.isNull(accountCodeIndex) ? null : Integer.valueOf((int) cursor.getLong(accountCodeIndex)));
                customer.setNationalCode(cursor.isNull(nationalCodeIndex) ? null : cursor.getString(nationalCodeIndex));
                customer.setNationalId(cursor.isNull(nationalIdIndex) ? null : cursor.getString(nationalIdIndex));
                customer.setEcoCode(cursor.isNull(ecoCodeIndex) ? null : cursor.getString(ecoCodeIndex));
                Integer allowDuplicateFlag;
                if (cursor.isNull(allowDuplicateIdentityIndex)) {
                    allowDuplicateFlag = null;
                } else {
                    allowDuplicateFlag = (int) cursor.getLong(allowDuplicateIdentityIndex);
                }
                // The Boolean.valueOf result is one of the two cached Boolean instances, so no new
                // object is allocated per row for these flags.
                customer.setAllowDuplicateIdentity(allowDuplicateFlag == null ? null : Boolean.valueOf(allowDuplicateFlag.intValue() != 0));
                customer.setGln(cursor.isNull(glnIndex) ? null : cursor.getString(glnIndex));
                Integer personality;
                if (cursor.isNull(personalityIndex)) {
                    personality = null;
                } else {
                    personality = (int) cursor.getLong(personalityIndex);
                }
                customer.setPersonality(personality);
                Integer sector;
                if (cursor.isNull(sectorIndex)) {
                    sector = null;
                } else {
                    sector = (int) cursor.getLong(sectorIndex);
                }
                customer.setSector(sector);
                Integer cityId;
                if (cursor.isNull(cityIdIndex)) {
                    cityId = null;
                } else {
                    cityId = (int) cursor.getLong(cityIdIndex);
                }
                customer.setCityID(cityId);
                customer.setPhoneNumber(cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex));
                String mobileNumber;
                if (cursor.isNull(mobileNumberIndex)) {
                    mobileNumber = null;
                } else {
                    mobileNumber = cursor.getString(mobileNumberIndex);
                }
                customer.setMobileNumber(mobileNumber);
                String contactName;
                if (cursor.isNull(contactNameIndex)) {
                    contactName = null;
                } else {
                    contactName = cursor.getString(contactNameIndex);
                }
                customer.setContactName(contactName);
                String contactDescp;
                if (cursor.isNull(contactDescpIndex)) {
                    contactDescp = null;
                } else {
                    contactDescp = cursor.getString(contactDescpIndex);
                }
                customer.setContactDescp(contactDescp);
                Integer collaborationDate;
                if (cursor.isNull(collaborationDateIndex)) {
                    collaborationDate = null;
                } else {
                    collaborationDate = (int) cursor.getLong(collaborationDateIndex);
                }
                customer.setCollaborationDate(collaborationDate);
                Integer customerTypeId;
                if (cursor.isNull(customerTypeIdIndex)) {
                    customerTypeId = null;
                } else {
                    customerTypeId = (int) cursor.getLong(customerTypeIdIndex);
                }
                customer.setCustomerTypeId(customerTypeId);
                Integer customerActivityTypeId;
                if (cursor.isNull(customerActivityTypeIdIndex)) {
                    customerActivityTypeId = null;
                } else {
                    customerActivityTypeId = (int) cursor.getLong(customerActivityTypeIdIndex);
                }
                customer.setCustomerActivityTypeId(customerActivityTypeId);
                Integer officeOwnershipId;
                if (cursor.isNull(officeOwnershipIdIndex)) {
                    officeOwnershipId = null;
                } else {
                    officeOwnershipId = (int) cursor.getLong(officeOwnershipIdIndex);
                }
                customer.setOfficeOwnershipId(officeOwnershipId);
                Integer rank;
                if (cursor.isNull(rankIndex)) {
                    rank = null;
                } else {
                    rank = (int) cursor.getLong(rankIndex);
                }
                customer.setRank(rank);
                Integer grade;
                if (cursor.isNull(gradeIndex)) {
                    grade = null;
                } else {
                    grade = (int) cursor.getLong(gradeIndex);
                }
                customer.setGrade(grade);
                customer.setDescp(cursor.isNull(descpIndex) ? null : cursor.getString(descpIndex));
                Double lat;
                if (cursor.isNull(latIndex)) {
                    lat = null;
                } else {
                    lat = cursor.getDouble(latIndex);
                }
                customer.setLat(lat);
                Double lng;
                if (cursor.isNull(lngIndex)) {
                    lng = null;
                } else {
                    lng = cursor.getDouble(lngIndex);
                }
                customer.setLng(lng);
                Integer createdBy;
                if (cursor.isNull(createdByIndex)) {
                    createdBy = null;
                } else {
                    createdBy = (int) cursor.getLong(createdByIndex);
                }
                customer.setCreatedBy(createdBy);
                customer.setUserTitleCreated(cursor.isNull(userTitleCreatedIndex) ? null : cursor.getString(userTitleCreatedIndex));
                Integer lastModifiedBy;
                if (cursor.isNull(lastModifiedByIndex)) {
                    lastModifiedBy = null;
                } else {
                    lastModifiedBy = (int) cursor.getLong(lastModifiedByIndex);
                }
                customer.setLastModifiedBy(lastModifiedBy);
                customer.setUserTitleLastModified(cursor.isNull(userTitleLastModifiedIndex) ? null : cursor.getString(userTitleLastModifiedIndex));
                String createdTime;
                if (cursor.isNull(createdTimeIndex)) {
                    createdTime = null;
                } else {
                    createdTime = cursor.getString(createdTimeIndex);
                }
                customer.setCreatedTime(createdTime);
                String lastModifiedShamsiDate;
                if (cursor.isNull(lastModifiedShamsiDateIndex)) {
                    lastModifiedShamsiDate = null;
                } else {
                    lastModifiedShamsiDate = cursor.getString(lastModifiedShamsiDateIndex);
                }
                customer.setLastModifiedShamsiDate(lastModifiedShamsiDate);
                String lastModifiedTime;
                if (cursor.isNull(lastModifiedTimeIndex)) {
                    lastModifiedTime = null;
                } else {
                    lastModifiedTime = cursor.getString(lastModifiedTimeIndex);
                }
                customer.setLastModifiedTime(lastModifiedTime);
                Integer customerLocationControl;
                if (cursor.isNull(customerLocationControlIndex)) {
                    customerLocationControl = null;
                } else {
                    customerLocationControl = (int) cursor.getLong(customerLocationControlIndex);
                }
                customer.setCustomerLocationControl(customerLocationControl);
                Integer customerStateFlag;
                if (cursor.isNull(customerStateIndex)) {
                    customerStateFlag = null;
                } else {
                    customerStateFlag = (int) cursor.getLong(customerStateIndex);
                }
                customer.setCustomerState(customerStateFlag == null ? null : Boolean.valueOf(customerStateFlag.intValue() != 0));
                Integer dueDateStatus;
                if (cursor.isNull(dueDateStatusIndex)) {
                    dueDateStatus = null;
                } else {
                    dueDateStatus = (int) cursor.getLong(dueDateStatusIndex);
                }
                customer.setDueDateStatus(dueDateStatus);
                Integer hasOpenSellDocFlag;
                if (cursor.isNull(hasOpenSellDocIndex)) {
                    hasOpenSellDocFlag = null;
                } else {
                    hasOpenSellDocFlag = (int) cursor.getLong(hasOpenSellDocIndex);
                }
                customer.setHasOpenSellDoc(hasOpenSellDocFlag == null ? null : Boolean.valueOf(hasOpenSellDocFlag.intValue() != 0));
                // A NULL column is checked before getLong is called, so a zero stored in the
                // column and a NULL column reach DateUtil as 0L and null respectively.
                customer.setLastRefreshed(DateUtil.toDate(cursor.isNull(lastRefreshedIndex) ? null : Long.valueOf(cursor.getLong(lastRefreshedIndex))));
                String lastUpdate;
                if (cursor.isNull(lastUpdateIndex)) {
                    lastUpdate = null;
                } else {
                    lastUpdate = cursor.getString(lastUpdateIndex);
                }
                customer.setLastUpdate(lastUpdate);
                // All four lookups use the same key. If the loader had replaced a list object in a
                // map, the replacement, not the original empty list, is what gets attached.
                ArrayList addressList = (ArrayList) addresses.get(cursor.getLong(accountIdIndex));
                ArrayList channelList = (ArrayList) channels.get(cursor.getLong(accountIdIndex));
                ArrayList branchList = (ArrayList) branches.get(cursor.getLong(accountIdIndex));
                ArrayList noticeList = (ArrayList) notices.get(cursor.getLong(accountIdIndex));
                list.add(new CustomerComplete(customer, addressList, channelList, branchList, noticeList));
            }
        } finally {
            // Also closes the cursor when the ClassCastException-free path later fails inside the
            // loader, since the whole body after prepare is inside the try.
            cursor.close();
        }
        return list;
    }

    /**
     * The only public entry point. It dispatches on mode, and every Throwable from any branch goes
     * through the catch below, so checked exceptions from the cursor pass through without being
     * wrapped.
     */
    @Override
    public final Object invoke(Object it) {
        // The try covers all four branches, including the inline default branch, so each one
        // reports failures the same way.
        try {
            // The mode picks the ordering of the customer query.
            switch (mode) {
                // Each case returns directly, so there is no fall-through between cases.
                case 0:
                    return loadOrderedByCity(it);
                case 1:
                    return loadOrderedByName(it);
                // Mode 2 is the last ordered variant; any larger value goes to the default branch.
                case 2:
                    return loadOrderedByCode(it);
                // Runs for every mode that is not 0, 1 or 2. It is the same two-pass scan written
                // inline, with a query that has no ORDER BY.
                default:
                    {
                        // The same loader and cast as in the private variants. A non-DbConnection
                        // argument fails here before any query is prepared.
                        CustomerRelationLoader loader = this.relationAttacher;
                        DbConnection db = (DbConnection) it;
                        // Without ORDER BY the row order is whatever the database returns, and the
                        // result list keeps that order, so callers must not assume any sorting in
                        // this mode.
                        DbCursor cursor = db.prepare("SELECT * FROM Customer");
                        ArrayList list;
                        try {
                            // Resolved by name exactly as in the ordered variants, so the same
                            // Customer fields come out for every mode.
                            int accountIdIndex = CursorColumns.columnIndex(cursor, "accountId");
                            int accountNameIndex = CursorColumns.columnIndex(cursor, "accountName");
                            int accountCodeIndex = CursorColumns.columnIndex(cursor, "accountCode");
                            int nationalCodeIndex = CursorColumns.columnIndex(cursor, "nationalCode");
                            int nationalIdIndex = CursorColumns.columnIndex(cursor, "nationalId");
                            int ecoCodeIndex = CursorColumns.columnIndex(cursor, "ecoCode");
                            int allowDuplicateIdentityIndex = CursorColumns.columnIndex(cursor, "allowDuplicateIdentity");
                            int glnIndex = CursorColumns.columnIndex(cursor, "gln");
                            int personalityIndex = CursorColumns.columnIndex(cursor, "personality");
                            int sectorIndex = CursorColumns.columnIndex(cursor, "sector");
                            int cityIdIndex = CursorColumns.columnIndex(cursor, "cityID");
                            int phoneNumberIndex = CursorColumns.columnIndex(cursor, "phoneNumber");
                            int mobileNumberIndex = CursorColumns.columnIndex(cursor, "mobileNumber");
                            int contactNameIndex = CursorColumns.columnIndex(cursor, "contactName");
                            int contactDescpIndex = CursorColumns.columnIndex(cursor, "contactDescp");
                            int collaborationDateIndex = CursorColumns.columnIndex(cursor, "collaborationDate");
                            int customerTypeIdIndex = CursorColumns.columnIndex(cursor, "customerTypeId");
                            int customerActivityTypeIdIndex = CursorColumns.columnIndex(cursor, "customerActivityTypeId");
                            int officeOwnershipIdIndex = CursorColumns.columnIndex(cursor, "officeOwnershipId");
                            int rankIndex = CursorColumns.columnIndex(cursor, "rank");
                            int gradeIndex = CursorColumns.columnIndex(cursor, "grade");
                            int descpIndex = CursorColumns.columnIndex(cursor, "descp");
                            int latIndex = CursorColumns.columnIndex(cursor, "lat");
                            int lngIndex = CursorColumns.columnIndex(cursor, "lng");
                            int createdByIndex = CursorColumns.columnIndex(cursor, "createdBy");
                            int userTitleCreatedIndex = CursorColumns.columnIndex(cursor, "userTitleCreated");
                            int lastModifiedByIndex = CursorColumns.columnIndex(cursor, "lastModifiedBy");
                            int userTitleLastModifiedIndex = CursorColumns.columnIndex(cursor, "userTitleLastModified");
                            int createdTimeIndex = CursorColumns.columnIndex(cursor, "createdTime");
                            int lastModifiedShamsiDateIndex = CursorColumns.columnIndex(cursor, "lastModifiedShamsiDate");
                            int lastModifiedTimeIndex = CursorColumns.columnIndex(cursor, "lastModifiedTime");
                            int customerLocationControlIndex = CursorColumns.columnIndex(cursor, "customerLocationControl");
                            int customerStateIndex = CursorColumns.columnIndex(cursor, "customerState");
                            int dueDateStatusIndex = CursorColumns.columnIndex(cursor, "dueDateStatus");
                            int hasOpenSellDocIndex = CursorColumns.columnIndex(cursor, "hasOpenSellDoc");
                            int lastRefreshedIndex = CursorColumns.columnIndex(cursor, "lastRefreshed");
                            int lastUpdateIndex = CursorColumns.columnIndex(cursor, "lastUpdate");
                            // Per-call maps. The default branch keeps no state in the object after
                            // it returns.
                            LongSparseArray addresses = new LongSparseArray();
                            LongSparseArray channels = new LongSparseArray();
                            LongSparseArray branches = new LongSparseArray();
                            LongSparseArray notices = new LongSparseArray();
                            // First pass: collect the account ids so the related lists can be loaded in bulk.
                            while (cursor.step()) {
                                // Same keying rule as elsewhere: the first list for an id wins,
                                // and later rows with that id reuse it.
                                long addressKey = cursor.getLong(accountIdIndex);
                                if (!addresses.containsKey(addressKey)) {
                                    addresses.put(addressKey, new ArrayList<>());
                                }
                                long channelKey = cursor.getLong(accountIdIndex);
                                if (!channels.containsKey(channelKey)) {
                                    channels.put(channelKey, new ArrayList<>());
                                }
                                long branchKey = cursor.getLong(accountIdIndex);
                                if (!branches.containsKey(branchKey)) {
                                    branches.put(branchKey, new ArrayList<>());
                                }
                                long noticeKey = cursor.getLong(accountIdIndex);
                                if (!notices.containsKey(noticeKey)) {
                                    notices.put(noticeKey, new ArrayList<>());
                                }
                            }
                            // The rewind that lets the second loop build customers from the same
                            // rows the first loop collected.
                            cursor.reset();
                            loader.loadAddresses(db, addresses);
                            loader.loadChannels(db, channels);
                            loader.loadBranches(db, branches);
                            loader.loadAccountStatusNotices(db, notices);
                            // Only assigned if all four relation loads completed.
                            list = new ArrayList<>();
                            // Second pass: build the customers with their related lists.
                            while (cursor.step()) {
                                Customer customer = new Customer();
                                // Same narrowing of the id as in the other branches; the map key
                                // below keeps the full long value.
                                customer.setAccountId((int) cursor.getLong(accountIdIndex));
                                customer.setAccountName(cursor.isNull(accountNameIndex) ? null : cursor.getString(accountNameIndex));
                                customer.setAccountCode(cursor.isNull(accountCodeIndex) ? null : Integer.valueOf((int) cursor.getLong(accountCodeIndex)));
                                customer.setNationalCode(cursor.isNull(nationalCodeIndex) ? null : cursor.getString(nationalCodeIndex));
                                customer.setNationalId(cursor.isNull(nationalIdIndex) ? null : cursor.getString(nationalIdIndex));
                                customer.setEcoCode(cursor.isNull(ecoCodeIndex) ? null : cursor.getString(ecoCodeIndex));
                                Integer allowDuplicateFlag;
                                if (cursor.isNull(allowDuplicateIdentityIndex)) {
                                    allowDuplicateFlag = null;
                                } else {
                                    allowDuplicateFlag = (int) cursor.getLong(allowDuplicateIdentityIndex);
                                }
                                // NULL maps to null, zero to false and any nonzero int to true,
                                // matching the ordered variants.
                                customer.setAllowDuplicateIdentity(allowDuplicateFlag == null ? null
                                        : Boolean.valueOf(allowDuplicateFlag.intValue() != 0));
                                customer.setGln(cursor.isNull(glnIndex) ? null : cursor.getString(glnIndex));
                                Integer personality;
                                if (cursor.isNull(personalityIndex)) {
                                    personality = null;
                                } else {
                                    personality = (int) cursor.getLong(personalityIndex);
                                }
                                customer.setPersonality(personality);
                                Integer sector;
                                if (cursor.isNull(sectorIndex)) {
                                    sector = null;
                                } else {
                                    sector = (int) cursor.getLong(sectorIndex);
                                }
                                customer.setSector(sector);
                                Integer cityId;
                                if (cursor.isNull(cityIdIndex)) {
                                    cityId = null;
                                } else {
                                    cityId = (int) cursor.getLong(cityIdIndex);
                                }
                                customer.setCityID(cityId);
                                customer.setPhoneNumber(cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex));
                                String mobileNumber;
                                if (cursor.isNull(mobileNumberIndex)) {
                                    mobileNumber = null;
                                } else {
                                    mobileNumber = cursor.getString(mobileNumberIndex);
                                }
                                customer.setMobileNumber(mobileNumber);
                                String contactName;
                                if (cursor.isNull(contactNameIndex)) {
                                    contactName = null;
                                } else {
                                    contactName = cursor.getString(contactNameIndex);
                                }
                                customer.setContactName(contactName);
                                String contactDescp;
                                if (cursor.isNull(contactDescpIndex)) {
                                    contactDescp = null;
                                } else {
                                    contactDescp = cursor.getString(contactDescpIndex);
                                }
                                customer.setContactDescp(contactDescp);
                                Integer collaborationDate;
                                if (cursor.isNull(collaborationDateIndex)) {
                                    collaborationDate = null;
                                } else {
                                    collaborationDate = (int) cursor.getLong(collaborationDateIndex);
                                }
                                customer.setCollaborationDate(collaborationDate);
                                Integer customerTypeId;
                                if (cursor.isNull(customerTypeIdIndex)) {
                                    customerTypeId = null;
                                } else {
                                    customerTypeId = (int) cursor.getLong(customerTypeIdIndex);
                                }
                                customer.setCustomerTypeId(customerTypeId);
                                Integer customerActivityTypeId;
                                if (cursor.isNull(customerActivityTypeIdIndex)) {
                                    customerActivityTypeId = null;
                                } else {
                                    customerActivityTypeId = (int) cursor.getLong(customerActivityTypeIdIndex);
                                }
                                customer.setCustomerActivityTypeId(customerActivityTypeId);
                                Integer officeOwnershipId;
                                if (cursor.isNull(officeOwnershipIdIndex)) {
                                    officeOwnershipId = null;
                                } else {
                                    officeOwnershipId = (int) cursor.getLong(officeOwnershipIdIndex);
                                }
                                customer.setOfficeOwnershipId(officeOwnershipId);
                                Integer rank;
                                if (cursor.isNull(rankIndex)) {
                                    rank = null;
                                } else {
                                    rank = (int) cursor.getLong(rankIndex);
                                }
                                customer.setRank(rank);
                                Integer grade;
                                if (cursor.isNull(gradeIndex)) {
                                    grade = null;
                                } else {
                                    grade = (int) cursor.getLong(gradeIndex);
                                }
                                customer.setGrade(grade);
                                customer.setDescp(cursor.isNull(descpIndex) ? null : cursor.getString(descpIndex));
                                Double lat;
                                if (cursor.isNull(latIndex)) {
                                    lat = null;
                                } else {
                                    lat = cursor.getDouble(latIndex);
                                }
                                customer.setLat(lat);
                                Double lng;
                                if (cursor.isNull(lngIndex)) {
                                    lng = null;
                                } else {
                                    lng = cursor.getDouble(lngIndex);
                                }
                                customer.setLng(lng);
                                Integer createdBy;
                                if (cursor.isNull(createdByIndex)) {
                                    createdBy = null;
                                } else {
                                    createdBy = (int) cursor.getLong(createdByIndex);
                                }
                                customer.setCreatedBy(createdBy);
                                customer.setUserTitleCreated(cursor.isNull(userTitleCreatedIndex) ? null : cursor.getString(userTitleCreatedIndex));
                                Integer lastModifiedBy;
                                if (cursor.isNull(lastModifiedByIndex)) {
                                    lastModifiedBy = null;
                                } else {
                                    lastModifiedBy = (int) cursor.getLong(lastModifiedByIndex);
                                }
                                customer.setLastModifiedBy(lastModifiedBy);
                                customer.setUserTitleLastModified(cursor.isNull(userTitleLastModifiedIndex) ? null : cursor.getString(userTitleLastModifiedIndex));
                                String createdTime;
                                if (cursor.isNull(createdTimeIndex)) {
                                    createdTime = null;
                                } else {
                                    createdTime = cursor.getString(createdTimeIndex);
                                }
                                customer.setCreatedTime(createdTime);
                                String lastModifiedShamsiDate;
                                if (cursor.isNull(lastModifiedShamsiDateIndex)) {
                                    lastModifiedShamsiDate = null;
                                } else {
                                    lastModifiedShamsiDate = cursor.getString(lastModifiedShamsiDateIndex);
                                }
                                customer.setLastModifiedShamsiDate(lastModifiedShamsiDate);
                                String lastModifiedTime;
                                if (cursor.isNull(lastModifiedTimeIndex)) {
                                    lastModifiedTime = null;
                                } else {
                                    lastModifiedTime = cursor.getString(lastModifiedTimeIndex);
                                }
                                customer.setLastModifiedTime(lastModifiedTime);
                                Integer customerLocationControl;
                                if (cursor.isNull(customerLocationControlIndex)) {
                                    customerLocationControl = null;
                                } else {
                                    customerLocationControl = (int) cursor.getLong(customerLocationControlIndex);
                                }
                                customer.setCustomerLocationControl(customerLocationControl);
                                Integer customerStateFlag;
                                if (cursor.isNull(customerStateIndex)) {
                                    customerStateFlag = null;
                                } else {
                                    customerStateFlag = (int) cursor.getLong(customerStateIndex);
                                }
                                // Same three-way mapping as the other flags: an unset
                                // customerState is null, not false.
                                customer.setCustomerState(customerStateFlag == null ? null
                                        : Boolean.valueOf(customerStateFlag.intValue() != 0));
                                Integer dueDateStatus;
                                if (cursor.isNull(dueDateStatusIndex)) {
                                    dueDateStatus = null;
                                } else {
                                    dueDateStatus = (int) cursor.getLong(dueDateStatusIndex);
                                }
                                customer.setDueDateStatus(dueDateStatus);
                                Integer hasOpenSellDocFlag;
                                if (cursor.isNull(hasOpenSellDocIndex)) {
                                    hasOpenSellDocFlag = null;
                                } else {
                                    hasOpenSellDocFlag = (int) cursor.getLong(hasOpenSellDocIndex);
                                }
                                customer.setHasOpenSellDoc(hasOpenSellDocFlag == null ? null
                                        : Boolean.valueOf(hasOpenSellDocFlag.intValue() != 0));
                                // The only field in this branch that goes through DateUtil; all
                                // other text columns are stored as read.
                                customer.setLastRefreshed(DateUtil.toDate(cursor.isNull(lastRefreshedIndex) ? null : Long.valueOf(cursor.getLong(lastRefreshedIndex))));
                                String lastUpdate;
                                if (cursor.isNull(lastUpdateIndex)) {
                                    lastUpdate = null;
                                } else {
                                    lastUpdate = cursor.getString(lastUpdateIndex);
                                }
                                customer.setLastUpdate(lastUpdate);
                                // The four lists for this row are fetched by the unnarrowed id,
                                // which the first pass is certain to have inserted.
                                ArrayList addressList = (ArrayList) addresses.get(cursor.getLong(accountIdIndex));
                                ArrayList channelList = (ArrayList) channels.get(cursor.getLong(accountIdIndex));
                                ArrayList branchList = (ArrayList) branches.get(cursor.getLong(accountIdIndex));
                                ArrayList noticeList = (ArrayList) notices.get(cursor.getLong(accountIdIndex));
                                // Appended in the order the unsorted query returned the rows.
                                list.add(new CustomerComplete(customer, addressList, channelList, branchList, noticeList));
                            }
                        } finally {
                            // Closes the cursor whether the branch returns normally or throws.
                            cursor.close();
                        }
                        // Returns a non-null list, empty when the table has no rows, exactly as
                        // the ordered variants do.
                        return list;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that control leaves
            // invoke here. Because T is inferred as RuntimeException, the original throwable,
            // checked or not, propagates with its own type and stack trace.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to a type parameter is erased at run time, so it neither converts nor checks
        // the throwable. The object thrown is the one passed in, for example an IOException stays
        // an IOException.
        throw (T) thrown;
    }
}
