/*
 * Routes each value to one of the owner's two LiveData by kind: 2 goes to firstResult, any other
 * kind to secondResult. An error ResultState also posts an ErrorMessage.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the sources ResourceSync attaches deliver: kind 2 goes into firstResult, kind 4 into
 * secondResult; an error state's message is posted as the screen's error message.
 */
public final class AccountResultHandler implements Function1 {
    public final AccountOwner owner;
    public final int kind;

    public AccountResultHandler(AccountOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 2) {
            this.owner.firstResult.setValue(value);
        } else {
            this.owner.secondResult.setValue(value);
        }
        // Ordinal 1 is the error state; the result is stored before this check, so observers of
        // the result see the error state as well.
        if (value instanceof ResultState && ((ResultState) value).status.ordinal() == 1) {
            String message = ((ResultState) value).message;
            // A null message becomes an empty one.
            this.owner.errorMessage.setValue(new ErrorMessage(message != null ? message : ""));
        }
        return Unit.INSTANCE;
    }
}
