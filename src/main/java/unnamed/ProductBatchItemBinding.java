/*
 * Binds a product-batch row held in a SwipeLayout. executeBindings writes the batch number,
 * production date, details, active status and row number, and the row and delete views report
 * clicks through onResult. A row click (id 1) enqueues a ProductBatchEvent on the selection view
 * model. A delete click (id 2) launches a ViewModelTask for the batch id on that view model's IO
 * dispatcher. Bits 1 and 8 drive the batch views, bit 8 alone installs the listeners, and bit 4
 * marks a new selection.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.assistant.ProductBatch;
import com.ixnoren.superapp.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

public final class ProductBatchItemBinding extends BaseItemBinding implements ClickCallback {
    /**
     * Maps the id lin_row to slot 8, so mapBindings, sized 9, also finds that view by id and
     * stores it at index 8.
     */
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    public final RippleView deleteRipple;
    /**
     * The ids 1 and 2 given to these handlers in the constructor are the values onResult switches
     * on.
     */
    public final ClickHandler rippleClickListener;
    public final ClickHandler rowClickListener;

    // Fields
    public final AppCompatTextView batchInfoText;

    public final AppCompatTextView batchNumberText;

    public final LinearLayoutCompat rowLayout;

    public final AppCompatTextView rowNoText;

    public final AppCompatTextView productDateText;

    public final AppCompatTextView statusText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.lin_row, 8);
    }

    public ProductBatchItemBinding(View view) {

        super(0, view, null);
        this.dirtyFlags = -1;
        Object[] mapBindings = ViewDataBinding.mapBindings(view, 9, null, VIEW_IDS);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) mapBindings[8];
        SwipeLayout swipeLayout = (SwipeLayout) mapBindings[0];
        swipeLayout.setTag(null);
        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) mapBindings[1];
        this.rowLayout = linearLayoutCompat2;
        linearLayoutCompat2.setTag(null);
        this.batchNumberText = (AppCompatTextView) mapBindings[2];
        this.batchNumberText.setTag(null);
        this.productDateText = (AppCompatTextView) mapBindings[3];
        this.productDateText.setTag(null);
        this.batchInfoText = (AppCompatTextView) mapBindings[4];
        this.batchInfoText.setTag(null);
        this.statusText = (AppCompatTextView) mapBindings[5];
        this.statusText.setTag(null);
        this.rowNoText = (AppCompatTextView) mapBindings[6];
        this.rowNoText.setTag(null);
        this.deleteRipple = (RippleView) mapBindings[7];
        this.deleteRipple.setTag(null);
        bindRoot(view);
        // The listeners are created after bindRoot and before invalidateAll, so they exist when
        // the first pass attaches them under bit 8.
        this.rippleClickListener = new ClickHandler(2, 5, this);
        this.rowClickListener = new ClickHandler(1, 5, this);
        invalidateAll();
    }

    @Override
    public final void onResult(int i) {
        // Any id other than 1 or 2 is ignored. For id 2, both selection and batch must be non-null
        // or the click does nothing, and the task receives the batch's product batch id as
        // returned.
        if (i != 1) {
            if (i == 2) {
                ProductBatch batch = this.batch;
                ProductBatchViewModel selection = this.selection;
                if (selection != null && batch != null) {
                    Integer productBatchId = batch.getProductBatchId();
                    // runs the batch task in the view model's scope
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(selection), selection.dispatchers.io, new ViewModelTask(selection, productBatchId, null, 4), 2);
                    return;
                }
            }
        } else {
            ProductBatch batch = this.batch;
            ProductBatchViewModel selection = this.selection;
            if (selection != null) {
                // With a selection but no batch, this throws NullPointerException before any event
                // is built.
                batch.getClass();
                selection.enqueueRequest(new ProductBatchEvent(batch));
            }
        }
    }

    @Override
    public final void executeBindings() {
        String sb;
        String sb2;
        Boolean bool;
        long fieldChange;
        synchronized (this) {
            fieldChange = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductBatch batch = this.batch;
        Integer num = null;
        // 9 covers bit 1 and the full-refresh bit 8.
        long i = (fieldChange & 9);
        String str = null;
        if (i != 0) {
            String str2;
            if (batch != null) {
                num = batch.getRowNo();
                str2 = batch.getBatchNumber();
                bool = batch.isActive();
            } else {
                bool = null;
                str2 = null;
            }
            // A missing row number unboxes to 0, so a null batch shows row "0".
            int i2 = ViewDataBinding.safeUnbox(num);
            str = String.valueOf(str2);
            sb2 = String.valueOf(i2);
        } else {
            bool = null;
            sb2 = null;
        }
        // Listeners are attached only on a full refresh. They read batch and selection at click
        // time, so changes to either need no rebinding.
        if ((fieldChange & 8) != 0) {
            this.rowLayout.setOnClickListener(this.rowClickListener);
            this.deleteRipple.setOnClickListener(this.rippleClickListener);
        }
        if (i != 0) {
            TextViewBindings.bindBatchNumber(this.batchNumberText, str);
            TextView textView = this.productDateText;
            textView.getClass();
            // The date text prefers productDate and falls back to productDatePersian, using an
            // empty string when both are null. A null batch gets the "..." placeholder instead.
            if (batch == null) {
                sb = "تاریخ تولید: ...";
            } else {
                sb = "تاریخ تولید: " + String.valueOf(batch.getProductDate() != null ? (Object) batch.getProductDate() : batch.getProductDatePersian() != null ? (Object) batch.getProductDatePersian() : "");
            }
            textView.setText(sb);
            TextViewBindings.bindBatchInfo(this.batchInfoText, batch);
            TextView textView2 = this.statusText;
            textView2.getClass();
            // The status reads active for true and inactive for false, with a "..." placeholder
            // when isActive is null or there is no batch.
            if (bool == null) {
                textView2.setText("وضعیت: ...");
            } else if (bool.booleanValue()) {
                textView2.setText("وضعیت: فعال");
            } else {
                textView2.setText("وضعیت: غیرفعال");
            }
            BindingAdapters2.setText(this.rowNoText, sb2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int changeId, Object source) {
        return false;
    }

    /**
     * Bit 4 is in neither mask that executeBindings tests, so a new selection rewrites no view;
     * onResult reads the field at click time. notifyFieldChange(17) informs property listeners.
     */
    @Override
    public final void bindSelection(ProductBatchViewModel selection) {
        this.selection = selection;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyFieldChange(17);
        requestRebind();
    }
}
