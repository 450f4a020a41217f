/*
 * Applies the inquiry screen's live values to its binding: an address is loaded into the web view,
 * or a loading flag toggles the loading container. Values that arrive after the binding is cleared
 * are ignored.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import com.ixnoren.visitor.views.inquiry.InquiryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cheque inquiry screen's observers: kind 0 opens the inquiry page's address in the web view,
 * kind 1 shows the loading view while a refresh runs (true) and hides it after (false).
 */
public final class InquiryCallback implements Function1 {
    public final InquiryFragment fragment;
    public final int kind;

    public InquiryCallback(InquiryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        BaseWebHolder binding = this.fragment.binding;
        if (binding == null) {
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            WebView webView = binding.webView;
            // A null address leaves the current page in place; any other value is loaded as its
            // string form.
            if (value != null && webView != null) {
                webView.loadUrl(value.toString());
            }
        } else if (binding.loadingContainer != null) {
            // Only true shows the loading view; false and null both hide it.
            binding.loadingContainer.getRoot().setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
