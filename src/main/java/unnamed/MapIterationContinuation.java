/*
 * Kotlin coroutine continuation for owner.iterateEntries. Its fields keep the map, snapshot,
 * iterator, current key and related state across suspensions, and resuming re-enters that method
 * with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Map;

public final class MapIterationContinuation extends ContinuationImpl {

    public final MapOwner owner;
    public Object result;
    public Map map;
    public Map snapshot;
    public Object key;
    public Iterator iterator;
    public ReportType entryState;
    public MapState mapState;
    public int label;

    public MapIterationContinuation(MapOwner owner, Continuation continuationDecorator) {
        super(continuationDecorator);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label while keeping its low bits, so the next iterateEntries call
        // can tell a resumption from a fresh start.
        this.label |= Integer.MIN_VALUE;
        return owner.iterateEntries(this);
    }
}
