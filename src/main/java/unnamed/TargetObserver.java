/*
 * Reacts to one of the target screen's live values, chosen by kind. Booleans show or hide the
 * loading view or the retry view, or drive the refresh spinner. A non-null value shows the list,
 * and an error becomes a short toast. Each branch first checks that the binding and its view
 * exist, so a value arriving after the view is gone changes nothing.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The target screen's observers: kind 0 the loading view, 1 an error's message, 2 the retry text
 * when there is nothing to show, 3 the list's visibility once data came, 4 the pull to refresh's
 * spinner.
 */
public final class TargetObserver implements Function1 {
    public final TargetFragment fragment;
    public final int kind;

    public TargetObserver(TargetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        FragmentTargetBindingBase binding = this.fragment.binding;
        // Anything other than Boolean.TRUE, null included, counts as off.
        boolean on = Boolean.TRUE.equals(value);
        switch (this.kind) {
            case 0:
                if (binding != null && binding.loadingBinding != null) {
                    binding.loadingBinding.getRoot().setVisibility(on ? View.VISIBLE : View.GONE);
                }
                break;
            case 1:
                // An ErrorMessage is unwrapped to its content, and any other value is shown
                // through toString; a null content shows no toast.
                Object content = value instanceof ErrorMessage ? ((ErrorMessage) value).getContent() : value;
                // Checking the context first keeps requireContext from throwing once the fragment
                // is detached.
                if (content != null && this.fragment.getContext() != null) {
                    Toast.makeText(this.fragment.requireContext(), content.toString(), Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                if (binding != null && binding.retryView != null) {
                    binding.retryView.setVisibility(on ? View.VISIBLE : View.GONE);
                }
                break;
            case 3:
                if (binding != null && binding.recyclerView != null) {
                    // Any non-null value, even an empty list, makes the list visible; only null
                    // hides it.
                    binding.recyclerView.setVisibility(value != null ? View.VISIBLE : View.GONE);
                }
                break;
            default:
                if (binding != null && binding.swipeRefresh != null) {
                    binding.swipeRefresh.setRefreshing(on);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
