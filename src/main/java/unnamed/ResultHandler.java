/*
 * An observer callback that routes each value, by kind, to a field of the target view model. Kinds
 * 0 and 1 treat the value as a ResultState for a product form, kind 6 stores the raw value in a
 * text search result, and every other kind throws IllegalStateException. The two constructors
 * differ only in argument order. forward always throws, naming the key.
 */
package unnamed;

import android.os.Bundle;
import com.ixnoren.model.assistant.CreateProductRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An observer of a view model's request source: each value the source gives is published in the
 * view model's result (kind picks the view model). Built as ResultHandler(kind, viewModel) by the
 * search lambdas and as ResultHandler(viewModel, kind) by BatchSyncer and CreateProductCoroutine.
 */
public class ResultHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ResultHandler(Object target, int kind) {
        this(kind, target);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 1: {
                // CreateProductCoroutine's product create (0) and edit (1): the state goes to the
                // mediator the screen observes and the answer's message or the error to the
                // form's messages, as SaveResultHandler does for a batch.
                CreateProductOwner owner = (CreateProductOwner) target;
                ResultState state = (ResultState) value;
                (kind == 0 ? owner.loadingState : owner.savedState).setValue(state);
                // A success posts the answer's message only when the data is a CreateProductRes
                // with a non-null message. A success without one, or a loading state, sets nothing
                // but the state.
                if (state.status == ResourceStatus.SUCCESS && state.data instanceof CreateProductRes
                        && ((CreateProductRes) state.data).getMessage() != null) {
                    StringUtils3.postMessage(((CreateProductRes) state.data).getMessage(), owner.messages);
                }
                if (state.status == ResourceStatus.ERROR) {
                    // An error with a null message falls back to a fixed text, so the form never
                    // receives a null message.
                    owner.messages.setValue(new ErrorMessage(state.message != null ? state.message : "خطایی رخ داده است!"));
                }
                return Unit.INSTANCE;
            }
            case 6:
                // DataFetchLambda variant 1: the text search's live data.
                ((TextSearchViewModel) target).result.setValue(value);
                return Unit.INSTANCE;
            default:
                // Kind 4 (ReloadByIdLambda's EntryViewModel) and 8 (BatchSyncer's page mediator):
                // their view models' result fields are not in the project.
                throw new IllegalStateException("ResultHandler kind " + kind + ": its view model's result is lost");
        }
    }

    /**
     * A fragment result passed on by CallbackAdapter. No creator pairs CallbackAdapter with a
     * ResultHandler target, so what the result did is lost.
     */
    public void forward(String key, Bundle bundle) {
        throw new IllegalStateException("ResultHandler.forward: fragment result handling lost (" + key + ")");
    }
}
