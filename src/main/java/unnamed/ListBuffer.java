/*
 * Holds a list and a size limit, 128 by default, that hasMore compares against; snapshot hands out
 * a read-only copy taken under the lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListBuffer {
    public final ArrayList data;
    public int limit;

    public ListBuffer() {
        data = new ArrayList<>();
        limit = 128;
    }

    public synchronized List snapshot() {
        return Collections.unmodifiableList(new ArrayList<>(data));
    }

    // True when more entries are held than the limit allows.
    public boolean hasMore() {
        return limit < data.size();
    }

    /**
     * Adopts the given list as it is and leaves limit at 0, so hasMore is true once the list holds
     * one entry.
     */
    public ListBuffer(ArrayList data) {
        this.data = data;
    }
}
