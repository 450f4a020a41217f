/*
 * Gives RecyclerItemHelper another name with no added behaviour; attach is inherited unchanged.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerItemHelper under the name SearchFragment and SelectProductFragment use. */
public final class Qualifiers extends RecyclerItemHelper {
    public Qualifiers(RecyclerView recyclerView) {
        super(recyclerView);
    }
}
