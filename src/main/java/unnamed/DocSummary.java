/*
 * Holds, in final fields, a header pair, a list of items, paging details and a title for one
 * document summary.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DocSummary {
    public static final int STABLE;

    static {
        STABLE = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    public final LongPair2 header;

    /**
     * The list is stored as passed, without copying, so later changes made by the caller show
     * through here.
     */
    public final List items;
    public final Paging paging;
    public final String title;

    public DocSummary(LongPair2 header, List items, Paging paging, String title) {
        this.header = header;
        this.items = items;
        this.paging = paging;
        this.title = title;
    }
}
