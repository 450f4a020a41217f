/*
 * Pairs a Dispatcher with two hash sets, observers and pending, both empty at construction.
 */
package unnamed;

import java.util.HashSet;

public final class ListenerSet {
    public final HashSet observers = new HashSet<>();
    public final HashSet pending = new HashSet<>();
    public final Dispatcher dispatcher;

    public ListenerSet(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
