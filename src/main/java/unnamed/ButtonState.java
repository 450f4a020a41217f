/*
 * Pairs a circular progress button with its drawing stage, which starts at BEFORE_DRAW and can be
 * changed afterwards.
 */
package unnamed;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

public final class ButtonState {
    public final CircularProgressButton button;
    public AnimationState drawStage;

    public ButtonState(CircularProgressButton cpb) {
        this.button = cpb;
        this.drawStage = AnimationState.BEFORE_DRAW;
    }
}
