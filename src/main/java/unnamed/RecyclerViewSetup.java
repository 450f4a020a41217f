/*
 * A subclass of RecyclerItemHelper whose setup just calls the inherited attach, so both names do
 * the same thing.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerItemHelper under the name ProductFragment uses. */
public final class RecyclerViewSetup extends RecyclerItemHelper {
    public RecyclerViewSetup(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public final void setup() {
        attach();
    }
}
