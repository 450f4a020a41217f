/*
 * Routes each value from a source attached by DelayedSetupCoroutine into one of the AccountOwner's
 * three state holders, chosen by kind, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What each source DelayedSetupCoroutine attaches delivers: the value goes into the state that
 * source feeds (0: repository, 1: repository2, 3: repository3).
 */
public final class OwnerSourceHandler implements Function1 {
    public final AccountOwner owner;
    public final int kind;

    public OwnerSourceHandler(AccountOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 2, or any kind besides 0 and 1, lands in repository3, so each new source needs its
        // own case here.
        switch (this.kind) {
            case 0:
                this.owner.repository.setValue(value);
                break;
            case 1:
                this.owner.repository2.setValue(value);
                break;
            default:
                this.owner.repository3.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
