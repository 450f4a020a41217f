/*
 * BaseViewModel subclass whose four hooks each branch on a fixed mode to read and write one kind
 * of record through AppRepository. Mode 0 loads a page through the repository's mapper and passes
 * the resulting list straight through. Mode 1 uses the localCache database, and any other mode
 * uses the database behind productApi. In those modes, reads run a CustomerAccountQuery and writes
 * run a FetchLambda, both keyed by id. In the non-zero modes the value string is the state, and
 * isValid reports true when the input is null or empty. All four fields are fixed at construction.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.ixnoren.local.ArchAppDatabase_Impl;

public final class DatabaseQueryFunction extends BaseViewModel {

    /**
     * Starting state: nothing in mode 0, otherwise the given `value` String.
     */
    @Override
    public final Object createInitialState() {
        switch (mode) {
            case 0:
                return null;

            case 1:
                return value;
            default:
                return value;
        }
    }

    @Override
    public final Object observeSource(SuspendLambda suspendLambda) {
        // The fields are copied into locals once, so each branch uses the same mode, page and
        // repository.
        int mode = this.mode;
        java.lang.Integer page = this.id;
        AppRepository appRepository = this.source;
        Object flows;

        switch (mode) {

            case 0:
                // Mode 0 delegates to the mapper with the page id and value, passing the
                // SuspendLambda as the continuation.
                return appRepository.mapper.loadPage(suspendLambda, page, this.value);
            case 1:
                ArchAppDatabase_Impl roomDatabase = appRepository.localCache.database;
                // The second argument picks the query variant: 4 for mode 1, 7 in the default
                // branch.
                CustomerAccountQuery callable = new CustomerAccountQuery(page, 4);

                // Reads pass the flags true, false, while the writes in handleEvent pass false,
                // true.
                flows = CoroutineRoom.execute(suspendLambda, callable, roomDatabase, true, false);
                break;
            default:
                // Any mode other than 0 and 1 reads from the database held by productApi, cast to
                // ProductStore.
                ArchAppDatabase_Impl roomDatabase2 = ((ProductStore) appRepository.productApi).database;
                CustomerAccountQuery callable2 = new CustomerAccountQuery(page, 7);
                flows = CoroutineRoom.execute(suspendLambda, callable2, roomDatabase2, true, false);
                break;
        }
        return flows;
    }

    /**
     * Mode 0 passes the list through; the other modes map any input to the given `value`.
     */
    @Override
    public final Object mapToState(Object obj) {
        int mode = this.mode;
        String str = this.value;
        switch (mode) {
            case 0:
                return (java.util.List) obj;
            case 1:
                // The cast only checks that the input is a String; its content is ignored and the
                // held value is returned.
                java.lang.String string = (java.lang.String) obj;

                return str;
            default:
                java.lang.String string3 = (java.lang.String) obj;
                return str;
        }
    }

    /**
     * Runs the write for the current mode in the local database; mode 0 is not implemented.
     */
    @Override
    public final Object handleEvent(Object obj, SuspendLambda suspendLambda) {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        java.lang.Integer page = this.id;
        java.lang.String date = this.value;
        AppRepository appRepository = this.source;
        Object flows;
        switch (mode) {
            case 0:
                java.util.List items = (java.util.List) obj;
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
            case 1:
                java.lang.String string = (java.lang.String) obj;

                ArchAppDatabase_Impl roomDatabase = appRepository.localCache.database;
                // FetchLambda gets the value string, the id and variant 0; the default branch
                // passes variant 3.
                FetchLambda callable = new FetchLambda(date, page, 0);
                flows = CoroutineRoom.execute(suspendLambda, callable, roomDatabase, false, true);
                // If the Room call suspended, COROUTINE_SUSPENDED is returned so the caller is
                // resumed later; otherwise the write has finished and Unit is returned.
                if (flows == coroutineSingletons) {
                    return flows;
                }
                return unit;
            default:
                java.lang.String string3 = (java.lang.String) obj;
                ArchAppDatabase_Impl roomDatabase2 = ((ProductStore) appRepository.productApi).database;
                FetchLambda callable2 = new FetchLambda(date, page, 3);
                flows = CoroutineRoom.execute(suspendLambda, callable2, roomDatabase2, false, true);
                if (flows == coroutineSingletons) {
                    return flows;
                }
                return unit;
        }


    }

    /**
     * Checks the input for emptiness.
     *
     * @param obj The list (mode 0) or string input.
     * @return True if the input is null or empty, false otherwise.
     */
    @Override
    public final boolean isValid(Object obj) {
        int mode = this.mode;
        boolean value;

        // Each branch starts at true and clears it only for non-null, non-empty input: an empty
        // list or "" gives true, while a one-item list or "x" gives false.
        switch (mode) {

            case 0:
                value = true;
                java.util.List items = (java.util.List) obj;

                if (items != null && !items.isEmpty()) {
                    value = false;
                }
                break;
            case 1:
                value = true;
                java.lang.String string = (java.lang.String) obj;

                if (string != null && string.length() != 0) {
                    value = false;
                }
                break;
            default:
                value = true;
                java.lang.String string3 = (java.lang.String) obj;

                if (string3 != null && string3.length() != 0) {
                    value = false;
                }
                break;
        }
        return value;
    }

    /**
     * Selects the branch in every hook; the three-argument constructor fixes it at 0.
     */
    public final int mode;
    public final java.lang.String value;
    public final AppRepository source;
    /**
     * Used as the page for loadPage in mode 0, and as the key for the Room callables in other
     * modes.
     */
    public final java.lang.Integer id;

    /**
     * Always builds the mode 0 (paged list) variant.
     */
    public DatabaseQueryFunction(AppRepository appRepository, java.lang.Integer page, java.lang.String newName) {
        this.mode = 0;
        this.source = appRepository;
        this.id = page;
        this.value = newName;
    }

    /**
     * Lets the caller choose the mode; 1 selects the local cache, and any other non-zero value
     * selects the productApi database.
     */
    public DatabaseQueryFunction(java.lang.String newName, AppRepository appRepository, java.lang.Integer page, int mode) {
        this.mode = mode;
        this.value = newName;
        this.source = appRepository;
        this.id = page;
    }
}
