/*
 * Turns each sync result into a short toast, whichever of the three kinds it belongs to. The text
 * comes from a ResultState's message or from an ErrorMessage's content.
 */
package unnamed;

import android.widget.Toast;

import com.ixnoren.visitor.views.infoExchange.InfoExchangeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The data sync screen's result observers (kinds 0 to 2, one per result state): each shows the
 * result's message, or the error of a failed step.
 */
public final class InfoExchangeCallback implements Function1 {
    public final InfoExchangeFragment fragment;
    public final int kind;

    public InfoExchangeCallback(InfoExchangeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String message = null;
        if (value instanceof ResultState) {
            message = ((ResultState) value).message;
        } else if (value instanceof ErrorMessage) {
            Object content = ((ErrorMessage) value).getContent();
            // Content of any type is shown as its toString text.
            message = content != null ? content.toString() : null;
        }
        // Nothing is shown without a message or while the fragment has no context, so results that
        // arrive after it detaches are dropped; after this check, requireContext does not throw.
        if (message != null && this.fragment.getContext() != null) {
            Toast.makeText(this.fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
