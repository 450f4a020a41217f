/*
 * Handles clicks for the distribution list's filter panel, with kind choosing the action. Kind 0
 * toggles the expandable filter layout, kind 1 opens a date picker for the from-date field, and
 * any other value opens one for the to-date field. Each branch reads the fragment's binding at
 * click time, so a listener created before binding still sees the current views.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.common.utils.customExpandable.ExpandableLayout;
import com.ixnoren.distribution.views.distributionList.DistributionListFragment;

public final class DistributionClickListener implements View.OnClickListener {
    public final int kind;
    public final DistributionListFragment fragment;
    public DistributionClickListener(DistributionListFragment ordersReportFragment, int kind) {
        this.kind = kind;
        this.fragment = ordersReportFragment;
    }

    @Override
    public final void onClick(View view) {
        AppCompatTextView dateView = null;
        DistributionListFragment fragment = this.fragment;
        switch(this.kind) {
            case 0: {
                DataBindingBase3 binding = fragment.binding;
                // If the binding or the filter layout is null, the toggle does nothing.
                if(binding != null) {
                    ReportFilterBinding reportFilterBinding = binding.reportFilterBinding;
                    if(reportFilterBinding != null) {
                        ExpandableLayout expandableLayout = reportFilterBinding.filterLayout;
                        if(expandableLayout != null) {
                            ExpandableLayout.toggle(expandableLayout);
                        }
                    }
                }
                return;
            }
            case 1: {
                // requireActivity throws if the fragment is not attached, so the click must arrive
                // while it is.
                FragmentActivity activity = fragment.requireActivity();
                DataBindingBase3 binding = fragment.binding;
                if(binding != null) {
                    ReportFilterBinding reportFilterBinding = binding.reportFilterBinding;
                    if(reportFilterBinding != null) {
                        dateView = reportFilterBinding.fromDateEdit;
                    }
                }
                // Unlike the toggle, the date branches need the filter binding: if it is null,
                // dateView stays null and getClass throws NullPointerException before any picker
                // opens.
                dateView.getClass();
                ViewHelpers.showDatePicker(activity, dateView);
                return;
            }
            default: {
                FragmentActivity activity = fragment.requireActivity();
                DataBindingBase3 binding = fragment.binding;
                if(binding != null) {
                    ReportFilterBinding reportFilterBinding = binding.reportFilterBinding;
                    if(reportFilterBinding != null) {
                        dateView = reportFilterBinding.toDateEdit;
                    }
                }
                dateView.getClass();
                ViewHelpers.showDatePicker(activity, dateView);
                return;
            }
        }
    }
}
