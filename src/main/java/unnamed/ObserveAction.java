/*
 * Returns Unit for every value, null included, and touches nothing, so registering it as an
 * observer only keeps the observed state active.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The product and order screens' empty observer: they observe these states only to keep them
 * active while the screen shows, and do nothing with a value.
 */
public final class ObserveAction implements Function1 {
    public final int kind;

    public ObserveAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
