/*
 * Binds one consultant record to a row of three texts and a circular image. executeBindings takes
 * and clears the dirty bits under the lock, reads three values from mConsultant once, and writes
 * every view from those locals. The image's background is picked by comparing the tracking type
 * name with a fixed string. The date text is rebuilt from an eight-digit number. invalidateAll and
 * hasPendingBindings share the same lock-guarded flags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ixnoren.model.consultant.ConsultantInfo;
import com.ixnoren.superapp.R;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.databinding.ViewDataBinding;

public final class ConsultantItemBinding extends ViewDataBinding {
    public static final int defaultFlag;

    public ConsultantInfo mConsultant;
    public long mDirtyFlags;

    public final AppCompatTextView mboundView0;

    public final AppCompatTextView mboundView1;

    public final AppCompatTextView mboundView2;

    public final CircleImageView mboundView3;

    static {
        defaultFlag = 0;
    }

    public ConsultantItemBinding(View view) {
        super(0, view, null);
        // The slot indices do not follow the field suffixes: the root layout is slot 0,
        // mboundView1 is slot 1, mboundView0 is slot 2, mboundView2 is slot 3 and the image is
        // slot 4.
        Object[] bindings = mapBindings(view, 5, null, null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[2];
        this.mboundView0 = appCompatTextView;
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[1];
        this.mboundView1 = appCompatTextView2;
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[3];
        this.mboundView2 = appCompatTextView3;
        // -1 marks every bit dirty, but the invalidateAll call at the end of the constructor
        // replaces it with 4.
        this.mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        CircleImageView circleImageView = (CircleImageView) bindings[4];
        this.mboundView3 = circleImageView;
        circleImageView.setTag(null);
        appCompatTextView.setTag(null);
        appCompatTextView2.setTag(null);
        appCompatTextView3.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String consultantTrackingTypeName;
        String tagTrackingTime;
        Integer pDate;
        // Reading and clearing the flags together under the lock means an invalidation that
        // arrives while the views below are written sets fresh bits for the next pass instead of
        // being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ConsultantInfo consultantInfo = this.mConsultant;
        // Mask 5 covers bits 1 and 4. The value 4 set by invalidateAll passes it, so a full rebind
        // rewrites all four views.
        long consultantFlags = dirtyFlags & 5;
        if (consultantFlags != 0 && consultantInfo != null) {
            consultantTrackingTypeName = consultantInfo.getConsultantTrackingTypeName();
            tagTrackingTime = consultantInfo.getConsultantTime();
            pDate = consultantInfo.getConsultantPdate();
        } else {
            consultantTrackingTypeName = null;
            tagTrackingTime = null;
            pDate = null;
        }
        if (consultantFlags != 0) {
            // This reads the null-guarded local rather than consultantInfo directly, so binding
            // with a null consultant falls back to the second badge.
            if (Intrinsics.areEqual(consultantTrackingTypeName, "\u062e\u0631\u0648\u062c")) {
                this.mboundView3.setBackgroundResource(R.drawable.bg_customer_balance_state_3);
            } else {
                this.mboundView3.setBackgroundResource(R.drawable.bg_customer_balance_state_4);
            }
            if (pDate != null) {
                // the date is stored as yyyyMMdd
                String pDateText = String.valueOf(pDate);
                // Example: 14020815 splits into "1402", "08" and "15" and is shown as 1402/08/15.
                // Digits after the eighth are ignored. A value with fewer than eight digits makes
                // substring throw StringIndexOutOfBoundsException.
                String year = pDateText.substring(0, 4);
                String month = pDateText.substring(4, 6);
                String day = pDateText.substring(6, 8);
                this.mboundView0.setText(StringUtils3.join(year, "/", month, "/", day));
            } else {
                // A null date shows a dash, while the time and type texts are handed to setText as
                // null.
                this.mboundView0.setText("-");
            }
            BindingAdapters2.setText(this.mboundView1, tagTrackingTime);
            BindingAdapters2.setText(this.mboundView2, consultantTrackingTypeName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
