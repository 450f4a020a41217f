/*
 * Holds the view references of the commission list screen: toolbar, refresh icon, loading icon,
 * list and included loading layout. The concrete binding and the fragment work through these to
 * fill the list and show loading.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;

/**
 * Binding of layout fragment_commission_list: toolbar (title, back, refresh icon that spins while
 * loading), the commission list and the included loading view. CommissionListFragment reads
 * classInit before inflating, which loads this class.
 */
public abstract class CommissionBinding extends ViewDataBinding {
    public static int classInit;
    public final TextView toolbar;
    public final RippleView toolbarIcon;
    public final AppCompatImageView loadingIcon;
    public final RecyclerView recyclerView;
    public final LoadingCentralVisitorBinding loadingBinding;

    public CommissionBinding(View root, TextView toolbar, RippleView toolbarIcon, AppCompatImageView loadingIcon,
            RecyclerView recyclerView, LoadingCentralVisitorBinding loadingBinding) {
        // Two observed field slots: the concrete binding registers two observables whose changes
        // trigger a rebind.
        super(2, root, null);
        this.toolbar = toolbar;
        this.toolbarIcon = toolbarIcon;
        this.loadingIcon = loadingIcon;
        this.recyclerView = recyclerView;
        this.loadingBinding = loadingBinding;
    }
}
