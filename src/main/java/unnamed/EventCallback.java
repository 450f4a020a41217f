/*
 * A Function1 that ignores both its argument and kind and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer bodies that keep an event stream observed; kind 1 (the customer list's message events,
 * which the host fragment shows) does nothing more.
 */
public final class EventCallback implements Function1 {
    public final int kind;

    public EventCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // kind is never read here, so every kind behaves as the no-op described above.
        return Unit.INSTANCE;
    }
}
