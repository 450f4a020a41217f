/*
 * Dispatches on kind inside one Function1, so a single class can be handed to several observers,
 * and every call returns Unit. Kinds 0 and 2 are handled here. Every other kind, including 1, goes
 * to a new ResultDispatcher of case 10 with the same fragment. The camera branch needs the
 * fragment attached, because it reads the fragment's activity and view model each time it runs.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.navigation.ActionOnlyNavDirections;

import com.ixnoren.assistant.views.matchBatch.MatchBatchFragment;
import com.ixnoren.superapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The match batch screen's observers of its view model's events: kind 0 shows a posted message as
 * a toast (its content a text or a string resource id), kind 1 follows a navigation event the way
 * the other screens do (ResultDispatcher case 10), kind 2 takes the scan button's request as the
 * barcode register does (ResultStateHandler 13): with the camera allowed it clears the request and
 * opens the batch scanner, otherwise the permission is asked and its answer (CallbackAdapter 29)
 * opens it.
 */
public final class BatchObserver implements Function1 {
    public final MatchBatchFragment fragment;
    public final int kind;

    public BatchObserver(MatchBatchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        MatchBatchFragment fragment = this.fragment;
        if (this.kind == 0) {
            // A detached fragment gives null here, and the message is then dropped rather than
            // shown.
            Context context = fragment.getContext();
            if (value instanceof ErrorMessage && context != null) {
                Object content = ((ErrorMessage) value).getContent();
                // Content that is neither an Integer nor a CharSequence shows nothing.
                if (content instanceof Integer) {
                    Toast.makeText(context, (Integer) content, Toast.LENGTH_SHORT).show();
                } else if (content instanceof CharSequence) {
                    Toast.makeText(context, (CharSequence) content, Toast.LENGTH_SHORT).show();
                }
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            // Only true acts. False or null does nothing, including the false this branch posts
            // itself, so clearing the request does not reopen the scanner.
            if (Boolean.TRUE.equals(value)) {
                if (ContextCompat.checkSelfPermission(fragment.requireActivity(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    RegistrationViewModel viewModel = fragment.getBatchViewModel();
                    viewModel.selectionState.setValue(Boolean.FALSE);
                    viewModel.enqueueRequest(new ActionOnlyNavDirections(R.id.match_batch_to_scanner_fragment));
                } else {
                    // The launcher's callback handles the answer; nothing is cleared here, so the
                    // request stays true until then.
                    fragment.activityResultLauncher.launch(new String[]{"android.permission.CAMERA"});
                }
            }
            return Unit.INSTANCE;
        }
        return new ResultDispatcher(10, fragment).invoke(value);
    }
}
