/*
 * Abstract binding for a card with a circular seek bar and four text views. The constructor stores
 * the views in final fields. home, proxy and percent are plain fields. The two abstract setters
 * leave storing values and requesting rebinds to subclasses.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.ixnoren.model.visitor.Home;

import io.feeeei.circleseekbar.CircleSeekBar;
import androidx.databinding.ViewDataBinding;

public abstract class SeekBarCardBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG;
    public Home home;
    public HomeViewModel proxy;
    public int percent;
    public final CardView cardview;
    public final CircleSeekBar seekbar;
    public final AppCompatTextView count;
    public final AppCompatTextView detail;
    public final AppCompatTextView task;
    public final AppCompatTextView unassigned;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * The constructor sets no dirty flags, so binding starts only when a subclass or setter
     * requests it.
     */
    public SeekBarCardBinding(DataBindingCodec bindingComponent, View root, CardView cardView, CircleSeekBar circleSeekBar, AppCompatTextView textView, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4) {
        super(0, root, bindingComponent);
        this.cardview = cardView;
        this.seekbar = circleSeekBar;
        this.count = textView;
        this.detail = textView2;
        this.task = textView3;
        this.unassigned = textView4;
    }

    public abstract void setPercent(int percent);

    public abstract void setProxy(HomeViewModel proxy);
}
