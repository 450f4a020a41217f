/*
 * Routes a LiveData value by kind. Kind 0 turns an ErrorMessage into a short toast, choosing the
 * resource-id or the text overload of Toast.makeText by the type of its content. Every other kind
 * hands the value to a new ResultDispatcher 10.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.ixnoren.assistant.views.matchProduct.MatchProductFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The match product screen's observers of its view model's events, as on the match batch screen
 * (BatchObserver): kind 0 shows a posted error as a toast (its content a text or a string
 * resource id), kind 1 follows a navigation event (ResultDispatcher case 10).
 */
public final class MatchProductCallback implements Function1 {
    public final MatchProductFragment fragment;
    public final int kind;

    public MatchProductCallback(MatchProductFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            Context context = fragment.getContext();
            // A value that is not an ErrorMessage, or a detached fragment with a null context,
            // shows nothing.
            if (value instanceof ErrorMessage && context != null) {
                Object content = ((ErrorMessage) value).getContent();
                // An Integer content is passed to makeText as a string resource id, which resolves
                // the text; content of any other type than Integer or CharSequence is ignored.
                if (content instanceof Integer) {
                    Toast.makeText(context, (Integer) content, Toast.LENGTH_SHORT).show();
                } else if (content instanceof CharSequence) {
                    Toast.makeText(context, (CharSequence) content, Toast.LENGTH_SHORT).show();
                }
            }
            return Unit.INSTANCE;
        }
        return new ResultDispatcher(10, fragment).invoke(value);
    }
}
