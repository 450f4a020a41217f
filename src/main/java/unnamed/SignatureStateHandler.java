/*
 * Takes each observed value and returns Unit without using it, and the kind is stored but not
 * read. It serves only as an active observer, which keeps the observed LiveData's source running.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The signature screen's observer of its view model's state (kind 1). It is given no screen, so
 * it has nothing to show a value on: each value is taken and dropped. Observing keeps the save's
 * request (state's source) running; the view model shows its answer's message.
 */
public final class SignatureStateHandler implements Function1 {
    public final int kind;

    public SignatureStateHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
