/*
 * Abstract data binding for a screen layout. It holds typed references to its recycler list, a
 * loading binding, three circular seek bars, four text views and a swipe-refresh container, plus a
 * settable action handler.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.feeeei.circleseekbar.CircleSeekBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase extends ViewDataBinding {

    public ItemBindingBase(DataBindingComponent component, View root, RecyclerView recyclerView, LoadingCentralVisitorBinding loading, CircleSeekBar primarySeekBar, CircleSeekBar secondarySeekBar, CircleSeekBar tertiarySeekBar, AppCompatTextView titleView, SwipeRefreshLayout refreshLayout, AppCompatTextView valueView, AppCompatTextView labelView, AppCompatTextView hintView) {
        super(2, root, component);
        this.recyclerView = recyclerView;
        // The loading binding is stored in the field named adapter.
        this.adapter = loading;
        this.primarySeekBar = primarySeekBar;
        this.secondarySeekBar = secondarySeekBar;
        this.tertiarySeekBar = tertiarySeekBar;
        this.titleView = titleView;
        this.refreshLayout = refreshLayout;
        this.valueView = valueView;
        this.labelView = labelView;
        this.hintView = hintView;
    }

    /**
     * These view fields are final and assigned only in the constructor, so subclasses can read
     * them but not replace them.
     */
    public final CircleSeekBar primarySeekBar;
    public final CircleSeekBar secondarySeekBar;
    public final CircleSeekBar tertiarySeekBar;
    public final AppCompatTextView valueView;
    public final AppCompatTextView labelView;
    public final AppCompatTextView hintView;

    public final LoadingCentralVisitorBinding adapter;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Not assigned by the constructor, so it stays null until something sets it.
     */
    public ActionHandler actionHandler;

    public static final int DEFAULT_MODE = 0;

}
