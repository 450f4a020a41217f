/*
 * One observer class serves two LiveData streams of the market information screen, chosen by kind.
 * On the message stream, a Boolean is handed to MarketInfoCallback 0. Any other value is unwrapped
 * from an ErrorMessage if it is one; for kind 0 it then closes an open sheet, and for both kinds
 * it becomes a toast.
 */
package unnamed;

import android.widget.Toast;

import com.ixnoren.visitor.views.marketInfo.MarketInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The market information screen's message (kind 0) and error (kind 1) observers: each shows the
 * event's text once; a row's TRUE message opens that entry's edit sheet, and a saved entry's
 * message closes the sheet.
 */
public final class MarketInfoObserver implements Function1 {
    public final MarketInfoFragment fragment;
    public final int kind;

    public MarketInfoObserver(MarketInfoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // A list row's click posts TRUE: the first commit's message callback opens the edit sheet.
        if (this.kind == 0 && value instanceof Boolean) {
            return new MarketInfoCallback(this.fragment, 0).invoke(value);
        }
        // A null content, whether handled already or posted as null, skips both the dismiss and
        // the toast below; values that are not an ErrorMessage are used as they are.
        Object content = value instanceof ErrorMessage ? ((ErrorMessage) value).getContentIfNotHandled() : value;
        if (this.kind == 0 && content != null && this.fragment.editSheet != null) {
            this.fragment.editSheet.dismiss();
        }
        // getContext() is null once the fragment is detached, so requireContext is called only
        // after that check and cannot throw here.
        if (content != null && this.fragment.getContext() != null) {
            Toast.makeText(this.fragment.requireContext(), content.toString(),
                    this.kind == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
