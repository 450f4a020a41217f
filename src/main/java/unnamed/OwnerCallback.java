/*
 * Forwards each value a request source emits into a LiveData of the owner, chosen by kind, and
 * returns Unit so the class fits as a Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer of a request's source in SuspendTask (cases 6, 7 and 20): each value the source gives is
 * published into the owner's mediator, which the screen observes. kind names the owner: 5 the
 * stock view model (ProductInputViewModel), 6 the batch registration view model (SuspendTask 7 names
 * it ProductItemBinding4; the task it runs, ApiCallCoroutine 9, takes a RegistrationViewModel), 21
 * the commission report (ProductsRepo).
 */
public final class OwnerCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Object owner;

    public OwnerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Object value) {
        // Only 5 and 6 have their own targets. Every other kind, 21 included, casts owner to
        // ViewModelHolderJ and sets its mediator, so an owner of another type fails with
        // ClassCastException.
        switch (this.kind) {
            case 5:
                ((StockTakingViewModel) this.owner).getResult().setValue(value);
                break;
            case 6:
                ((RegistrationViewModel) this.owner).batchResult.setValue(value);
                break;
            default:
                ((ViewModelHolderJ) this.owner).mediator.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
