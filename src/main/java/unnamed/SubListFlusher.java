/*
 * A DbTask called once per ChequeInquiryRequest. It sets the shared state flag, finds the request
 * in items, and passes the items from the cursor's position up to and including that request to
 * the notifier. Because the cursor is shared across calls, each call hands on only the items that
 * earlier calls did not.
 */
package unnamed;

import kotlin.Unit;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class SubListFlusher implements DbTask {
    public final ArrayList items;
    public final SubListCursor cursor;
    public final ZipEntryState state;
    public final Notifier notifier;
    public final Bundle extras;

    public SubListFlusher(ZipEntryState state, ArrayList items, SubListCursor cursor, Notifier callback, Bundle extras) {
        this.state = state;
        this.items = items;
        this.cursor = cursor;
        this.notifier = callback;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object obj) {
        final ChequeInquiryRequest req = (ChequeInquiryRequest) obj;
        // Set before the lookup, so it becomes true even when the request is not in items.
        this.state.value = true;

        final ArrayList items = this.items;
        // indexOf matches with equals. A result of -1 yields an empty list and leaves the cursor
        // unchanged.
        int index = items.indexOf(req);
        List list;

        if (index != -1) {
            final SubListCursor cursor = this.cursor;

            // Take the entries from the cursor up to and including this one, then advance the cursor
            list = items.subList(cursor.value, index + 1);
            // Example: with cursor 2 and the request at index 4, items 2, 3 and 4 are passed and
            // the cursor moves to 5. A later request at index 3 would then make subList throw,
            // because 5 exceeds 4. The list passed is a view backed by items, not a copy.
            cursor.value = index + 1;
        } else {
            list = EmptyList.INSTANCE;
        }

        notifier.notify(req.backStackEntry, this.extras, req, list);
        return Unit.INSTANCE;
    }
}
