/*
 * Turns entity objects into rows of a local SQLite database, one table per adapter instance. The
 * table is chosen by an integer index fixed at construction. createQuery returns that table's
 * INSERT OR REPLACE statement, and bind fills the statement's positional parameters from one
 * entity object. The two methods switch on the same index, so a column's place in the SQL column
 * list must be the position bind writes it to. Null fields become SQL NULL, Boolean fields become
 * 1 or 0, the one Date field becomes epoch milliseconds, and other numbers go through bindLong or
 * bindDouble. Indexes 15 and 16 share the SellOrderDetail statement, and any index outside 0 to 17
 * falls through to TourResult.
 */
package unnamed;

import com.ixnoren.model.visitor.Channel;
import com.ixnoren.model.visitor.Customer;
import com.ixnoren.model.visitor.CustomerAccountStatusNotices;
import com.ixnoren.model.visitor.CustomerAddresses;
import com.ixnoren.model.visitor.CustomerBranches;
import com.ixnoren.model.visitor.CustomerChannels;
import com.ixnoren.model.visitor.ExtraPayTermNotice;
import com.ixnoren.model.visitor.Note;
import com.ixnoren.model.visitor.OrderProcessResult;
import com.ixnoren.model.visitor.Product;
import com.ixnoren.model.visitor.ProductChannel;
import com.ixnoren.model.visitor.ProductTag;
import com.ixnoren.model.visitor.ProductTagTypes;
import com.ixnoren.model.visitor.SellDoc;
import com.ixnoren.model.visitor.SellOrder;
import com.ixnoren.model.visitor.SellOrderDetail;
import com.ixnoren.model.visitor.Supplier;
import com.ixnoren.model.visitor.TourResult;

import java.util.Date;

/**
 * The table choice lives only in tableIndex, which is final. Both overrides read it on every call,
 * so an instance keeps pairing the same SQL with the same binding code for its whole life. To add
 * a table, add a matching case to both switches with the same index. If only one switch gains the
 * case, the SQL and the parameter positions stop matching.
 */
public final class RecordInsertAdapter extends InsertAdapterBase {

    // Selects which entity table this adapter writes.
    public final int tableIndex;

    // Always builds the Customer adapter; the database is not used here.
    public RecordInsertAdapter(CustomerDao database) {
        // Index 1 selects the Customer column list in createQuery and case 1 in bind. Objects
        // handed to bind on an instance built this way must therefore be Customer instances, or
        // the cast in case 1 throws ClassCastException.
        this.tableIndex = 1;
    }

    /**
     * No range check is done here. Values 0 to 17 pick a specific table, with 15 and 16 picking
     * the same one. Every other value, including negatives and anything above 17, reaches the
     * default branch of both switches, so such an adapter writes TourResult rows. For example, an
     * index of 42 yields the two-column TourResult statement, and bind then casts to TourResult.
     */
    public RecordInsertAdapter(int tableIndex) {
        this.tableIndex = tableIndex;
    }

