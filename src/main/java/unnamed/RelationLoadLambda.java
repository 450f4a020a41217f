/*
 * Runs one relation loader of a CustomerRelationLoader for a fixed list of customers, using the
 * DbConnection passed to invoke. kind selects the loader: 0 notices, 1 addresses, 2 customers, 3
 * channels, and any other value branches. invoke returns Unit after the loader runs.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class RelationLoadLambda implements DbTask
{
    // Selects which loader apply() runs
    public final int kind;
    public final List customers;
    public final CustomerRelationLoader loader;
    
    public RelationLoadLambda(final CustomerRelationLoader loader, final List customers, final int kind) {
        this.kind = kind;
        this.loader = loader;
        // The same customer list is handed unchanged to whichever loader runs.
        this.customers = customers;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final List customers = this.customers;
        final CustomerRelationLoader loader = this.loader;
        // invoke expects a DbConnection; any other argument fails this cast before a loader runs.
        final DbConnection dbConnection = (DbConnection)o;
        switch (kind) {
            default: {
                loader.branchLoader.load(dbConnection, customers);
                return instance;
            }
            case 3: {
                loader.channelLoader.load(dbConnection, customers);
                return instance;
            }
            case 2: {
                loader.customerLoader.load(dbConnection, customers);
                return instance;
            }
            case 1: {
                loader.addressLoader.load(dbConnection, customers);
                return instance;
            }
            case 0: {
                loader.noticeLoader.load(dbConnection, customers);
                return instance;
            }
        }
    }
}
