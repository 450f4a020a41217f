/*
 * Records a long press on its PressStateHolder.
 */
package unnamed;

import android.view.View;

public final class LongPressListener implements View.OnLongClickListener {
    public final PressStateHolder owner;

    public LongPressListener(PressStateHolder owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.owner.longPressed = true;
        // Returning true consumes the event, so no ordinary click follows this press.
        return true;
    }
}
