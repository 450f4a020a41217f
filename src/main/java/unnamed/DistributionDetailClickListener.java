/*
 * Click listener for the distribution detail screen, picked by kind. Kind 0 posts a request for
 * the sub-type choice, kind 1 reloads with the chosen sub-type and collapses the filter panel, and
 * any other kind toggles the panel.
 */
package unnamed;

import android.view.View;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.distribution.views.distributionDetail.DistributionDetailFragment;

import kotlin.Pair;

/**
 * The distribution detail screen's clicks: 2 the filter icon opens or closes the filter panel;
 * the panel's two buttons work as the list's panel's fields and search do (DistributionClickListener
 * 1/2, ReportFilterBinding): 0 opens the document sub-type choice sheet (DistributionDetailCallback
 * 2 on the view model's stateLiveData, once per ask), whose pick goes into the screen's document; 1 reloads the
 * details of the picked sub-type and closes the panel.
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
        CreateChqViewModel viewModel = this.fragment.getDetailViewModel();
        ListScreenBinding binding = this.fragment.binding;
        // The panel is null when the binding or its floating button is not available; the panel
        // steps then do nothing.
        ExpandableLayout panel = binding != null && binding.floatingButton != null ? binding.floatingButton.expandableLayout : null;
        if (this.kind == 0) {
            // The posted pair has a null first part and TRUE as its second.
            viewModel.loadingValue.setValue(new ErrorMessage(new Pair(null, Boolean.TRUE)));
        } else if (this.kind == 1) {
            // With no sub-type chosen, loadDocument gets null and no filter suffix. A sub-type of
            // 5 gives "&DocSubTypeId=5".
            Integer subTypeId = viewModel.document.getSubTypeId();
            viewModel.loadDocument(subTypeId == null ? null : "&DocSubTypeId=" + subTypeId);
            // The panel is collapsed only after the reload has been asked for.
            if (panel != null) {
                panel.setExpanded(false);
            }
        } else if (panel != null) {
            ExpandableLayout.toggle(panel);
        }
    }
}
