/*
 * Holds the target screen's views for FragmentTargetBinding, which adds the data pass. The
 * constructor stores the views that the mapper hands in. The title is not passed in; it is looked
 * up on the root by id. LAYOUT_ID is a static that the class never assigns itself.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.feeeei.circleseekbar.CircleSeekBar;

/**
 * Base of the visitor's target screen binding (FragmentTargetBinding): the targets list, the
 * included loading view, three progress rings with their texts, the retry text, the title and the
 * pull to refresh. TargetFragment reads LAYOUT_ID before inflating, which loads this class.
 */
public abstract class FragmentTargetBindingBase extends ViewDataBinding {
    /**
     * Not assigned in this class, so it holds 0 until other code sets it.
     */
    public static int LAYOUT_ID;
    public final RecyclerView recyclerView;
    public final LoadingCentralVisitorBinding loadingBinding;
    public final CircleSeekBar yearSeekBar;
    public final CircleSeekBar monthSeekBar;
    public final CircleSeekBar daySeekBar;
    public final View retryView;
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatTextView yearText;
    public final AppCompatTextView monthText;
    public final AppCompatTextView dayText;
    /** The title over the rings (the chosen supplier; CallbackRouter 13 resets it on refresh). */
    public final AppCompatTextView title;

    public FragmentTargetBindingBase(Object component, View root, RecyclerView recyclerView, LoadingCentralVisitorBinding loadingBinding,
            CircleSeekBar yearSeekBar, CircleSeekBar monthSeekBar, CircleSeekBar daySeekBar, AppCompatTextView retryView,
            SwipeRefreshLayout swipeRefresh, AppCompatTextView yearText, AppCompatTextView monthText, AppCompatTextView dayText) {
        // The 2 passed up is the number of local observable field slots reserved for the subclass.
        super(2, root, component);
        this.recyclerView = recyclerView;
        this.loadingBinding = loadingBinding;
        this.yearSeekBar = yearSeekBar;
        this.monthSeekBar = monthSeekBar;
        this.daySeekBar = daySeekBar;
        this.retryView = retryView;
        this.swipeRefresh = swipeRefresh;
        this.yearText = yearText;
        this.monthText = monthText;
        this.dayText = dayText;
        // findViewById returns null when the root has no view with this id, so code that uses the
        // title must allow for null.
        this.title = root.findViewById(com.ixnoren.superapp.R.id.txt_target_title);
    }
}
