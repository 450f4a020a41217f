/*
 * A single function object whose behavior depends on the integer given to the constructor: invoke
 * switches on it and casts its argument to the type that case expects. The cases unwrap a Context
 * to its base context, turn an order's product code into text, get a KClass's full name, pick a
 * coroutine dispatcher from a context element, read all Channel rows, or empty one of several
 * customer tables. Most other cases null-check a ResultState and return it unchanged. A non-null
 * argument of the wrong type for the chosen case fails the cast.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.reflect.KClass;

import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;

import com.ixnoren.model.visitor.Channel;
import com.ixnoren.model.visitor.SellOrderDetail;

import java.util.ArrayList;

public final class LoadLambda implements DbTask {

    /**
     * Selects the branch invoke runs: values 0 to 28 have their own case, and any other value
     * falls to default, which treats the argument as a ResultState.
     */
    public final int $counter;

    public LoadLambda(int i) {
        this.$counter = i;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit;
        switch (this.$counter) {
            case 0:
                Context p1 = (Context) p;
                // getClass serves as a null check here: a null argument throws
                // NullPointerException before any other work.
                p1.getClass();
                // Only a ContextWrapper carries a base context; any other Context gives null.
                if (p1 instanceof ContextWrapper) {
                    return ((ContextWrapper) p1).getBaseContext();
                }
                return null;
            case 1:
                // The ResultState is not used, but the cast still rejects a non-null argument of
                // another type; Unit is returned.
                ResultState p2 = (ResultState) p;
                return Unit.INSTANCE;
            case 2:
                SellOrderDetail p3 = (SellOrderDetail) p;
                // String.valueOf turns the product code into text, e.g. a numeric code 1234
                // becomes "1234".
                String valueOf = String.valueOf(p3.getProductCode());
                if (valueOf == null) {
                    return "";
                }
                return valueOf;
            case 3:
                KClass p4 = (KClass) p;
                p4.getClass();
                // The name comes from Koin's KClass extension getFullName.
                return org.koin.ext.KClassExtKt.getFullName(p4);
            case 4:
                // The ResultState cases like this one act as identity functions with a null check:
                // they return the object they receive.
                ResultState p5 = (ResultState) p;
                p5.getClass();
                return p5;
            case 5:
                ResultState p6 = (ResultState) p;
                p6.getClass();
                return p6;
            case 6:
                ResultState p7 = (ResultState) p;
                p7.getClass();
                return p7;
            case 7:
                ResultState p8 = (ResultState) p;
                p8.getClass();
                return p8;
            case 8:
                ResultState p9 = (ResultState) p;
                p9.getClass();
                return p9;
            case 9:
                DbConnection p10 = (DbConnection) p;
                // Column indexes are looked up by name once, before any row is stepped, and then
                // reused for every row.
                DbCursor table = p10.prepare("SELECT * FROM Channel");
                try {
                    int idxChannelId = CursorColumns.columnIndex(table, "channelId");
                    int idxChannelCode = CursorColumns.columnIndex(table, "channelCode");
                    int idxChannelName = CursorColumns.columnIndex(table, "channelName");
                    ArrayList arrayList = new ArrayList();
                    // step moves to the next row and returns false when rows run out, so a table
                    // with no rows gives an empty list.
                    while (table.step()) {
                        // isNull is checked per column so SQL NULL becomes a Java null; the id and
                        // code are read as long and cast to int, e.g. a stored 42 becomes Integer
                        // 42.
                        arrayList.add(new Channel(table.isNull(idxChannelId) ? null : Integer.valueOf((int) table.getLong(idxChannelId)), table.isNull(idxChannelCode) ? null : Integer.valueOf((int) table.getLong(idxChannelCode)), table.isNull(idxChannelName) ? null : table.getText(idxChannelName)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the cursor even when a column lookup or read
                    // throws.
                    table.close();
                }
            case 10:
                ResultState p11 = (ResultState) p;
                p11.getClass();
                return p11;
            case 11:
                ResultState p12 = (ResultState) p;
                p12.getClass();
                return p12;
            case 12:
                ResultState p13 = (ResultState) p;
                p13.getClass();
                return p13;
            case 13:
                ResultState p14 = (ResultState) p;
                p14.getClass();
                return p14;
            case 14:
                kotlin.coroutines.CoroutineContext.Element p15 = (kotlin.coroutines.CoroutineContext.Element) p;
                // Only a CoroutineDispatcher element is returned; any other value, null included, gives
                // null.
                if (p15 instanceof CoroutineDispatcher) {
                    return (CoroutineDispatcher) p15;
                }
                return null;
            case 15:
                ResultState p16 = (ResultState) p;
                p16.getClass();
                return p16;
            case 16:
                ResultState p17 = (ResultState) p;
                p17.getClass();
                return p17;
            case 17:
                ResultState p18 = (ResultState) p;
                p18.getClass();
                return p18;
            case 18:
                ResultState p19 = (ResultState) p;
                p19.getClass();
                return p19;
            case 19:
                ResultState p20 = (ResultState) p;
                p20.getClass();
                return p20;
            case 20:
                ResultState p21 = (ResultState) p;
                p21.getClass();
                return p21;
            case 21:
                ResultState p22 = (ResultState) p;
                p22.getClass();
                return p22;
            case 22:
                ResultState p23 = (ResultState) p;
                p23.getClass();
                return p23;
            case 23:
                ResultState p24 = (ResultState) p;
                p24.getClass();
                return p24;
            case 24:
                DbConnection p25 = (DbConnection) p;
                // Each delete case prepares one DELETE with no WHERE clause, so every row of that
                // table is removed; one step runs it.
                DbCursor table2 = p25.prepare("DELETE FROM CustomerBranches");
                try {
                    table2.step();
                    unit = Unit.INSTANCE;
                } finally {
                    // Closing in finally releases the statement even if step throws; Unit is
                    // returned only after a successful step.
                    table2.close();
                }
                return unit;
            case 25:
                DbConnection p26 = (DbConnection) p;
                DbCursor table3 = p26.prepare("DELETE FROM CustomerAccountStatusNotices");
                try {
                    table3.step();
                    unit = Unit.INSTANCE;
                } finally {
                    table3.close();
                }
                return unit;
            case 26:
                DbConnection p27 = (DbConnection) p;
                DbCursor table4 = p27.prepare("DELETE FROM Customer");
                try {
                    table4.step();
                    unit = Unit.INSTANCE;
                } finally {
                    table4.close();
                }
                return unit;
            case 27:
                DbConnection p28 = (DbConnection) p;
                DbCursor table5 = p28.prepare("DELETE FROM CustomerAddresses");
                try {
                    table5.step();
                    unit = Unit.INSTANCE;
                } finally {
                    table5.close();
                }
                return unit;
            case 28:
                DbConnection p29 = (DbConnection) p;
                DbCursor table6 = p29.prepare("DELETE FROM CustomerChannels");
                try {
                    table6.step();
                    unit = Unit.INSTANCE;
                } finally {
                    table6.close();
                }
                return unit;
            // Default covers any counter not listed above, such as 29 or -1, and behaves like the
            // ResultState identity cases.
            default:
                ResultState p30 = (ResultState) p;
                p30.getClass();
                return p30;
        }
    }
}
