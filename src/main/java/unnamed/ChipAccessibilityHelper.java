/*
 * Gives a chip's virtual children accessibility support by reading focus ids and node data from a
 * shared ChipHost and sending actions back to it. createFocusedNode picks the
 * accessibility-focused or keyboard-focused id and builds the node through createNodeInfo, which
 * copies the host's node info for that id. performAction hands actions aimed at the host itself to
 * the host view. For virtual ids it handles focus, clear focus, click, and setting or clearing
 * accessibility focus. Each accessibility focus change invalidates the view and sends an event, so
 * the change is both redrawn and announced.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

public final class ChipAccessibilityHelper extends NodeProviderBase {
    public final ChipHost host;

    public ChipAccessibilityHelper(ChipHost host) {
        super(3);
        this.host = host;
    }

    @Override // NodeProviderBase
    public final NodeInfoWrapper createFocusedNode(int focusType) {
        ChipHost host = this.host;
        int j;
        // Focus type 2 is AccessibilityNodeInfo.FOCUS_ACCESSIBILITY; any other type reads the
        // keyboard focus.
        if (focusType == 2) {
            j = host.accessibilityFocusedId;
        } else {
            j = host.keyboardFocusedId;
        }
        NodeInfoWrapper info;
        // Integer.MIN_VALUE means no virtual view holds this focus, so null is returned instead of
        // a node.
        if (j == Integer.MIN_VALUE) {
            info = null;
        } else {
            info = createNodeInfo(j);
        }
        return info;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle args) {
        ChipHost host = this.host;
        View host_view = host.view;
        // Id -1 addresses the host view itself, whose own performAccessibilityAction handles the
        // action.
        if (virtualViewId != -1) {
            boolean flag = false;
            if (action != 1) {
                if (action != 2) {
                    if (action != 16) {
                        if (action != 64) {
                            // 128 is ACTION_CLEAR_ACCESSIBILITY_FOCUS; it succeeds only when the
                            // target currently holds accessibility focus, and then 65536
                            // (TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED) is sent.
                            if (action != 128) {
                                return false;
                            }
                            if (host.accessibilityFocusedId != virtualViewId) {
                                return false;
                            }
                            host.accessibilityFocusedId = Integer.MIN_VALUE;
                            host_view.invalidate();
                            host.sendEvent(virtualViewId, 65536);
                            return true;
                        }
                        // 64 is ACTION_ACCESSIBILITY_FOCUS; it is refused unless accessibility and
                        // touch exploration are both on and the target is not already focused.
                        AccessibilityManager acc_manager = host.accessibilityManager;
                        if (!acc_manager.isEnabled() || !acc_manager.isTouchExplorationEnabled() || host.accessibilityFocusedId == virtualViewId) {
                            return false;
                        }
                        int accFocusedId = host.accessibilityFocusedId;
                        // The previous holder is cleared first, with its own cleared event, so at
                        // most one virtual view holds accessibility focus before 32768
                        // (TYPE_VIEW_ACCESSIBILITY_FOCUSED) announces the new one.
                        if (accFocusedId != Integer.MIN_VALUE) {
                            host.accessibilityFocusedId = Integer.MIN_VALUE;
                            host_view.invalidate();
                            host.sendEvent(accFocusedId, 65536);
                        }
                        host.accessibilityFocusedId = virtualViewId;
                        host_view.invalidate();
                        host.sendEvent(virtualViewId, 32768);
                        return true;
                    } else {
                        // 16 is ACTION_CLICK. Id 0 clicks the chip itself. Id 1 plays the click
                        // sound and runs the stored listener, returning true only if a listener
                        // ran. Any other id returns false.
                        Chip chip = host.chip;
                        if (virtualViewId == 0) {
                            return chip.performClick();
                        }
                        if (virtualViewId == 1) {
                            chip.playSoundEffect(0);
                            View.OnClickListener onClickListener = chip.r;
                            if (onClickListener != null) {
                                onClickListener.onClick(chip);
                                flag = true;
                            }
                            if (chip.C) {
                                chip.B.q(1, 1);
                            }
                        }
                        return flag;
                    }
                } else {
                    // 2 is ACTION_CLEAR_FOCUS, and the host decides the result.
                    return host.clearKeyboardFocus(virtualViewId);
                }
            } else {
                // 1 is ACTION_FOCUS, and the host decides the result.
                return host.setKeyboardFocus(virtualViewId);
            }
        } else {
            return host_view.performAccessibilityAction(action, args);
        }
    }

    @Override // NodeProviderBase
    public final NodeInfoWrapper createNodeInfo(int virtualViewId) {
        // AccessibilityNodeInfo.obtain(info) makes a copy, so the returned wrapper does not share
        // the host's node instance.
        return new NodeInfoWrapper(AccessibilityNodeInfo.obtain(this.host.getVirtualNode(virtualViewId).info));
    }
}
