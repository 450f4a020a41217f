/*
 * Exposes the cart details layout's views as final fields, several of them under two names. Each
 * alias is assigned from the same constructor argument, so both names always point at one view,
 * and changing one assignment would split them. The loading include arrives as its own binding
 * rather than as a view. viewModel is the only field the constructor leaves null, and the
 * superclass is told to track four observed values.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the cart details' binding (layout fragment_cart_details): the cart's rows, the send
 * icon and button, the copy button, the header's analyze and copy ripples, the status text and the
 * loading include. The cart details screen reads some views under a second name, given here for
 * the same view.
 */
public abstract class BaseLoginBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final AppCompatImageView sendImage;
    /**
     * An included layout's binding, so its views are reached through it rather than through root.
     */
    public final LoadingCentralVisitorBinding loadingBinding;
    public final RippleView rplAnalyze;
    public final RippleView rplCopy;
    public final RippleView copyButton;
    public final RippleView sendButton;
    public final AppCompatTextView statusView;
    // The same views as the screen reads them.
    public final View indicator;
    public final RippleView rippleView;
    public final View actionView;
    // The send button CartSheetCallback 4 disables while loading, and the send image RefreshWork 3
    // gives a click listener.
    public final View button;
    public final View sendIcon;
    /**
     * Null after construction; unlike every view field, it is assigned later.
     */
    public SellOrderViewModel viewModel;

    public BaseLoginBinding(DataBindingComponent component, View root, RecyclerView recyclerView, AppCompatImageView sendImage, LoadingCentralVisitorBinding loadingBinding, RippleView rplAnalyze, RippleView rplCopy, RippleView copyButton, RippleView sendButton, AppCompatTextView statusView) {
        // Four is the number of observed values the implementation may register through the
        // superclass.
        super(4, root, component);
        this.recyclerView = recyclerView;
        this.sendImage = sendImage;
        this.loadingBinding = loadingBinding;
        this.rplAnalyze = rplAnalyze;
        this.rplCopy = rplCopy;
        this.copyButton = copyButton;
        this.sendButton = sendButton;
        this.statusView = statusView;
        // The status text scrolls when selected; analyze and copy are the header's ripples.
        this.indicator = statusView;
        this.rippleView = rplAnalyze;
        this.actionView = rplCopy;
        this.button = sendButton;
        this.sendIcon = sendImage;
    }
}
