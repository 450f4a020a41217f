/*
 * Handles clicks for a distribution detail product fragment, with the mode fixed at construction
 * choosing the action. Mode 0 copies the state of the fragment's select-all check box into its
 * DeliveryAdapter and refreshes the rows. Any other mode takes the document detail id from the
 * fragment's navigation arguments and enqueues a DetailRequest for it on the fragment's product
 * view model.
 */
package unnamed;

import unnamed.Base;
import android.view.View;
import android.widget.CompoundButton;

import com.ixnoren.distribution.views.distributionDetailProduct.DistributionDetailProductFragment;

public final class DetailClickListener implements View.OnClickListener {
    /**
     * Chooses the branch of onClick: 0 for the check box, any other value for the detail request.
     */
    public final int mode;
    public final DistributionDetailProductFragment fragment;

    public DetailClickListener(DistributionDetailProductFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        DistributionDetailProductFragment fragment;
        DeliveryAdapter deliveryAdapter;
        ListBindingBase listBindingBase;
        CompoundButton checkBox;
        boolean checked;
        Base requestQueueHolder;
        int docDetailId;


        switch (this.mode) {
            case 0:
                fragment = this.fragment;

                if ((listBindingBase = fragment.binding) != null) {
                    checkBox = listBindingBase.checkBox;
                } else {
                    checkBox = null;
                }

                // Only react to presses made by the user.
                if (!(checkBox.isPressed())) {
                } else {
                    if ((listBindingBase = fragment.binding) != null) {
                        checkBox = listBindingBase.checkBox;
                    } else {
                        checkBox = null;
                    }

                    checked = checkBox.isChecked();

                    if ((deliveryAdapter = fragment.adapter) != null) {

                        // The adapter keeps the box state as its allChecked flag, and
                        // notifyItemsChanged redraws the rows with it; with no adapter the click
                        // changes nothing.
                        deliveryAdapter.allChecked = checked;

                        deliveryAdapter.notifyItemsChanged();
                    }

                }


                break;
            default:
                fragment = this.fragment;

                requestQueueHolder = fragment.getProductViewModel();


                docDetailId = ((DistributionDetailProductFragmentArgs) fragment.navArgs.getValue()).distDocDetailId;


                // Dereferences the view model so that a null one fails before the request is
                // built.
                requestQueueHolder.getClass();

                requestQueueHolder.enqueueRequest(
                        new DetailRequest(docDetailId));
                break;
        }

    }
}
