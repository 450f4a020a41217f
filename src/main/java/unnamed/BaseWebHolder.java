/*
 * Binds a layout like the cart holder's but with a WebView in place of the list, and passes 1
 * rather than 2 as the first super argument. It exposes a mutable InquiryViewModel field named
 * adapter.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class BaseWebHolder extends ViewDataBinding {
    public BaseWebHolder(DataBindingComponent component, View root, AppCompatImageView iconView, LoadingCentralVisitorBinding titleView, RippleView primaryAction, RippleView secondaryAction, AppCompatTextView titleText, WebView webView) {
        super(1, root, component);
        this.iconView = iconView;
        // The titleView parameter is stored as loadingContainer and titleText as labelText, so
        // names at call sites differ from the field names.
        this.loadingContainer = titleView;
        this.primaryRipple = primaryAction;
        this.secondaryRipple = secondaryAction;
        this.labelText = titleText;
        this.webView = webView;
    }

    public final AppCompatImageView iconView;
    public final LoadingCentralVisitorBinding loadingContainer;
    public final AppCompatTextView labelText;
    public final WebView webView;
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public InquiryViewModel adapter;
    public final RippleView primaryRipple;
    public final RippleView secondaryRipple;
}
