package unnamed;

import android.widget.Toast;

import com.ixnoren.visitor.views.marketInfo.MarketInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The market information screen's message (kind 0) and error (kind 1) observers: each shows the
 * event's text once.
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
        Object content = value instanceof ErrorMessage ? ((ErrorMessage) value).getContent() : value;
        if (content != null && this.fragment.getContext() != null) {
            Toast.makeText(this.fragment.requireContext(), content.toString(),
                    this.kind == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