    /**
     * Returns a constant string per table, so repeated calls on one instance give identical SQL.
     * INSERT OR REPLACE is SQLite's conflict clause: when a new row violates a PRIMARY KEY or
     * UNIQUE constraint, the existing row is deleted and the new one is inserted, so writing the
     * same key twice leaves one row holding the latest values. The order of the column list
     * defines the parameter positions: the first column listed is position 1 in bind.
     */
    @Override
    public final String createQuery() {
        switch (this.tableIndex) {
            case 0:
                // Three columns, bound at positions 1 to 3 by case 0 of bind in the same order:
                // id, code, name.
                return "INSERT OR REPLACE INTO `Channel` (`channelId`,`channelCode`,`channelName`) VALUES (?,?,?)";
            case 1:
                // Thirty-seven columns. Case 1 of bind writes them at positions 1 to 37 in this
                // order, ending with lastRefreshed at 36 and lastUpdate at 37. Inserting or
                // removing a column here means renumbering every following bind call in case 1.
                return "INSERT OR REPLACE INTO `Customer` (`accountId`,`accountName`,`accountCode`,`nationalCode`,`nationalId`,`ecoCode`,`allowDuplicateIdentity`,`gln`,`personality`,`sector`,`cityID`,`phoneNumber`,`mobileNumber`,`contactName`,`contactDescp`,`collaborationDate`,`customerTypeId`,`customerActivityTypeId`,`officeOwnershipId`,`rank`,`grade`,`descp`,`lat`,`lng`,`createdBy`,`userTitleCreated`,`lastModifiedBy`,`userTitleLastModified`,`createdTime`,`lastModifiedShamsiDate`,`lastModifiedTime`,`customerLocationControl`,`customerState`,`dueDateStatus`,`hasOpenSellDoc`,`lastRefreshed`,`lastUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // Five columns. Case 2 binds addressId and accountId unconditionally, and binds
                // isDefault as 1, 0 or NULL.
                return "INSERT OR REPLACE INTO `CustomerAddresses` (`addressId`,`accountId`,`address`,`isDefault`,`cityId`) VALUES (?,?,?,?,?)";
            case 3:
                // Four columns. Case 3 binds channelId and accountId unconditionally, and
                // channelCode and channelName as nullable values.
                return "INSERT OR REPLACE INTO `CustomerChannels` (`channelId`,`accountId`,`channelCode`,`channelName`) VALUES (?,?,?,?)";
            case 4:
                // Seven columns. The last one, isDefaultName, is filled by bindString from a
                // string-valued getter, while isDefault at position 6 is filled from a Boolean
                // mapped to 1 or 0.
                return "INSERT OR REPLACE INTO `CustomerBranches` (`accountBranchId`,`branchId`,`accountId`,`branchName`,`branchCode`,`isDefault`,`isDefaultName`) VALUES (?,?,?,?,?,?,?)";
            case 5:
                // Eleven columns. The three date-like columns at positions 4 to 6 are written as
                // integers by case 5, not as text.
                return "INSERT OR REPLACE INTO `CustomerAccountStatusNotices` (`accountStatusNoticeId`,`statusNoticeId`,`accountId`,`enteredDate`,`execDate`,`expireDate`,`accountStatusId`,`accountStatusName`,`accountStatusReasonId`,`accountStatusReasonName`,`descp`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 6:
                // Eleven columns, mixing integer ids, double price bounds at positions 4 to 7,
                // integer respite-day bounds at 8 and 9, and two Boolean flags at 10 and 11 stored
                // as 1 or 0.
                return "INSERT OR REPLACE INTO `ExtraPayTermNotice` (`extPaytermNoticeId`,`coExtPayterm`,`coEndPayterm`,`fromPrice`,`toPrice`,`totalPrice`,`sellNetPrc`,`fromRespiteDays`,`toRespiteDays`,`isUserStep`,`isOnHeader`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                // Eight columns. The id at position 1 is bound as text, isPinned at 4 is always
                // written as 1 or 0, and the created and updated parts at 5 to 8 are stored as
                // separate date and time strings.
                return "INSERT OR REPLACE INTO `Note` (`id`,`title`,`text`,`isPinned`,`createdAtDate`,`createdAtTime`,`updatedAtDate`,`updatedAtTime`) VALUES (?,?,?,?,?,?,?,?)";
            case 8:
                // Two columns. The error text at position 2 is stored as one string or NULL.
                return "INSERT OR REPLACE INTO `OrderProcessResult` (`orderProcessId`,`orderProcessErrors`) VALUES (?,?)";
            case 9:
                // Forty-nine columns, the widest list here. Case 9 of bind writes positions 1 to
                // 49 in exactly this order. A column added anywhere in the middle shifts every
                // later position in that case.
                return "INSERT OR REPLACE INTO `Product` (`productId`,`productName`,`productCode`,`packDescp`,`basePackId`,`supplierId`,`supplierName`,`manufacturerId`,`manufacturerCode`,`manufacturerName`,`productTypeName`,`productShapeName`,`costUprc`,`sellUprc`,`consumerUprc`,`companyPayTerm`,`stock`,`foc`,`minExpDate`,`isHospitalDrug`,`isRefrigerator`,`isTaxable`,`taxPercent`,`extPayTerm`,`hasExtPayTerm`,`coMinQty`,`productState`,`hasEmphasis`,`daysToExp`,`channelIds`,`rowVersion`,`stockDesc`,`stockInWay`,`sortOrder`,`payTermJson`,`isSingleton`,`isNewProduct`,`quota`,`productColor`,`productTags`,`productRank`,`supplierRank`,`maxPayTerm`,`genericCode`,`suggestedQty`,`isCustomerProduct`,`lastUpdate`,`isFavorite`,`favouriteProductId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                // Link table of two ids. Case 10 binds both unconditionally, so neither column is
                // ever written as NULL by this adapter.
                return "INSERT OR REPLACE INTO `ProductChannel` (`channelId`,`productId`) VALUES (?,?)";
            case 11:
                // Four columns. The tag id is an integer and the other three are strings, each
                // written as NULL when absent.
                return "INSERT OR REPLACE INTO `ProductTagTypes` (`tagId`,`tagName`,`desc`,`type`) VALUES (?,?,?,?)";
            case 12:
                // Link table of two ids, bound unconditionally by case 12 in the order tagId,
                // productId.
                return "INSERT OR REPLACE INTO `ProductTag` (`tagId`,`productId`) VALUES (?,?)";
            case 13:
                // Fifty-seven columns. Case 13 writes positions 1 to 57 in this order. The
                // money-like columns at 25 to 29 and 53 to 54 are bound as integers, not as
                // doubles.
                return "INSERT OR REPLACE INTO `SellDoc` (`sellDocId`,`sellOrderId`,`formStateId`,`formStateName`,`docSubTypeId`,`docSubTypeName`,`subTypeCode`,`branchId`,`branchName`,`visitorId`,`visitorName`,`storeId`,`storeName`,`customerId`,`customerName`,`channelId`,`channelName`,`enteredDate`,`formDate`,`parentDocSubTypeId`,`parentDocId`,`payTypeId`,`payTypeName`,`descp`,`formItemPrc`,`formDiscount`,`formAdditional`,`formTax`,`formTotal`,`orderTypeId`,`formDueDate`,`formRespiteDays`,`printCount`,`returnabilityId`,`returnabilityName`,`distance`,`isReserved`,`serial`,`yearId`,`recordStatusId`,`recordsStatusName`,`wfStepId`,`wfStepName`,`accVchId`,`formNo`,`formDescp`,`storeDocId`,`allowAdd`,`allowEdit`,`allowDelete`,`formNo_Branch`,`formNo_Global`,`clearedAmount`,`remAmount`,`IsCleared`,`remDaysToRespite`,`isItemChecked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 14:
                // Twenty-four columns. Case 14 binds the first column, sellOrderId, as text rather
                // than as a number.
                return "INSERT OR REPLACE INTO `SellOrder` (`sellOrderId`,`recordStatusId`,`customerId`,`customerCode`,`customerName`,`visitorId`,`branchId`,`payTypeId`,`payTypeName`,`enteredDate`,`enteredTime`,`channelId`,`tourResultId`,`isApproved`,`formDescp`,`lat`,`lng`,`orderPriorityId`,`laseModifyDate`,`sellPrice`,`respiteDays`,`formDueDate`,`customerState`,`isDuplicated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Index 15 has no statement of its own and falls through to the SellOrderDetail SQL
            // below, matching the shared case 15 and 16 in bind. An adapter built with either
            // index produces identical SQL and identical binding.
            case 15:
            case 16:
                // Fourteen columns. Positions 2, 3, 5 and 7 are bound without a null branch, and
                // the rest may be written as NULL.
                return "INSERT OR REPLACE INTO `SellOrderDetail` (`sellOrderId`,`sellOrderDetailId`,`productCode`,`productName`,`productId`,`batchNumber`,`qty`,`description`,`createdDate`,`laseModifyDate`,`price`,`tax`,`payTerm`,`coExtPayTerm`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 17:
                // Thirty-three columns. Unlike Customer, accountId at position 1 is nullable here,
                // and the name columns for sector, personality and office ownership are stored as
                // text next to their ids.
                return "INSERT OR REPLACE INTO `Supplier` (`accountId`,`accountName`,`accountCode`,`nationalCode`,`nationalId`,`ecoCode`,`allowDuplicateIdentity`,`branchId`,`branchName`,`gln`,`personalityId`,`sectorId`,`contactName`,`contactDescp`,`collaborationDate`,`officeOwnershipID`,`rank`,`grade`,`descp`,`lat`,`lng`,`createdBy`,`userTitleCreated`,`lastModifiedBy`,`userTitleLastModified`,`createdShamsiDate`,`createdTime`,`lastModifiedShamsiDate`,`lastModifiedTime`,`sectorName`,`personalityName`,`officeOwnershipName`,`date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Catches index 18 and every value outside 0 to 17, so an out-of-range index still
            // returns a valid two-column statement instead of failing.
            default:
                return "INSERT OR REPLACE INTO `TourResult` (`tourResultId`,`tourResultName`) VALUES (?,?)";
        }
    }

