/*
 * A touch listener that returns true for every event and every kind, so each touch is consumed and
 * the view's own touch handling does not get it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    public final int kind;

    public ConsumeTouchListener(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }
}
