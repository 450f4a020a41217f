/*
 * Ignores the value it is given and returns Unit, so its only effect as an observer is keeping the
 * LiveData active.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The empty observer lambda of the login screen: observing keeps its LiveData active (the binding
 * shows the values), the value itself is not used (as LoadLambda's mode 1). kind is the callers'
 * tag.
 */
public final class ObserverCallback implements Function1 {
    public final int kind;

    public ObserverCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
