/*
 * Binds one distribution document detail row. It takes the views found in the inflated layout,
 * fills the text views from a DistributionDocDetail, and routes clicks on the checkbox, main
 * layout and ripple view to the view model. Setters and invalidateAll set bits in dirtyFlags and
 * request a rebind; executeBindings takes and clears those bits under the object's lock, then
 * updates only what the bits ask for. Click handlers read the current detail and view model when
 * clicked and do nothing while either is null.
 */
package unnamed;

import unnamed.Base;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.distribution.DistributionDocDetail;
import com.ixnoren.superapp.R;

import java.util.Objects;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DistributionDocItemBindingImpl extends ItemDistributionDetailBinding
        implements ClickCallback {

    /**
     * Puts the img_filter view into slot 11 of the 12-slot array that mapBindings fills; slots 0
     * to 10 hold the views passed to the parent or kept here.
     */
    public static final SparseIntArray ID_MAP = new SparseIntArray();

    /**
     * Pending-update bits: 4 marks a new view model, 8 a full refresh, and the mask 9 below also
     * lets bit 1 refresh the texts. Starting at -1 leaves every bit set until the constructor's
     * invalidateAll replaces it with 8.
     */
    public long dirtyFlags = -1;

    public final LinearLayoutCompat mainLayout;

    /**
     * Each handler is built with this binding as its callback and a first argument of 3, 1 or 2.
     */
    public final ClickHandler itemClickListener;
    public final ClickHandler removeClickListener;
    public final ClickHandler detailsClickListener;

    static {
        ID_MAP.put(R.id.img_filter, 11);
    }

    public DistributionDocItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(root, 12, null, ID_MAP));
    }

    private DistributionDocItemBindingImpl(View root, Object[] bindings) {
        super(
                null,
                root,
                (AppCompatCheckBox) bindings[1],
                (RippleView) bindings[10],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[2]
        );
        AppCompatImageView filterImage = (AppCompatImageView) bindings[11];

        this.checkBox.setTag(null);

        this.mainLayout = (LinearLayoutCompat) bindings[0];
        this.mainLayout.setTag(null);

        this.rippleView.setTag(null);

        this.accountText.setTag(null);

        this.deliveryDateText.setTag(null);

        this.deliveredText.setTag(null);

        this.deliveryTimeText.setTag(null);

        this.formDateText.setTag(null);

        this.reasonText.setTag(null);

        this.receiverText.setTag(null);

        this.serialText.setTag(null);

        setRootTag(root);

        this.itemClickListener = new ClickHandler(3, 1, this);
        this.removeClickListener = new ClickHandler(1, 1, this);
        this.detailsClickListener = new ClickHandler(2, 1, this);

        // Must come after the views and handlers are set: it sets bit 8, so the first
        // executeBindings attaches the handlers and fills every text.
        invalidateAll();
    }

    @Override
    public final void onResult(int sourceId) {
        // Routing follows the ids, not the field names: 1 opens the detail's products, 2 enqueues a
        // CheckedDocAction, 3 posts the account id.
        switch (sourceId) {
            case 1: {
                DistributionDocDetail distributionDocDetail = this.distributionDocDetail;
                Base viewModel = this.viewModel;
                if (viewModel != null && distributionDocDetail != null) {
                    int distributionDocDetailId
                            = distributionDocDetail.getDistDocDetailId();
                    // The id comes from the detail bound at click time, so a row that was rebound
                    // opens the products of its current detail.
                    viewModel.enqueueRequest(new DistributionDetailToProductAction(distributionDocDetailId));
                }
                break;
            }
            case 2: {
                DistributionDocDetail distributionDocDetail = this.distributionDocDetail;
                Base viewModel = this.viewModel;
                if (viewModel != null && distributionDocDetail != null) {

                    int distributionDocDetailId
                            = distributionDocDetail.getDistDocDetailId();

                    AppCompatCheckBox checkBox = this.checkBox;
                    // A CheckBox has already toggled when its click listener runs, so only a click
                    // that checks the box enqueues the action; unchecking sends nothing.
                    boolean isChecked = checkBox.isChecked();
                    if (isChecked) {
                        viewModel.enqueueRequest(new CheckedDocAction(distributionDocDetail));
                    }
                }
                break;
            }
            case 3: {
                DistributionDocDetail distributionDocDetail = this.distributionDocDetail;
                CreateChqViewModel viewModel = this.viewModel;
                // The click is ignored until the view model, the detail and its account id are
                // all set.
                if (viewModel != null && distributionDocDetail != null
                        && distributionDocDetail.getAccountId() != null) {
                    Integer accountId = distributionDocDetail.getAccountId();
                    Integer value = Objects.requireNonNull(accountId);
                    Boolean value2 = true;
                    viewModel.loadingValue.setValue(new ErrorMessage(new kotlin.Pair(value, value2)));
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // localize variables for thread safety
        long ___binding_dirtyFlags;
        synchronized (this) {
            // Flags are read and zeroed together under the lock. A setter that runs mid-pass sets
            // fresh bits and requests another pass instead of being lost.
            ___binding_dirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        DistributionDocDetail distributionDocDetail = this.distributionDocDetail;
        // Text updates need bit 1 or bit 8. Example: after only setViewModel the flags are 4, 4 &
        // 9 is 0 and 4 & 8 is 0, so the pass changes no view.
        long detailFlags = ___binding_dirtyFlags & 9;
        String accountName = null;
        String receiver = null;
        String reasonName = null;
        Integer serial = null;
        Boolean isDelivered = null;
        Integer formDate = null;
        String deliveryTime = null;
        Integer deliveryDate = null;
        // When the bits are set but no detail is bound, every value stays null and the views below
        // are still updated with those nulls.
        if (detailFlags != 0 && distributionDocDetail != null) {
            accountName = distributionDocDetail.getAccountName();
            receiver = distributionDocDetail.getReceiver();
            reasonName = distributionDocDetail.getReasonName();
            serial = distributionDocDetail.getSerial();
            isDelivered = distributionDocDetail.isDelivered();
            formDate = distributionDocDetail.getFormDate();
            deliveryTime = distributionDocDetail.getDeliveryTime();
            deliveryDate = distributionDocDetail.getDeliveryDate();
        }
        // Handlers are attached only on a full refresh: the checkbox gets the handler built with
        // 2, the main layout the one built with 1, and the ripple view the one built with 3.
        if ((___binding_dirtyFlags & 8) != 0) {

            this.checkBox.setOnClickListener(this.detailsClickListener);
            this.mainLayout.setOnClickListener(this.removeClickListener);
            this.rippleView.setOnClickListener(this.itemClickListener);
        }
        if (detailFlags != 0) {

            BindingAdapters.setText(this.accountText, accountName);

            BindingAdapters.setDate(this.deliveryDateText, deliveryDate);

            // "delivered", "not delivered", or "-" when unknown
            TextView deliveredText = this.deliveredText;
            // areEqual accepts a null Boolean, so nothing is unboxed and a null value falls
            // through to the last branch.
            if (Intrinsics.areEqual(isDelivered, Boolean.TRUE)) {
                deliveredText.setText("\u062a\u062d\u0648\u06cc\u0644 \u0634\u062f\u0647");
            } else if (Intrinsics.areEqual(isDelivered, Boolean.FALSE)) {
                deliveredText.setText("\u062a\u062d\u0648\u06cc\u0644 \u0646\u0634\u062f\u0647");
            } else {
                deliveredText.setText("-");
            }

            BindingAdapters.setText(this.deliveryTimeText, deliveryTime);

            BindingAdapters.setDate(this.formDateText, formDate);

            BindingAdapters.setText(this.reasonText, reasonName);

            BindingAdapters.setText(this.receiverText, receiver);

            BindingAdapters.setNumber(this.serialText, serial);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work from construction until a pass consumes the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int mask, Object userObj) {
        // Returning false means no change inside an observed field marks this binding dirty; only
        // the setters and invalidateAll do.
        return false;
    }

    @Override
    public final void setViewModel(CreateChqViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The handlers read this.viewModel when clicked, so a new model is used on the next
            // click even though bit 4 refreshes no view; 17 is the property id sent to observers.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
}
