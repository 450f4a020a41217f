/*
 * Base for binding a view, alone or at a position, with an optional attach hook.
 */
package unnamed;

import android.view.View;

public abstract class ViewBinder {
    public void onAttached(View view) {
    }

    public abstract void bindView(View view);

    public abstract void bindViewAt(View view, int position);
}
