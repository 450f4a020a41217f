/*
 * Extends hb3 with cancel, which takes a CancellationException cause, plus a shared DEFAULT.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableHandle extends hb3 {
    HandleDefaults DEFAULT = HandleDefaults.DEFAULT;

    void cancel(CancellationException cause);
}
