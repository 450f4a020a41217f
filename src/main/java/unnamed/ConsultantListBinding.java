/*
 * Gives the entry/exit screen typed access to its views. The concrete binding fills them from
 * viewModel. Assigning viewModel in this class does not request a rebind by itself.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;

/**
 * Base of the consultant's entry/exit list binding (ReturnableSaleDetailBinding): the views its
 * constructor hands over and the view model it binds.
 */
public abstract class ConsultantListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final AppCompatButton entranceButton;
    public final AppCompatButton exitButton;
    public final AppCompatImageView refreshImage;
    public final LoadingCentralVisitorBinding loadingLayout;
    public final RippleView backButton;
    public final RippleView reloadButton;
    public final AppCompatTextView titleView;
    /**
     * A plain field, so writing it schedules nothing. A rebind must follow before the views
     * reflect a new view model.
     */
    public ConsultantViewModel viewModel;

    public ConsultantListBinding(Object component, View root, RecyclerView recyclerView, AppCompatButton entranceButton,
            AppCompatButton exitButton, AppCompatImageView refreshImage, LoadingCentralVisitorBinding loadingLayout,
            RippleView backButton, RippleView reloadButton, AppCompatTextView titleView) {
        // Two observed fields: the included loading layout (0) and the consultants list (1).
        super(2, root, component);
        this.recyclerView = recyclerView;
        this.entranceButton = entranceButton;
        this.exitButton = exitButton;
        this.refreshImage = refreshImage;
        this.loadingLayout = loadingLayout;
        this.backButton = backButton;
        this.reloadButton = reloadButton;
        this.titleView = titleView;
    }
}
