/*
 * Resumes a suspended repository.requestFiltered call: o stores the value the call was waiting
 * for, flags label, and re-enters requestFiltered with itself as the continuation and null
 * arguments.
 */
package unnamed;

public final class RequestFilteredContinuation extends m40 {
    public Object result;
    public int label;
    public final AppRepository repository;

    @Override
    public final Object o(Object object) {
        this.result = object;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.requestFiltered(this, null, null);
    }

    public RequestFilteredContinuation(AppRepository appRepository, m40 continuation) {
        super(continuation);
        this.repository = appRepository;
    }
}
