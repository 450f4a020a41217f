/*
 * Ten named states, from BEFORE_DRAW to STOPPED, in declaration order.
 */
package unnamed;

public enum AnimationState {
    BEFORE_DRAW(),
    IDLE(),
    MORPHING(),
    MORPHING_REVERT(),
    WAITING_PROGRESS(),
    PROGRESS(),
    WAITING_DONE(),
    DONE(),
    WAITING_TO_STOP(),
    STOPPED();
}
