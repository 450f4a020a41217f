/*
 * One observer class serves two LiveData streams, chosen by the kind given when it is made. Either
 * branch ends in at most one toast, shown only while the fragment still has a context. The return
 * value is always Unit.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.ixnoren.visitor.views.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen's observers: kind 0 follows the file export's state (the loading view
 * shows while it loads; its error is shown), kind 1 shows a finished action's message.
 */
public final class SettingsObserver implements Function1 {
    public final SettingsFragment fragment;
    public final int kind;

    public SettingsObserver(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String message = null;
        if (this.kind == 0) {
            ResultState state = (ResultState) value;
            CustomerRowBinding binding = this.fragment.binding;
            // The binding is null once the view is destroyed. A late value then skips the
            // visibility change but can still give a toast.
            if (state != null && binding != null && binding.listener != null) {
                // Any status other than LOADING, success included, hides the loading view.
                binding.listener.getRoot().setVisibility(state.status == ResourceStatus.LOADING ? View.VISIBLE : View.GONE);
            }
            if (state != null && state.status == ResourceStatus.ERROR) {
                message = state.message;
            }
        } else if (value instanceof ErrorMessage) {
            Object content = ((ErrorMessage) value).getContent();
            message = content != null ? content.toString() : null;
        }
        // getContext() is checked first because requireContext() throws when the fragment is
        // detached.
        if (message != null && this.fragment.getContext() != null) {
            Toast.makeText(this.fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