    /**
     * obj must be the entity class that matches tableIndex. The cast at the start of each case
     * throws ClassCastException for any other class. A null obj passes the cast and then throws
     * NullPointerException on the first getter call. Positions are 1-based, as SQL parameter
     * indexes are. Each case ends with a return after its last position, so control never falls
     * into the next case. The only shared branch is the deliberate 15 and 16 pair.
     */
    @Override
    public final void bind(DbCursor statement, Object obj) {
        switch (this.tableIndex) {
            case 0:
                // Each nullable field follows the same pattern: a null getter result binds SQL
                // NULL at that position, and otherwise the value is bound with the method matching
                // its SQL type. Every position in the column list is therefore set on each call,
                // even when the entity field is empty.
                Channel channel = (Channel) obj;
                if (channel.getChannelId() == null) {
                    statement.bindNull(1);
                } else {
                    // The boxed value passes through intValue() and is widened to long for
                    // bindLong. An id of 7, for example, is stored as the integer 7.
                    statement.bindLong(1, channel.getChannelId().intValue());
                }
                if (channel.getChannelCode() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, channel.getChannelCode().intValue());
                }
                if (channel.getChannelName() == null) {
                    statement.bindNull(3);
                    // The return ends the case right after the final parameter. Without it,
                    // control would fall into case 1 and cast the Channel to Customer.
                    return;
                } else {
                    statement.bindString(3, channel.getChannelName());
                    return;
                }
            case 1:
                Customer customer = (Customer) obj;
                // accountId is bound with no null branch, so this method always writes a number to
                // the first Customer column.
                statement.bindLong(1, customer.getAccountId());
                if (customer.getAccountName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, customer.getAccountName());
                }
                if (customer.getAccountCode() == null) {
                    statement.bindNull(3);
                } else {
                    // accountCode is stored as an integer column, while nationalCode, nationalId
                    // and ecoCode just below are stored as text.
                    statement.bindLong(3, customer.getAccountCode().intValue());
                }
                if (customer.getNationalCode() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, customer.getNationalCode());
                }
                if (customer.getNationalId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, customer.getNationalId());
                }
                if (customer.getEcoCode() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, customer.getEcoCode());
                }
                // SQLite has no boolean type, so a nullable Boolean is mapped to a nullable
                // integer first. TRUE becomes 1, FALSE becomes 0, and null stays null, which the
                // next check turns into SQL NULL. The three states remain distinct in the stored
                // column.
                Boolean allowDuplicateIdentity = customer.getAllowDuplicateIdentity();
                Integer allowDuplicateIdentityFlag = allowDuplicateIdentity == null ? null : Integer.valueOf(allowDuplicateIdentity.booleanValue() ? 1 : 0);
                if (allowDuplicateIdentityFlag == null) {
                    statement.bindNull(7);
                } else {
                    // Stores the 1 or 0 computed above. For example, allowDuplicateIdentity ==
                    // Boolean.FALSE writes 0 at position 7.
                    statement.bindLong(7, allowDuplicateIdentityFlag.intValue());
                }
                if (customer.getGln() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, customer.getGln());
                }
                if (customer.getPersonality() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, customer.getPersonality().intValue());
                }
                if (customer.getSector() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, customer.getSector().intValue());
                }
                if (customer.getCityID() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, customer.getCityID().intValue());
                }
                if (customer.getPhoneNumber() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, customer.getPhoneNumber());
                }
                if (customer.getMobileNumber() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, customer.getMobileNumber());
                }
                if (customer.getContactName() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, customer.getContactName());
                }
                if (customer.getContactDescp() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, customer.getContactDescp());
                }
                if (customer.getCollaborationDate() == null) {
                    statement.bindNull(16);
                } else {
                    // collaborationDate is bound as an integer through intValue(), not as a
                    // string, unlike the created and modified time fields further down.
                    statement.bindLong(16, customer.getCollaborationDate().intValue());
                }
                if (customer.getCustomerTypeId() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, customer.getCustomerTypeId().intValue());
                }
                if (customer.getCustomerActivityTypeId() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, customer.getCustomerActivityTypeId().intValue());
                }
                if (customer.getOfficeOwnershipId() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, customer.getOfficeOwnershipId().intValue());
                }
                if (customer.getRank() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, customer.getRank().intValue());
                }
                if (customer.getGrade() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, customer.getGrade().intValue());
                }
                if (customer.getDescp() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, customer.getDescp());
                }
                if (customer.getLat() == null) {
                    statement.bindNull(23);
                } else {
                    // Coordinates are bound with bindDouble, so a value such as 35.7 keeps its
                    // fraction. Passing it through intValue() would store 35.
                    statement.bindDouble(23, customer.getLat().doubleValue());
                }
                if (customer.getLng() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindDouble(24, customer.getLng().doubleValue());
                }
                if (customer.getCreatedBy() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindLong(25, customer.getCreatedBy().intValue());
                }
                if (customer.getUserTitleCreated() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, customer.getUserTitleCreated());
                }
                if (customer.getLastModifiedBy() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, customer.getLastModifiedBy().intValue());
                }
                if (customer.getUserTitleLastModified() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, customer.getUserTitleLastModified());
                }
                if (customer.getCreatedTime() == null) {
                    statement.bindNull(29);
                } else {
                    // createdTime, lastModifiedShamsiDate and lastModifiedTime are strings and are
                    // stored as text exactly as the entity holds them, with no parsing or
                    // reformatting.
                    statement.bindString(29, customer.getCreatedTime());
                }
                if (customer.getLastModifiedShamsiDate() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, customer.getLastModifiedShamsiDate());
                }
                if (customer.getLastModifiedTime() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, customer.getLastModifiedTime());
                }
                if (customer.getCustomerLocationControl() == null) {
                    statement.bindNull(32);
                } else {
                    // customerLocationControl is numeric and is stored through intValue(), unlike
                    // the Boolean customerState that follows, which is mapped to 1 or 0.
                    statement.bindLong(32, customer.getCustomerLocationControl().intValue());
                }
                Boolean customerState = customer.getCustomerState();
                Integer customerStateFlag = customerState == null ? null : Integer.valueOf(customerState.booleanValue() ? 1 : 0);
                if (customerStateFlag == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindLong(33, customerStateFlag.intValue());
                }
                if (customer.getDueDateStatus() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, customer.getDueDateStatus().intValue());
                }
                Boolean hasOpenSellDoc = customer.getHasOpenSellDoc();
                Integer hasOpenSellDocFlag = hasOpenSellDoc == null ? null : Integer.valueOf(hasOpenSellDoc.booleanValue() ? 1 : 0);
                if (hasOpenSellDocFlag == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindLong(35, hasOpenSellDocFlag.intValue());
                }
                // The only java.util.Date field in this file is stored as milliseconds since the
                // epoch from getTime(). A Date whose getTime() is 1000 is written as the integer
                // 1000, and a null Date becomes SQL NULL. Readers of this column must convert the
                // long back to a Date.
                Date lastRefreshed = customer.getLastRefreshed();
                Long lastRefreshedMillis = lastRefreshed != null ? Long.valueOf(lastRefreshed.getTime()) : null;
                if (lastRefreshedMillis == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindLong(36, lastRefreshedMillis.longValue());
                }
                // Position 37 is the last Customer column, so both branches return here and end
                // case 1.
                if (customer.getLastUpdate() == null) {
                    statement.bindNull(37);
                    return;
                } else {
                    statement.bindString(37, customer.getLastUpdate());
                    return;
                }
            case 2:
                CustomerAddresses customerAddresses = (CustomerAddresses) obj;
                // Both ids are bound unconditionally, so an address row always carries its own id
                // and the owning account's id.
                statement.bindLong(1, customerAddresses.getAddressId());
                statement.bindLong(2, customerAddresses.getAccountId());
                if (customerAddresses.getAddress() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, customerAddresses.getAddress());
                }
                // Same three-state mapping as in Customer: TRUE gives 1, FALSE gives 0, null gives
                // SQL NULL at position 4.
                Boolean isDefault = customerAddresses.isDefault();
                Integer addressDefaultFlag = isDefault == null ? null : Integer.valueOf(isDefault.booleanValue() ? 1 : 0);
                if (addressDefaultFlag == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, addressDefaultFlag.intValue());
                }
                // cityId is the last of the five columns, and both branches return to end case 2.
                if (customerAddresses.getCityId() == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindLong(5, customerAddresses.getCityId().intValue());
                    return;
                }
            case 3:
                CustomerChannels customerChannels = (CustomerChannels) obj;
                // channelId and accountId are bound without null branches, so these two columns of
                // the link table are always set.
                statement.bindLong(1, customerChannels.getChannelId());
                statement.bindLong(2, customerChannels.getAccountId());
                if (customerChannels.getChannelCode() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, customerChannels.getChannelCode().intValue());
                }
                if (customerChannels.getChannelName() == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindString(4, customerChannels.getChannelName());
                    return;
                }
            case 4:
                CustomerBranches customerBranches = (CustomerBranches) obj;
                // accountBranchId is a nullable boxed number. After the null check it is unboxed
                // and passed straight to bindLong, without the intValue() step used elsewhere, so
                // its full value reaches the statement.
                if (customerBranches.getAccountBranchId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, customerBranches.getAccountBranchId());
                }
                // branchId and accountId are bound unconditionally at positions 2 and 3, between
                // the nullable accountBranchId and the nullable branch name and code.
                statement.bindLong(2, customerBranches.getBranchId());
                statement.bindLong(3, customerBranches.getAccountId());
                if (customerBranches.getBranchName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, customerBranches.getBranchName());
                }
                if (customerBranches.getBranchCode() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, customerBranches.getBranchCode());
                }
                // The branch's Boolean isDefault is mapped to 1, 0 or NULL at position 6, just
                // like the address flag in case 2.
                Boolean isDefault2 = customerBranches.isDefault();
                Integer branchDefaultFlag = isDefault2 == null ? null : Integer.valueOf(isDefault2.booleanValue() ? 1 : 0);
                if (branchDefaultFlag == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, branchDefaultFlag.intValue());
                }
                // Despite its name, isDefaultName() yields a string here. It is null-checked and
                // bound with bindString at the last position, 7.
                if (customerBranches.isDefaultName() == null) {
                    statement.bindNull(7);
                    return;
                } else {
                    statement.bindString(7, customerBranches.isDefaultName());
                    return;
                }
            case 5:
                CustomerAccountStatusNotices customerAccountStatusNotices = (CustomerAccountStatusNotices) obj;
                // The notice id at position 1 may be NULL, while statusNoticeId and accountId at
                // positions 2 and 3 are bound unconditionally.
                if (customerAccountStatusNotices.getAccountStatusNoticeId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, customerAccountStatusNotices.getAccountStatusNoticeId());
                }
                statement.bindLong(2, customerAccountStatusNotices.getStatusNoticeId());
                statement.bindLong(3, customerAccountStatusNotices.getAccountId());
                if (customerAccountStatusNotices.getEnteredDate() == null) {
                    statement.bindNull(4);
                } else {
                    // The entered, exec and expire dates at positions 4 to 6 are numeric. Each
                    // goes through intValue() and is stored as an integer.
                    statement.bindLong(4, customerAccountStatusNotices.getEnteredDate().intValue());
                }
                if (customerAccountStatusNotices.getExecDate() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, customerAccountStatusNotices.getExecDate().intValue());
                }
                if (customerAccountStatusNotices.getExpireDate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, customerAccountStatusNotices.getExpireDate().intValue());
                }
                if (customerAccountStatusNotices.getAccountStatusId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, customerAccountStatusNotices.getAccountStatusId().intValue());
                }
                if (customerAccountStatusNotices.getAccountStatusName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, customerAccountStatusNotices.getAccountStatusName());
                }
                if (customerAccountStatusNotices.getAccountStatusReasonId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, customerAccountStatusNotices.getAccountStatusReasonId().intValue());
                }
                if (customerAccountStatusNotices.getAccountStatusReasonName() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, customerAccountStatusNotices.getAccountStatusReasonName());
                }
                if (customerAccountStatusNotices.getDescp() == null) {
                    statement.bindNull(11);
                    return;
                } else {
                    statement.bindString(11, customerAccountStatusNotices.getDescp());
                    return;
                }
            case 6:
                ExtraPayTermNotice extraPayTermNotice = (ExtraPayTermNotice) obj;
                // Every one of the eleven ExtraPayTermNotice fields is null-checked, so an entity
                // with all fields empty produces a row of eleven NULLs.
                if (extraPayTermNotice.getExtPaytermNoticeId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, extraPayTermNotice.getExtPaytermNoticeId().intValue());
                }
                if (extraPayTermNotice.getCoExtPayterm() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, extraPayTermNotice.getCoExtPayterm().intValue());
                }
                if (extraPayTermNotice.getCoEndPayterm() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, extraPayTermNotice.getCoEndPayterm().intValue());
                }
                if (extraPayTermNotice.getFromPrice() == null) {
                    statement.bindNull(4);
                } else {
                    // The four price bounds and totals at positions 4 to 7 use bindDouble and keep
                    // their fractions. The respite-day bounds at 8 and 9 go through intValue()
                    // instead.
                    statement.bindDouble(4, extraPayTermNotice.getFromPrice().doubleValue());
                }
                if (extraPayTermNotice.getToPrice() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, extraPayTermNotice.getToPrice().doubleValue());
                }
                if (extraPayTermNotice.getTotalPrice() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, extraPayTermNotice.getTotalPrice().doubleValue());
                }
                if (extraPayTermNotice.getSellNetPrc() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, extraPayTermNotice.getSellNetPrc().doubleValue());
                }
                if (extraPayTermNotice.getFromRespiteDays() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, extraPayTermNotice.getFromRespiteDays().intValue());
                }
                if (extraPayTermNotice.getToRespiteDays() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, extraPayTermNotice.getToRespiteDays().intValue());
                }
                Boolean isUserStep = extraPayTermNotice.isUserStep();
                Integer isUserStepFlag = isUserStep == null ? null : Integer.valueOf(isUserStep.booleanValue() ? 1 : 0);
                if (isUserStepFlag == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, isUserStepFlag.intValue());
                }
                Boolean isOnHeader = extraPayTermNotice.isOnHeader();
                // The ternary is written the other way round from the ones above but maps the same
                // way: TRUE gives 1, FALSE gives 0, null gives NULL at position 11.
                Integer isOnHeaderFlag = isOnHeader != null ? Integer.valueOf(isOnHeader.booleanValue() ? 1 : 0) : null;
                if (isOnHeaderFlag == null) {
                    statement.bindNull(11);
                    return;
                } else {
                    statement.bindLong(11, isOnHeaderFlag.intValue());
                    return;
                }
            case 7:
                Note note = (Note) obj;
                // The Note id is text and is null-checked, so a note without an id binds NULL at
                // position 1.
                if (note.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, note.getId());
                }
                if (note.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, note.getTitle());
                }
                if (note.getText() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, note.getText());
                }
                // isPinned is a primitive boolean, so it has no null branch and always writes 1L
                // or 0L.
                statement.bindLong(4, note.isPinned() ? 1L : 0L);
                if (note.getCreatedAtDate() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, note.getCreatedAtDate());
                }
                if (note.getCreatedAtTime() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, note.getCreatedAtTime());
                }
                if (note.getUpdatedAtDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, note.getUpdatedAtDate());
                }
                // The last Note column. Both branches return to end case 7.
                if (note.getUpdatedAtTime() == null) {
                    statement.bindNull(8);
                    return;
                } else {
                    statement.bindString(8, note.getUpdatedAtTime());
                    return;
                }
            case 8:
                OrderProcessResult orderProcessResult = (OrderProcessResult) obj;
                if (orderProcessResult.getOrderProcessId() == null) {
                    statement.bindNull(1);
                } else {
                    // The process id passes through intValue() before bindLong. A null id writes
                    // NULL at position 1.
                    statement.bindLong(1, orderProcessResult.getOrderProcessId().intValue());
                }
                // Errors are kept as one string column, so whatever structure they have is stored
                // as text and is not split into rows.
                if (orderProcessResult.getOrderProcessErrors() == null) {
                    statement.bindNull(2);
                    return;
                } else {
                    statement.bindString(2, orderProcessResult.getOrderProcessErrors());
                    return;
                }
            case 9:
                Product product = (Product) obj;
                // productId is bound unconditionally and is the only Product column this method
                // never writes as NULL.
                statement.bindLong(1, product.getProductId());
                if (product.getProductName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, product.getProductName());
                }
                if (product.getProductCode() == null) {
                    statement.bindNull(3);
                } else {
                    // productCode is null-checked and then unboxed directly into bindLong, unlike
                    // basePackId and supplierId below, which go through intValue().
                    statement.bindLong(3, product.getProductCode());
                }
                if (product.getPackDescp() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, product.getPackDescp());
                }
                if (product.getBasePackId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, product.getBasePackId().intValue());
                }
                if (product.getSupplierId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, product.getSupplierId().intValue());
                }
                if (product.getSupplierName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, product.getSupplierName());
                }
                if (product.getManufacturerId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, product.getManufacturerId().intValue());
                }
                if (product.getManufacturerCode() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, product.getManufacturerCode());
                }
                if (product.getManufacturerName() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, product.getManufacturerName());
                }
                if (product.getProductTypeName() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, product.getProductTypeName());
                }
                if (product.getProductShapeName() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, product.getProductShapeName());
                }
                if (product.getCostUprc() == null) {
                    statement.bindNull(13);
                } else {
                    // The three unit prices at positions 13 to 15 are bound as doubles. The
                    // company pay term and stock that follow are integers.
                    statement.bindDouble(13, product.getCostUprc().doubleValue());
                }
                if (product.getSellUprc() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindDouble(14, product.getSellUprc().doubleValue());
                }
                if (product.getConsumerUprc() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindDouble(15, product.getConsumerUprc().doubleValue());
                }
                if (product.getCompanyPayTerm() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, product.getCompanyPayTerm().intValue());
                }
                if (product.getStock() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, product.getStock().intValue());
                }
                if (product.getFoc() == null) {
                    statement.bindNull(18);
                } else {
                    // foc is a string and is stored as text, even though it sits among numeric
                    // stock and expiry columns.
                    statement.bindString(18, product.getFoc());
                }
                if (product.getMinExpDate() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, product.getMinExpDate().intValue());
                }
                // The hospital-drug, refrigerator and taxable flags at positions 20 to 22 are
                // Booleans mapped to 1, 0 or NULL.
                Boolean isHospitalDrug = product.isHospitalDrug();
                Integer isHospitalDrugFlag = isHospitalDrug == null ? null : Integer.valueOf(isHospitalDrug.booleanValue() ? 1 : 0);
                if (isHospitalDrugFlag == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, isHospitalDrugFlag.intValue());
                }
                Boolean isRefrigerator = product.isRefrigerator();
                Integer isRefrigeratorFlag = isRefrigerator == null ? null : Integer.valueOf(isRefrigerator.booleanValue() ? 1 : 0);
                if (isRefrigeratorFlag == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, isRefrigeratorFlag.intValue());
                }
                Boolean isTaxable = product.isTaxable();
                Integer isTaxableFlag = isTaxable == null ? null : Integer.valueOf(isTaxable.booleanValue() ? 1 : 0);
                if (isTaxableFlag == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, isTaxableFlag.intValue());
                }
                if (product.getTaxPercent() == null) {
                    statement.bindNull(23);
                } else {
                    // taxPercent is bound as a double, so a value such as 9.5 keeps its fraction.
                    statement.bindDouble(23, product.getTaxPercent().doubleValue());
                }
                if (product.getExtPayTerm() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, product.getExtPayTerm().intValue());
                }
                // hasExtPayTerm is numeric here, since it takes intValue(), so its stored value is
                // the number the entity holds and not a Boolean mapped to 1 or 0. The same holds
                // for hasEmphasis at position 28.
                if (product.getHasExtPayTerm() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindLong(25, product.getHasExtPayTerm().intValue());
                }
                if (product.getCoMinQty() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, product.getCoMinQty().intValue());
                }
                if (product.getProductState() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, product.getProductState().intValue());
                }
                if (product.getHasEmphasis() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, product.getHasEmphasis().intValue());
                }
                if (product.getDaysToExp() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, product.getDaysToExp().intValue());
                }
                // channelIds is one string column, not a separate table. ProductChannel rows from
                // case 10 are written separately.
                if (product.getChannelIds() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, product.getChannelIds());
                }
                if (product.getRowVersion() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, product.getRowVersion());
                }
                if (product.getStockDesc() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, product.getStockDesc());
                }
                if (product.getStockInWay() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindLong(33, product.getStockInWay().intValue());
                }
                if (product.getSortOrder() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, product.getSortOrder().intValue());
                }
                // payTermJson is stored as a plain string with no parsing here, so its content
                // reaches the database exactly as the entity holds it.
                if (product.getPayTermJson() == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindString(35, product.getPayTermJson());
                }
                // isSingleton() and isNewProduct() return numbers, since they take intValue(), and
                // are stored as those numbers at positions 36 and 37 rather than through the
                // Boolean 1 or 0 mapping.
                if (product.isSingleton() == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindLong(36, product.isSingleton().intValue());
                }
                if (product.isNewProduct() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindLong(37, product.isNewProduct().intValue());
                }
                if (product.getQuota() == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindLong(38, product.getQuota().intValue());
                }
                if (product.getProductColor() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindString(39, product.getProductColor());
                }
                // productTags is stored as one string. ProductTag rows from case 12 are written
                // separately as tag and product id pairs.
                if (product.getProductTags() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindString(40, product.getProductTags());
                }
                if (product.getProductRank() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindLong(41, product.getProductRank().intValue());
                }
                if (product.getSupplierRank() == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindLong(42, product.getSupplierRank().intValue());
                }
                if (product.getMaxPayTerm() == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindLong(43, product.getMaxPayTerm().intValue());
                }
                if (product.getGenericCode() == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindString(44, product.getGenericCode());
                }
                if (product.getSuggestedQty() == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindLong(45, product.getSuggestedQty().intValue());
                }
                // isCustomerProduct at position 46 and isFavorite at 48 are nullable Booleans,
                // each mapped to 1, 0 or NULL.
                Boolean isCustomerProduct = product.isCustomerProduct();
                Integer isCustomerProductFlag = isCustomerProduct == null ? null : Integer.valueOf(isCustomerProduct.booleanValue() ? 1 : 0);
                if (isCustomerProductFlag == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindLong(46, isCustomerProductFlag.intValue());
                }
                if (product.getLastUpdate() == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindString(47, product.getLastUpdate());
                }
                Boolean isFavorite = product.isFavorite();
                Integer isFavoriteFlag = isFavorite == null ? null : Integer.valueOf(isFavorite.booleanValue() ? 1 : 0);
                if (isFavoriteFlag == null) {
                    statement.bindNull(48);
                } else {
                    statement.bindLong(48, isFavoriteFlag.intValue());
                }
                // favouriteProductId is the 49th and last Product column. Both branches return to
                // end case 9.
                if (product.getFavouriteProductId() == null) {
                    statement.bindNull(49);
                    return;
                } else {
                    statement.bindLong(49, product.getFavouriteProductId().intValue());
                    return;
                }
            case 10:
                ProductChannel productChannel = (ProductChannel) obj;
                // Both ids are bound without null checks, then the case returns. The pair is the
                // whole row.
                statement.bindLong(1, productChannel.getChannelId());
                statement.bindLong(2, productChannel.getProductId());
                return;
            case 11:
                ProductTagTypes productTagTypes = (ProductTagTypes) obj;
                // The tag type id is null-checked and passed through intValue(). The name,
                // description and type strings that follow may each be NULL.
                if (productTagTypes.getTagId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, productTagTypes.getTagId().intValue());
                }
                if (productTagTypes.getTagName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, productTagTypes.getTagName());
                }
                if (productTagTypes.getDesc() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, productTagTypes.getDesc());
                }
                if (productTagTypes.getType() == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindString(4, productTagTypes.getType());
                    return;
                }
            case 12:
                ProductTag productTag = (ProductTag) obj;
                // Tag id and product id are bound unconditionally, in the same order as the column
                // list, tagId then productId.
                statement.bindLong(1, productTag.getTagId());
                statement.bindLong(2, productTag.getProductId());
                return;
            case 13:
                SellDoc sellDoc = (SellDoc) obj;
                // sellDocId is bound unconditionally, but sellOrderId at position 2 is text and
                // may be NULL.
                statement.bindLong(1, sellDoc.getSellDocId());
                if (sellDoc.getSellOrderId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, sellDoc.getSellOrderId());
                }
                if (sellDoc.getFormStateId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, sellDoc.getFormStateId().intValue());
                }
                if (sellDoc.getFormStateName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, sellDoc.getFormStateName());
                }
                if (sellDoc.getDocSubTypeId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, sellDoc.getDocSubTypeId().intValue());
                }
                if (sellDoc.getDocSubTypeName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, sellDoc.getDocSubTypeName());
                }
                if (sellDoc.getSubTypeCode() == null) {
                    statement.bindNull(7);
                } else {
                    // subTypeCode is unboxed straight into bindLong after its null check, while
                    // its neighbours docSubTypeId and branchId go through intValue().
                    statement.bindLong(7, sellDoc.getSubTypeCode());
                }
                if (sellDoc.getBranchId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, sellDoc.getBranchId().intValue());
                }
                if (sellDoc.getBranchName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, sellDoc.getBranchName());
                }
                if (sellDoc.getVisitorId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, sellDoc.getVisitorId().intValue());
                }
                if (sellDoc.getVisitorName() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, sellDoc.getVisitorName());
                }
                if (sellDoc.getStoreId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, sellDoc.getStoreId().intValue());
                }
                if (sellDoc.getStoreName() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, sellDoc.getStoreName());
                }
                if (sellDoc.getCustomerId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, sellDoc.getCustomerId().intValue());
                }
                if (sellDoc.getCustomerName() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, sellDoc.getCustomerName());
                }
                if (sellDoc.getChannelId() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, sellDoc.getChannelId().intValue());
                }
                if (sellDoc.getChannelName() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, sellDoc.getChannelName());
                }
                if (sellDoc.getEnteredDate() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, sellDoc.getEnteredDate().intValue());
                }
                if (sellDoc.getFormDate() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, sellDoc.getFormDate().intValue());
                }
                if (sellDoc.getParentDocSubTypeId() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindLong(20, sellDoc.getParentDocSubTypeId().intValue());
                }
                if (sellDoc.getParentDocId() == null) {
                    statement.bindNull(21);
                } else {
                    // parentDocId is passed to bindLong without intValue(), so its full unboxed
                    // value is stored.
                    statement.bindLong(21, sellDoc.getParentDocId());
                }
                if (sellDoc.getPayTypeId() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, sellDoc.getPayTypeId().intValue());
                }
                if (sellDoc.getPayTypeName() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, sellDoc.getPayTypeName());
                }
                if (sellDoc.getDescp() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, sellDoc.getDescp());
                }
                if (sellDoc.getFormItemPrc() == null) {
                    statement.bindNull(25);
                } else {
                    // The form amounts at positions 25 to 29 are bound with bindLong directly
                    // after their null checks, so they are stored as integers with no fraction.
                    statement.bindLong(25, sellDoc.getFormItemPrc());
                }
                if (sellDoc.getFormDiscount() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, sellDoc.getFormDiscount());
                }
                if (sellDoc.getFormAdditional() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindLong(27, sellDoc.getFormAdditional());
                }
                if (sellDoc.getFormTax() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, sellDoc.getFormTax());
                }
                if (sellDoc.getFormTotal() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, sellDoc.getFormTotal());
                }
                if (sellDoc.getOrderTypeId() == null) {
                    statement.bindNull(30);
                } else {
                    // orderTypeId passes through byteValue() before bindLong, so the stored value
                    // is in the byte range −128 to 127. An order type of 3 is stored as 3.
                    statement.bindLong(30, sellDoc.getOrderTypeId().byteValue());
                }
                if (sellDoc.getFormDueDate() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindLong(31, sellDoc.getFormDueDate().intValue());
                }
                if (sellDoc.getFormRespiteDays() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindLong(32, sellDoc.getFormRespiteDays().intValue());
                }
                if (sellDoc.getPrintCount() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindLong(33, sellDoc.getPrintCount().intValue());
                }
                if (sellDoc.getReturnabilityId() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, sellDoc.getReturnabilityId().intValue());
                }
                if (sellDoc.getReturnabilityName() == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindString(35, sellDoc.getReturnabilityName());
                }
                if (sellDoc.getDistance() == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindLong(36, sellDoc.getDistance().intValue());
                }
                // isReserved at position 37 is mapped to 1, 0 or NULL with the same three-state
                // rule used for every Boolean column.
                Boolean isReserved = sellDoc.isReserved();
                Integer isReservedFlag = isReserved == null ? null : Integer.valueOf(isReserved.booleanValue() ? 1 : 0);
                if (isReservedFlag == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindLong(37, isReservedFlag.intValue());
                }
                if (sellDoc.getSerial() == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindLong(38, sellDoc.getSerial().intValue());
                }
                if (sellDoc.getYearId() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindLong(39, sellDoc.getYearId().intValue());
                }
                if (sellDoc.getRecordStatusId() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindLong(40, sellDoc.getRecordStatusId().intValue());
                }
                if (sellDoc.getRecordsStatusName() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString(41, sellDoc.getRecordsStatusName());
                }
                if (sellDoc.getWfStepId() == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindLong(42, sellDoc.getWfStepId().intValue());
                }
                if (sellDoc.getWfStepName() == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindString(43, sellDoc.getWfStepName());
                }
                if (sellDoc.getAccVchId() == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindLong(44, sellDoc.getAccVchId().intValue());
                }
                // formNo goes through intValue(), while formNo_Branch and formNo_Global at
                // positions 51 and 52 are unboxed directly into bindLong.
                if (sellDoc.getFormNo() == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindLong(45, sellDoc.getFormNo().intValue());
                }
                if (sellDoc.getFormDescp() == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindString(46, sellDoc.getFormDescp());
                }
                if (sellDoc.getStoreDocId() == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindLong(47, sellDoc.getStoreDocId());
                }
                // The allowAdd, allowEdit and allowDelete permissions at positions 48 to 50 are
                // three independent nullable Booleans. Each becomes 1, 0 or NULL on its own.
                Boolean allowAdd = sellDoc.getAllowAdd();
                Integer allowAddFlag = allowAdd == null ? null : Integer.valueOf(allowAdd.booleanValue() ? 1 : 0);
                if (allowAddFlag == null) {
                    statement.bindNull(48);
                } else {
                    statement.bindLong(48, allowAddFlag.intValue());
                }
                Boolean allowEdit = sellDoc.getAllowEdit();
                Integer allowEditFlag = allowEdit == null ? null : Integer.valueOf(allowEdit.booleanValue() ? 1 : 0);
                if (allowEditFlag == null) {
                    statement.bindNull(49);
                } else {
                    statement.bindLong(49, allowEditFlag.intValue());
                }
                Boolean allowDelete = sellDoc.getAllowDelete();
                Integer allowDeleteFlag = allowDelete == null ? null : Integer.valueOf(allowDelete.booleanValue() ? 1 : 0);
                if (allowDeleteFlag == null) {
                    statement.bindNull(50);
                } else {
                    statement.bindLong(50, allowDeleteFlag.intValue());
                }
                if (sellDoc.getFormNo_Branch() == null) {
                    statement.bindNull(51);
                } else {
                    statement.bindLong(51, sellDoc.getFormNo_Branch());
                }
                if (sellDoc.getFormNo_Global() == null) {
                    statement.bindNull(52);
                } else {
                    statement.bindLong(52, sellDoc.getFormNo_Global());
                }
                // clearedAmount and remAmount are bound as longs after their null checks, so these
                // two SellDoc amounts are stored as integers.
                if (sellDoc.getClearedAmount() == null) {
                    statement.bindNull(53);
                } else {
                    statement.bindLong(53, sellDoc.getClearedAmount());
                }
                if (sellDoc.getRemAmount() == null) {
                    statement.bindNull(54);
                } else {
                    statement.bindLong(54, sellDoc.getRemAmount());
                }
                Boolean isCleared = sellDoc.getIsCleared();
                Integer isClearedFlag = isCleared == null ? null : Integer.valueOf(isCleared.booleanValue() ? 1 : 0);
                if (isClearedFlag == null) {
                    statement.bindNull(55);
                } else {
                    statement.bindLong(55, isClearedFlag.intValue());
                }
                if (sellDoc.getRemDaysToRespite() == null) {
                    statement.bindNull(56);
                } else {
                    statement.bindLong(56, sellDoc.getRemDaysToRespite().intValue());
                }
                Boolean isItemChecked = sellDoc.isItemChecked();
                // Reversed ternary with the same effect: TRUE gives 1, FALSE gives 0, null gives
                // NULL. Position 57 is the last SellDoc column, and both branches return.
                Integer isItemCheckedFlag = isItemChecked != null ? Integer.valueOf(isItemChecked.booleanValue() ? 1 : 0) : null;
                if (isItemCheckedFlag == null) {
                    statement.bindNull(57);
                    return;
                } else {
                    statement.bindLong(57, isItemCheckedFlag.intValue());
                    return;
                }
            case 14:
                SellOrder sellOrder = (SellOrder) obj;
                // The sell order id is text and is null-checked, so an order without an id binds
                // NULL at position 1.
                if (sellOrder.getSellOrderId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, sellOrder.getSellOrderId());
                }
                if (sellOrder.getRecordStatusId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, sellOrder.getRecordStatusId().intValue());
                }
                if (sellOrder.getCustomerId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, sellOrder.getCustomerId().intValue());
                }
                if (sellOrder.getCustomerCode() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, sellOrder.getCustomerCode().intValue());
                }
                if (sellOrder.getCustomerName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, sellOrder.getCustomerName());
                }
                if (sellOrder.getVisitorId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, sellOrder.getVisitorId().intValue());
                }
                if (sellOrder.getBranchId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, sellOrder.getBranchId().intValue());
                }
                if (sellOrder.getPayTypeId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, sellOrder.getPayTypeId().intValue());
                }
                if (sellOrder.getPayTypeName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, sellOrder.getPayTypeName());
                }
                if (sellOrder.getEnteredDate() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, sellOrder.getEnteredDate().intValue());
                }
                // enteredTime is text, while enteredDate at position 10 is an integer, so date and
                // time live in two columns of different types.
                if (sellOrder.getEnteredTime() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, sellOrder.getEnteredTime());
                }
                if (sellOrder.getChannelId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, sellOrder.getChannelId().intValue());
                }
                if (sellOrder.getTourResultId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, sellOrder.getTourResultId().intValue());
                }
                // isApproved at position 14 is a nullable Boolean mapped to 1, 0 or NULL.
                Boolean isApproved = sellOrder.isApproved();
                Integer isApprovedFlag = isApproved == null ? null : Integer.valueOf(isApproved.booleanValue() ? 1 : 0);
                if (isApprovedFlag == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, isApprovedFlag.intValue());
                }
                if (sellOrder.getFormDescp() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, sellOrder.getFormDescp());
                }
                // The order's coordinates use bindDouble, as Customer's do, so fractional degrees
                // are kept.
                if (sellOrder.getLat() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindDouble(16, sellOrder.getLat().doubleValue());
                }
                if (sellOrder.getLng() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindDouble(17, sellOrder.getLng().doubleValue());
                }
                if (sellOrder.getOrderPriorityId() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, sellOrder.getOrderPriorityId().intValue());
                }
                if (sellOrder.getLaseModifyDate() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, sellOrder.getLaseModifyDate().intValue());
                }
                // sellPrice is a double, while respiteDays and formDueDate that follow are
                // integers through intValue().
                if (sellOrder.getSellPrice() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindDouble(20, sellOrder.getSellPrice().doubleValue());
                }
                if (sellOrder.getRespiteDays() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, sellOrder.getRespiteDays().intValue());
                }
                if (sellOrder.getFormDueDate() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, sellOrder.getFormDueDate().intValue());
                }
                // The order's own customerState Boolean is mapped separately from Customer's, to
                // 1, 0 or NULL at position 23.
                Boolean customerState2 = sellOrder.getCustomerState();
                Integer orderCustomerStateFlag = customerState2 == null ? null : Integer.valueOf(customerState2.booleanValue() ? 1 : 0);
                if (orderCustomerStateFlag == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, orderCustomerStateFlag.intValue());
                }
                Boolean isDuplicated = sellOrder.isDuplicated();
                // isDuplicated is the 24th and last SellOrder column. Its Boolean maps to 1, 0 or
                // NULL, and both branches return.
                Integer isDuplicatedFlag = isDuplicated != null ? Integer.valueOf(isDuplicated.booleanValue() ? 1 : 0) : null;
                if (isDuplicatedFlag == null) {
                    statement.bindNull(24);
                    return;
                } else {
                    statement.bindLong(24, isDuplicatedFlag.intValue());
                    return;
                }
            // Cases 15 and 16 share this body, which matches createQuery, where both indexes
            // return the SellOrderDetail statement.
            case 15:
            case 16:
                SellOrderDetail sellOrderDetail = (SellOrderDetail) obj;
                if (sellOrderDetail.getSellOrderId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, sellOrderDetail.getSellOrderId());
                }
                // sellOrderDetailId, productCode, productId and qty are bound with no null
                // branches, so detail rows always carry these four numbers.
                statement.bindLong(2, sellOrderDetail.getSellOrderDetailId());
                statement.bindLong(3, sellOrderDetail.getProductCode());
                if (sellOrderDetail.getProductName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, sellOrderDetail.getProductName());
                }
                statement.bindLong(5, sellOrderDetail.getProductId());
                if (sellOrderDetail.getBatchNumber() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, sellOrderDetail.getBatchNumber());
                }
                statement.bindLong(7, sellOrderDetail.getQty());
                if (sellOrderDetail.getDescription() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, sellOrderDetail.getDescription());
                }
                if (sellOrderDetail.getCreatedDate() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, sellOrderDetail.getCreatedDate().intValue());
                }
                if (sellOrderDetail.getLaseModifyDate() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, sellOrderDetail.getLaseModifyDate().intValue());
                }
                if (sellOrderDetail.getPrice() == null) {
                    statement.bindNull(11);
                } else {
                    // price is stored as a double, while tax, payTerm and coExtPayTerm are
                    // integers through intValue().
                    statement.bindDouble(11, sellOrderDetail.getPrice().doubleValue());
                }
                if (sellOrderDetail.getTax() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, sellOrderDetail.getTax().intValue());
                }
                if (sellOrderDetail.getPayTerm() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, sellOrderDetail.getPayTerm().intValue());
                }
                // coExtPayTerm is the 14th and last detail column, and both branches return to end
                // the shared case.
                if (sellOrderDetail.getCoExtPayTerm() == null) {
                    statement.bindNull(14);
                    return;
                } else {
                    statement.bindLong(14, sellOrderDetail.getCoExtPayTerm().intValue());
                    return;
                }
            case 17:
                Supplier supplier = (Supplier) obj;
                // Unlike Customer's accountId, the supplier's accountId is null-checked, so a
                // supplier row can have NULL in its first column.
                if (supplier.getAccountId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, supplier.getAccountId().intValue());
                }
                if (supplier.getAccountName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, supplier.getAccountName());
                }
                // accountCode is unboxed directly into bindLong after its null check, without
                // intValue().
                if (supplier.getAccountCode() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, supplier.getAccountCode());
                }
                if (supplier.getNationalCode() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, supplier.getNationalCode());
                }
                if (supplier.getNationalId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, supplier.getNationalId());
                }
                if (supplier.getEcoCode() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, supplier.getEcoCode());
                }
                // The supplier's allowDuplicateIdentity uses the same mapping as Customer's: TRUE
                // gives 1, FALSE gives 0, null gives NULL at position 7.
                Boolean allowDuplicateIdentity2 = supplier.getAllowDuplicateIdentity();
                Integer supplierAllowDuplicateIdentityFlag = allowDuplicateIdentity2 == null ? null : Integer.valueOf(allowDuplicateIdentity2.booleanValue() ? 1 : 0);
                if (supplierAllowDuplicateIdentityFlag == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, supplierAllowDuplicateIdentityFlag.intValue());
                }
                if (supplier.getBranchId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, supplier.getBranchId().intValue());
                }
                if (supplier.getBranchName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, supplier.getBranchName());
                }
                if (supplier.getGln() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, supplier.getGln());
                }
                if (supplier.getPersonalityId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, supplier.getPersonalityId().intValue());
                }
                if (supplier.getSectorId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, supplier.getSectorId().intValue());
                }
                if (supplier.getContactName() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, supplier.getContactName());
                }
                if (supplier.getContactDescp() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, supplier.getContactDescp());
                }
                if (supplier.getCollaborationDate() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, supplier.getCollaborationDate().intValue());
                }
                if (supplier.getOfficeOwnershipID() == null) {
                    statement.bindNull(16);
                } else {
                    // officeOwnershipID, grade, createdBy and lastModifiedBy are passed to
                    // bindLong without intValue(), while rank and collaborationDate go through it.
                    // Each is null-checked first.
                    statement.bindLong(16, supplier.getOfficeOwnershipID());
                }
                if (supplier.getRank() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, supplier.getRank().intValue());
                }
                if (supplier.getGrade() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, supplier.getGrade());
                }
                if (supplier.getDescp() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, supplier.getDescp());
                }
                if (supplier.getLat() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindDouble(20, supplier.getLat().doubleValue());
                }
                if (supplier.getLng() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindDouble(21, supplier.getLng().doubleValue());
                }
                if (supplier.getCreatedBy() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, supplier.getCreatedBy());
                }
                if (supplier.getUserTitleCreated() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, supplier.getUserTitleCreated());
                }
                if (supplier.getLastModifiedBy() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, supplier.getLastModifiedBy());
                }
                if (supplier.getUserTitleLastModified() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, supplier.getUserTitleLastModified());
                }
                // The created and modified dates and times at positions 26 to 29 are strings
                // stored as text, with separate columns for date and time.
                if (supplier.getCreatedShamsiDate() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, supplier.getCreatedShamsiDate());
                }
                if (supplier.getCreatedTime() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, supplier.getCreatedTime());
                }
                if (supplier.getLastModifiedShamsiDate() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, supplier.getLastModifiedShamsiDate());
                }
                if (supplier.getLastModifiedTime() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, supplier.getLastModifiedTime());
                }
                // The sector, personality and office-ownership names at positions 30 to 32 are
                // stored as text alongside their numeric ids.
                if (supplier.getSectorName() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, supplier.getSectorName());
                }
                if (supplier.getPersonalityName() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, supplier.getPersonalityName());
                }
                if (supplier.getOfficeOwnershipName() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, supplier.getOfficeOwnershipName());
                }
                // date is the 33rd and last Supplier column. It is a string, and both branches
                // return to end case 17.
                if (supplier.getDate() == null) {
                    statement.bindNull(33);
                    return;
                } else {
                    statement.bindString(33, supplier.getDate());
                    return;
                }
            // Runs for index 18 and for every index outside 0 to 17, matching createQuery's
            // default. Any such adapter therefore expects TourResult objects.
            default:
                TourResult tourResult = (TourResult) obj;
                if (tourResult.getTourResultId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, tourResult.getTourResultId().intValue());
                }
                if (tourResult.getTourResultName() == null) {
                    statement.bindNull(2);
                    return;
                } else {
                    // The result name is the second and last TourResult column, and either branch
                    // ends bind.
                    statement.bindString(2, tourResult.getTourResultName());
                    return;
                }
        }
    }
}
