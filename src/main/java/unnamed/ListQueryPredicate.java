/*
 * Runs one of two list queries on AppRepository, chosen by kind. Kind 0 fetches a list from
 * cacheStore using a String argument. Any other kind asks mapper for filtered results using an
 * Integer argument and the fixed filter "all". Each override switches on the same kind:
 * createInitialState returns null, mapToState passes the list through, and isValid tests for an
 * empty result.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListQueryPredicate extends BaseViewModel {
    public final int kind;
    public final AppRepository owner;
    public final Object argument;

    public ListQueryPredicate(AppRepository repository, Object obj, int i) {
        this.kind = i;
        this.owner = repository;
        this.argument = obj;
    }

    @Override 
    public final Object createInitialState() {
        switch (this.kind) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override 
    public final Object observeSource(ContinuationFrame frame) {
        int i = this.kind;
        Object obj = this.argument;
        AppRepository appRepository = this.owner;
        switch (i) {
            case 0:
                // The argument is cast to the type each branch expects, so a mismatched kind and
                // argument fails with ClassCastException.
                return appRepository.cacheStore.fetchList((String) obj, frame);
            default:
                return appRepository.mapper.fetchFiltered(frame, (Integer) obj, "all");
        }
    }

    @Override 
    public final Object mapToState(Object obj) {
        switch (this.kind) {
            case 0:
                return (List) obj;
            default:
                return (List) obj;
        }
    }

    @Override 
    public final Object handleEvent(Object obj, ContinuationFrame frame) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                throw new UnimplementedOperationError("An operation is not implemented: Not yet implemented");
            default:
                List list2 = (List) obj;
                throw new UnimplementedOperationError("An operation is not implemented: Not yet implemented");
        }
    }

    /**
     * Both kinds return true for a null or empty list and false when the list has any element. An
     * empty list gives true; a one-item list gives false.
     */
    @Override 
    public final boolean isValid(Object obj) {
        int i = this.kind;
        boolean z = true;
        switch (i) {
            case 0:
                Collection collection = (Collection) ((List) obj);
                if (collection != null && !collection.isEmpty()) {
                    z = false;
                }
                return z;
            default:
                List list = (List) obj;
                if (list != null && !list.isEmpty()) {
                    z = false;
                }
                return z;
        }
    }
}
