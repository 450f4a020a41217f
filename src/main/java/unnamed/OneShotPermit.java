/*
 * A permit that can be claimed once until it is reset. tryClaim succeeds only while the reference
 * is null, and then stores a marker. reset clears the reference and returns an empty array of
 * resumables.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OneShotPermit extends PermitBase {
    public final AtomicReference claimed = new AtomicReference((Object)null);

    @Override
    public final boolean tryClaim(Token token) {
        AtomicReference claimed = this.claimed;
        if (claimed.get() != null) {
            return false;
        }
        claimed.set(SlotMarkers.CLAIMED);
        return true;
    }

    @Override
    public final Resumable[] reset(Token token) {
        this.claimed.set((Object)null);
        return EmptyArrays.EMPTY_ARRAY;
    }
}
