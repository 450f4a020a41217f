/*
 * Data binding for one row of a distribution document list. It copies the document's id, worker,
 * driver, vehicle, status and tour start date into text views, shows a one-based row number, and
 * turns a click on the row into a request to create a check document. Setters record changed
 * inputs as bits in mDirtyFlags and schedule a rebind, and executeBindings later takes and clears
 * those bits under the lock and updates only the views tied to them. Bit 1 goes with the document,
 * 2 with the row number, 4 with the callback and 8 with a full rebind.
 */
package unnamed;

import unnamed.Base;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ixnoren.model.collector.CreateChqDocument;
import com.ixnoren.model.distribution.DistributionDoc;
import androidx.databinding.ViewDataBinding;

public final class DistributionDocItemBinding extends ViewDataBinding implements ClickCallback {
    /**
     * Created with id 1 and this binding as listener; it is attached to the root view only during
     * a full rebind.
     */
    public final ClickHandler clickCallback;

    public static final int MAX_INDEX;
    /**
     * Pending-change bits. The value -1 marks everything dirty until requestRebind replaces it
     * with 8 at the end of the constructor.
     */
    public long mDirtyFlags;
    public final LinearLayoutCompat root;
    public final AppCompatTextView docIdText;
    public final AppCompatTextView worker1Text;
    public final AppCompatTextView rowNumberText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView tourStartText;
    public final AppCompatTextView vehicleText;
    public final AppCompatTextView driverText;
    public DistributionDoc distributionDoc;
    public DistributionState chqCallback;
    public int rowNumber;

    static {
        MAX_INDEX = 0;
    }

    public DistributionDocItemBinding(final View view) {
        super(0, view, null);
        // Collects the layout's eight tagged views into an array indexed by their binding tags,
        // from 0 for the root to 7 for the status text.
        final Object[] array = ViewDataBinding.mapBindings(view, 8, null, null);
        this.docIdText = (AppCompatTextView)array[2];
        this.worker1Text = (AppCompatTextView)array[6];
        this.driverText = (AppCompatTextView)array[5];
        this.rowNumberText = (AppCompatTextView)array[1];
        this.statusText = (AppCompatTextView)array[7];
        this.tourStartText = (AppCompatTextView)array[3];
        this.vehicleText = (AppCompatTextView)array[4];
        this.mDirtyFlags = -1;
        (this.root = (LinearLayoutCompat)array[0]).setTag((Object)null);
        this.docIdText.setTag((Object)null);
        this.worker1Text.setTag((Object)null);
        this.driverText.setTag((Object)null);
        this.rowNumberText.setTag((Object)null);
        this.statusText.setTag((Object)null);
        this.tourStartText.setTag((Object)null);
        this.vehicleText.setTag((Object)null);
        this.setRootTag(view);
        this.clickCallback = new ClickHandler(1, 1, this);
        this.requestRebind();
    }

    @Override
    public final void onResult(final int n) {
        final DistributionDoc distributionDoc = this.distributionDoc;
        final Base chqCallback = this.chqCallback;
        if (chqCallback != null) {
            distributionDoc.getClass();
            final CreateChqDocument createChqDocument = new CreateChqDocument(distributionDoc.getBranchId(), null, DateProvider.currentDate(), DateProvider.currentTime(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1, null, null, null);
            Integer distDocId = distributionDoc.getDistDocId();
            distDocId.getClass();
            final int intValue = distDocId;
            chqCallback.enqueueRequest(new CreateChqDocumentAction(intValue, createChqDocument));
        }
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a setter that runs during the
            // rebind leaves a fresh bit for the next pass instead of having it lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final DistributionDoc distributionDoc = this.distributionDoc;
        int displayNumber = this.rowNumber;
        String worker1Name = null;
        String recordStatusName = null;
        Integer distDocId = null;
        String vehicleName = null;
        String driverName = null;
        Integer tourStartDate = null;
        // Mask 9 is the document bit or the full-rebind bit. With a null document every value
        // stays null, and the views are bound with nulls.
        if ((0x9L & mDirtyFlags) != 0x0L && distributionDoc != null) {
            tourStartDate = distributionDoc.getTourStartDate();
            worker1Name = distributionDoc.getWorker1Name();
            driverName = distributionDoc.getDriverName();
            recordStatusName = distributionDoc.getRecordStatusName();
            distDocId = distributionDoc.getDistDocId();
            vehicleName = distributionDoc.getVehicleName();
        }
        // Row numbers are shown one-based: rowNumber 0 displays 1 and 4 displays 5. When neither
        // bit 2 nor bit 8 is set, the 0 is never shown, because the row text is updated only under
        // the same mask.
        if ((mDirtyFlags & 0xAL) != 0x0L) {
            displayNumber = displayNumber + 1;
        } else {
            displayNumber = 0;
        }
        // Only a full rebind attaches the click listener.
        if ((mDirtyFlags & 0x8L) != 0x0L) {
            this.root.setOnClickListener(this.clickCallback);
        }
        if ((0x9L & mDirtyFlags) != 0x0L) {
            TextBindingAdapters.setNumber(this.docIdText, distDocId);
            BindingAdapters2.setTextVisibility(this.worker1Text, worker1Name);
            TextBindingAdapters.setText(this.worker1Text, worker1Name);
            TextBindingAdapters.setText(this.driverText, driverName);
            TextBindingAdapters.setText(this.statusText, recordStatusName);
            TextBindingAdapters.setDate(this.tourStartText, tourStartDate);
            TextBindingAdapters.setText(this.vehicleText, vehicleName);
        }
        if ((mDirtyFlags & 0xAL) != 0x0L) {
            TextBindingAdapters.setNumber(this.rowNumberText, displayNumber);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone is included in every mask that
            // executeBindings tests.
            this.mDirtyFlags = 8L;
        }
        this.scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        return false;
    }

    /**
     * Sets bit 2 and notifies property id 13, so only the row number text is refreshed.
     */
    public final void setRowNumber(final int rowNumber) {
        this.rowNumber = rowNumber;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(13);
        this.scheduleRebind();
    }

    /**
     * Bit 4 has no view work in executeBindings; onResult reads the callback directly at click
     * time.
     */
    public final void setChqCallback(final DistributionState chqCallback) {
        this.chqCallback = chqCallback;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(17);
        this.scheduleRebind();
    }
}
