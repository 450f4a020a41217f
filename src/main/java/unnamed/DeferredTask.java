/*
 * Deferred action bound to a NavController, where kind picks the behaviour. Kind 0 recomputes an
 * enabled flag and notifies its listener. Any other kind builds a completion result from the
 * controller's id and its owner's provider.
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DeferredTask implements Function0 {
    public final int kind;
    public final NavController source;

    public DeferredTask(NavController navController, int i) {
        this.kind = i;
        this.source = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavController navController = this.source;
                EnabledState stateHolder = navController.stateHolder;
                // For example, pending with a count of 1 stays disabled, while a count of 2
                // enables it.
                stateHolder.enabled = navController.pending && navController.count() > 1;
                Function0 onEnabledChanged = stateHolder.onEnabledChanged;
                if (onEnabledChanged != null) {
                    onEnabledChanged.invoke();
                }
                return Unit.INSTANCE;
            default:
                NavController navController2 = this.source;
                return new CompletionResult(navController2.id, navController2.owner.provider);
        }
    }
}
