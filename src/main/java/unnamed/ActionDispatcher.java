/*
 * Sends one loading step to a CustomerRelationLoader, choosing the method by an integer code fixed
 * at construction and passing it the stored DbConnection and the map it is invoked with. Each call
 * returns Kotlin's Unit, so the object can stand where a Unit-returning function is expected.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher implements DbTask {
    public final int action;
    public final CustomerRelationLoader owner;
    public final DbConnection item;

    public ActionDispatcher(CustomerRelationLoader owner, DbConnection item, int i) {
        this.action = i;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        DbConnection item = this.item;
        CustomerRelationLoader owner = this.owner;
        // The argument must be a LongSparseArray, or the cast throws ClassCastException.
        androidx.collection.LongSparseArray accountListMap = (androidx.collection.LongSparseArray) obj;
        switch (i) {
            case 0:
                owner.loadBranches(item, accountListMap);
                return unit;
            case 1:
                owner.loadChannels(item, accountListMap);
                return unit;
            case 2:
                owner.loadAccountStatusNotices(item, accountListMap);
                return unit;
            // Any code other than 0, 1 or 2, for example 7, loads addresses.
            default:
                owner.loadAddresses(item, accountListMap);
                return unit;
        }
    }
}
