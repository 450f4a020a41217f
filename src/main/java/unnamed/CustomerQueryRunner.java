/*
 * Runs one of two database jobs against the DbConnection passed to invoke. For queryType 0 it
 * reads every Customer row with the given accountId into a list of Customer objects, turning each
 * nullable column into a boxed value or null. For any other queryType it runs a single UPDATE on
 * Product and returns Unit. The constructor fixes the account id, query type and optional
 * argument, so one instance performs the same job each time it is invoked. Each branch closes its
 * statement in a finally block, and any throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import com.ixnoren.model.visitor.Customer;

import java.util.ArrayList;

public final class CustomerQueryRunner
        implements DbTask
{
    /**
     * Selects the branch in invoke: 0 reads customers, and any other value runs the Product
     * update.
     */
    public final int queryType;
    /**
     * Used only by the update branch, where it is cast to Integer; null writes SQL NULL into
     * favouriteProductId.
     */
    public final Object argument;
    /**
     * Bound as the accountId filter in the read branch and as the productId filter in the update
     * branch.
     */
    public final int accountId;

    /**
     * The first int becomes accountId and the second becomes queryType, so new
     * CustomerQueryRunner(5, 0, null) reads the customers of account 5.
     */
    public CustomerQueryRunner(int paramInt1, int paramInt2, Object paramObject)
    {
        this.queryType = paramInt2;
        this.argument = paramObject;
        this.accountId = paramInt1;
    }

    @Override
    public final Object invoke(Object paramObject) {
        try {
            // default is written first but still matches only queryType values other than 0, such
            // as 1 or -3, which fall into this update branch.
            switch (this.queryType) { default:
                    Integer localInteger = (Integer) this.argument;
                    DbCursor statement = ((DbConnection)paramObject).prepare("UPDATE Product SET isFavorite = ?, favouriteProductId = ? WHERE productId = ?");
                    try {
                        // isFavorite is bound to 1 on every call, so this branch can set the flag
                        // but not clear it.
                        statement.bindLong(1, 1L);
                        // Example: an argument of 12 binds 12 as favouriteProductId, while a null
                        // argument binds NULL.
                        if (localInteger == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindLong(2, localInteger.intValue());
                        }
                        statement.bindLong(3, this.accountId);
                        // The statement is stepped once and its boolean result is not inspected,
                        // so an UPDATE that matches no rows still returns Unit.
                        statement.moveToNext();

                        return Unit.INSTANCE;
                    } finally {
                        // Closing in finally releases the statement even if a bind or the step
                        // throws.
                        statement.close();
                    }
                case 0:
                    DbConnection dbConn = (DbConnection) paramObject;

                    String sqlString = "SELECT * FROM Customer WHERE accountId = ?";
                    DbCursor cursor = dbConn.prepare(sqlString);
                    ArrayList list;
                    try {
                        // The single placeholder, the account id, is bound before the column
                        // lookups and the row loop.
                        cursor.bindLong(1, this.accountId);

                        // Each column position is looked up by name once before the loop and
                        // reused for every row.
                        int i  = CursorColumns.indexOf(cursor, "accountId");
                        int j  = CursorColumns.indexOf(cursor, "accountName");
                        int k  = CursorColumns.indexOf(cursor, "accountCode");
                        int m  = CursorColumns.indexOf(cursor, "nationalCode");
                        int  n = CursorColumns.indexOf(cursor, "nationalId");
                        int i1  = CursorColumns.indexOf(cursor, "ecoCode");
                        int i2  = CursorColumns.indexOf(cursor, "allowDuplicateIdentity");
                        int i3 = CursorColumns.indexOf(cursor, "gln");
                        int i4  = CursorColumns.indexOf(cursor, "personality");
                        int i5  = CursorColumns.indexOf(cursor, "sector");
                        int i6  = CursorColumns.indexOf(cursor, "cityID");
                        int i7  = CursorColumns.indexOf(cursor, "phoneNumber");
                        int i8  = CursorColumns.indexOf(cursor, "mobileNumber");
                        int i9  = CursorColumns.indexOf(cursor, "contactName");
                        int i10  = CursorColumns.indexOf(cursor, "contactDescp");
                        int i11  = CursorColumns.indexOf(cursor, "collaborationDate");
                        int i12  = CursorColumns.indexOf(cursor, "customerTypeId");
                        int i13  = CursorColumns.indexOf(cursor, "customerActivityTypeId");
                        int i14  = CursorColumns.indexOf(cursor, "officeOwnershipId");
                        int i15  = CursorColumns.indexOf(cursor, "rank");
                        int i16  = CursorColumns.indexOf(cursor, "grade");
                        int i17  = CursorColumns.indexOf(cursor, "descp");
                        int i18  = CursorColumns.indexOf(cursor, "lat");
                        int i19  = CursorColumns.indexOf(cursor, "lng");
                        int i20  = CursorColumns.indexOf(cursor, "createdBy");
                        int i21  = CursorColumns.indexOf(cursor, "userTitleCreated");
                        int i22  = CursorColumns.indexOf(cursor, "lastModifiedBy");
                        int i23  = CursorColumns.indexOf(cursor, "userTitleLastModified");
                        int i24  = CursorColumns.indexOf(cursor, "createdTime");
                        int i25  = CursorColumns.indexOf(cursor, "lastModifiedShamsiDate");
                        int i26  = CursorColumns.indexOf(cursor, "lastModifiedTime");
                        int i27  = CursorColumns.indexOf(cursor, "customerLocationControl");
                        int i28  = CursorColumns.indexOf(cursor, "customerState");
                        int i29  = CursorColumns.indexOf(cursor, "dueDateStatus");
                        int i30  = CursorColumns.indexOf(cursor, "hasOpenSellDoc");
                        int i31  = CursorColumns.indexOf(cursor, "lastRefreshed");
                        int lastUpdate  = CursorColumns.indexOf(cursor, "lastUpdate");
                        // An account with no matching rows yields this empty list rather than
                        // null.
                        list = new ArrayList();
                        while (cursor.moveToNext())
                        {
                            Customer customer = new Customer();
                            // accountId is read without a null check, unlike the other columns; in
                            // SQL, a NULL accountId cannot satisfy the equality in the WHERE
                            // clause.
                            customer.setAccountId((int) cursor.getLong(i));
                            customer.setAccountName(cursor.isNull(j) ? null : cursor.getString(j));
                            // Integer columns are read as long and narrowed with an int cast,
                            // which keeps the low 32 bits: a stored 4294967297 becomes 1.
                            customer.setAccountCode(cursor.isNull(k) ? null : Integer.valueOf((int) cursor.getLong(k)));
                            customer.setNationalCode(cursor.isNull(m) ? null : cursor.getString(m));
                            customer.setNationalId(cursor.isNull(n) ? null : cursor.getString(n));
                            customer.setEcoCode(cursor.isNull(i1) ? null : cursor.getString(i1));
                            // Stored flags become Boolean by comparing with zero: 0 gives false, 1
                            // or 2 gives true, and NULL stays null.
                            Integer allowDuplicate = cursor.isNull(i2) ? null : Integer.valueOf((int) cursor.getLong(i2));
                            customer.setAllowDuplicateIdentity(allowDuplicate == null ? null : Boolean.valueOf(allowDuplicate.intValue() != 0));
                            customer.setGln(cursor.isNull(i3) ? null : cursor.getString(i3));
                            customer.setPersonality(cursor.isNull(i4) ? null : Integer.valueOf((int) cursor.getLong(i4)));
                            customer.setSector(cursor.isNull(i5) ? null : Integer.valueOf((int) cursor.getLong(i5)));
                            customer.setCityID(cursor.isNull(i6) ? null : Integer.valueOf((int) cursor.getLong(i6)));
                            customer.setPhoneNumber(cursor.isNull(i7) ? null : cursor.getString(i7));
                            customer.setMobileNumber(cursor.isNull(i8) ? null : cursor.getString(i8));
                            customer.setContactName(cursor.isNull(i9) ? null : cursor.getString(i9));
                            customer.setContactDescp(cursor.isNull(i10) ? null : cursor.getString(i10));
                            customer.setCollaborationDate(cursor.isNull(i11) ? null : Integer.valueOf((int) cursor.getLong(i11)));
                            customer.setCustomerTypeId(cursor.isNull(i12) ? null : Integer.valueOf((int) cursor.getLong(i12)));
                            customer.setCustomerActivityTypeId(cursor.isNull(i13) ? null : Integer.valueOf((int) cursor.getLong(i13)));
                            customer.setOfficeOwnershipId(cursor.isNull(i14) ? null : Integer.valueOf((int) cursor.getLong(i14)));
                            customer.setRank(cursor.isNull(i15) ? null : Integer.valueOf((int) cursor.getLong(i15)));
                            customer.setGrade(cursor.isNull(i16) ? null : Integer.valueOf((int) cursor.getLong(i16)));
                            customer.setDescp(cursor.isNull(i17) ? null : cursor.getString(i17));
                            // Coordinates are read as double and boxed, with NULL kept as null
                            // rather than 0.0.
                            customer.setLat(cursor.isNull(i18) ? null : Double.valueOf(cursor.getDouble(i18)));
                            customer.setLng(cursor.isNull(i19) ? null : Double.valueOf(cursor.getDouble(i19)));
                            customer.setCreatedBy(cursor.isNull(i20) ? null : Integer.valueOf((int) cursor.getLong(i20)));
                            customer.setUserTitleCreated(cursor.isNull(i21) ? null : cursor.getString(i21));
                            customer.setLastModifiedBy(cursor.isNull(i22) ? null : Integer.valueOf((int) cursor.getLong(i22)));
                            customer.setUserTitleLastModified(cursor.isNull(i23) ? null : cursor.getString(i23));
                            customer.setCreatedTime(cursor.isNull(i24) ? null : cursor.getString(i24));
                            customer.setLastModifiedShamsiDate(cursor.isNull(i25) ? null : cursor.getString(i25));
                            customer.setLastModifiedTime(cursor.isNull(i26) ? null : cursor.getString(i26));
                            customer.setCustomerLocationControl(cursor.isNull(i27) ? null : Integer.valueOf((int) cursor.getLong(i27)));
                            Integer customerState = cursor.isNull(i28) ? null : Integer.valueOf((int) cursor.getLong(i28));
                            customer.setCustomerState(customerState == null ? null : Boolean.valueOf(customerState.intValue() != 0));
                            customer.setDueDateStatus(cursor.isNull(i29) ? null : Integer.valueOf((int) cursor.getLong(i29)));
                            Integer hasOpenSellDoc = cursor.isNull(i30) ? null : Integer.valueOf((int) cursor.getLong(i30));
                            customer.setHasOpenSellDoc(hasOpenSellDoc == null ? null : Boolean.valueOf(hasOpenSellDoc.intValue() != 0));
                            // lastRefreshed is the only column passed through
                            // SyncStore.fromMillis; the nullable Long is handed over as is, null
                            // included.
                            customer.setLastRefreshed(SyncStore.fromMillis(cursor.isNull(i31) ? null : Long.valueOf(cursor.getLong(i31))));
                            customer.setLastUpdate(cursor.isNull(lastUpdate) ? null : cursor.getString(lastUpdate));
                            list.add(customer);
                        }
                    }
                    finally
                    {
                        // Closed in finally so the cursor is released even when converting a row
                        // throws.
                        cursor.close();
                    }
                    // Returned as a raw ArrayList of Customer objects.
                    return list;
            }
        } catch (Throwable thrown) {
            // Every throwable, including one from close, is rethrown as the same object; the throw
            // keyword only satisfies the compiler, since sneakyThrow itself throws and never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so nothing is converted or wrapped,
        // and checked exceptions pass through without a throws clause on invoke.
        throw (T) thrown;
    }
}
