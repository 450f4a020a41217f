package unnamed;

import android.view.View;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.distribution.views.distributionDetail.DistributionDetailFragment;

/**
 * The distribution detail screen's clicks: 2 the filter icon opens or closes the filter panel;
 * 0 and 1, the panel's two buttons, whose bodies the first commit does not give, fail loudly.
 */
public final class DistributionDetailClickListener implements View.OnClickListener {
    public final DistributionDetailFragment fragment;
    public final int kind;

    public DistributionDetailClickListener(DistributionDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 2) {
            throw new IllegalStateException("distribution detail filter button " + this.kind + ": its body is not in the first commit");
        }
        ListScreenBinding binding = this.fragment.binding;
        if (binding != null && binding.floatingButton != null) {
            ExpandableLayout panel = binding.floatingButton.expandableLayout;
            if (panel != null) {
                ExpandableLayout.toggle(panel);
            }
        }
    }
}
