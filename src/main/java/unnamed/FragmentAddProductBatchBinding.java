/*
 * Data binding for a form that creates or edits a product batch. It wires the save button, a pair
 * of radio buttons, a status spinner, the text fields and two included layouts. Click handlers
 * route back into onResult by id. Id 3 validates the fields and launches a save coroutine on the
 * owner's view-model scope, and ids 1 and 2 toggle the radios. Change callbacks set bits in
 * mDirtyFlags. executeBindings then consumes those bits, using the owner's productBatch and
 * activeStatus to set the button text and the spinner.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixnoren.model.assistant.CreateProductBatchInput;
import com.ixnoren.model.assistant.ProductBatch;
import com.ixnoren.superapp.R;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import java.util.ArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

@SuppressWarnings("unchecked")
public final class FragmentAddProductBatchBinding extends LoadingOverlayHolder implements ClickCallback {

    /**
     * The three handlers carry ids 2, 3 and 1; onResult switches on these ids. X is attached to
     * radioTrue, Q to the button, and Y to radioFalse.
     */
    public final ClickHandler mCallbackX;
    public final ClickHandler mCallbackQ;
    public final ClickHandler mCallbackY;
    /**
     * Pending-change bits: 1 and 2 from the included layouts, 4 from activeStatus, 16 from
     * invalidateAll; masks also test 8. executeBindings clears all bits at its start.
     */
    public long mDirtyFlags;
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    public FragmentAddProductBatchBinding(View root) {
        // Collects 20 view slots from the root; INCLUDES and VIEW_IDS decide which slot each view
        // lands in.
        this(root, ViewDataBinding.mapBindings(root, 20, INCLUDES, VIEW_IDS));
    }

    private FragmentAddProductBatchBinding(View root, Object[] bindings) {
        // Each array slot is cast to the widget type at that position in the superclass
        // constructor, so slot numbers must stay in step with INCLUDES and VIEW_IDS.
        super(null, root, (CircularProgressButton) bindings[4], (AppCompatEditText) bindings[16],
                (AppCompatEditText) bindings[14], (AppCompatEditText) bindings[8], (AppCompatEditText) bindings[12],
                (AppCompatEditText) bindings[10], (ListItemView) bindings[6], (AppCompatRadioButton) bindings[2],
                (AppCompatRadioButton) bindings[1], (AppCompatSpinner) bindings[3], (RefreshToolbarBinding) bindings[5]);
        // Marks every bit dirty; invalidateAll at the end of the constructor then replaces this
        // with bit 16.
        mDirtyFlags = -1L;
        this.button.setTag(null);
        ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            // Links the included binding to this one by setting its containingBinding; a missing
            // include is skipped.
            toolbar.containingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.radioTrue.setTag(null);
        this.radioFalse.setTag(null);
        this.spinner.setTag(null);
        ViewDataBinding loading = this.loadingOverlay;
        if (loading != null) {
            loading.containingBinding = this;
        }
        setRootTag(root);
        // The first argument is the id later passed to onResult.
        mCallbackX = new ClickHandler(2, 5, this);
        mCallbackQ = new ClickHandler(3, 5, this);
        mCallbackY = new ClickHandler(1, 5, this);
        invalidateAll();
    }

    @Override
    public final void onResult(int i) {
        final AppCompatRadioButton y = this.radioFalse;
        final AppCompatRadioButton x = this.radioTrue;
        ProductBatchOwner d;
        String str1;
        String str2;
        String str3;
        CharSequence charSequence;


        // 3 is the save button, 2 is a click on radioTrue, 1 is a click on radioFalse; with no
        // owner nothing happens.
        switch (i) {
            case 3:
                d = this.owner;
                if (d != null) {
                    DispatcherProvider i1 = d.dispatchers;
                    MutableLiveData c = d.message;
                    AppCompatEditText t = this.textProductBatch;
                    t.getClass();

                    AdapterView z2 = this.spinner;
                    z2.getClass();

                    AppCompatEditText v = this.textProductIrc;
                    v.getClass();

                    AppCompatEditText u = this.textProductGtin;
                    u.getClass();

                    x.getClass();


                    Integer integer;
                    Integer valueOf;
                    ProductBatch f = d.productBatch;
                    // The id sent is null for a new batch and the existing id otherwise. A missing
                    // batch, a null id or id 0 gives null, while id 42 gives 42.
                    if ((f == null || (integer = f.getProductBatchId()) == null || integer.intValue() != 0) && f != null) {
                        valueOf = f.getProductBatchId();
                    } else {
                        valueOf = null;
                    }
                    str1 = String.valueOf(t.getText());
                    // Position 0 is the first spinner entry added in executeBindings, so selecting
                    // it sends active as true.
                    boolean active = z2.getSelectedItemPosition() == 0;
                    str2 = String.valueOf(v.getText());
                    str3 = String.valueOf(u.getText());
                    boolean checked = x.isChecked();


                    AppCompatEditText t2 = this.textProDate;
                    t2.getClass();
                    // Only text of exactly 10 characters is used; dashes and slashes are removed,
                    // so a 10-character value with two separators becomes 8 digits. Any other
                    // length, or null text, sends an empty string.
                    String date = (charSequence = t2.getText()) != null && charSequence.length() == 10 ? StringsKt.replace(StringsKt.replace(String.valueOf(t2.getText()), "-", "", false), "/", "", false) : "";

                    AppCompatEditText r = this.textExpDate;
                    r.getClass();
                    String date2 = (charSequence = r.getText()) != null && charSequence.length() == 10 ? StringsKt.replace(StringsKt.replace(String.valueOf(r.getText()), "-", "", false), "/", "", false) : "";
                    boolean z4 = checked;
                    int length = str1.length();
                    // Checks run in order: batch number present, IRC exactly 16 characters, GTIN
                    // 13 or 14 characters. The first failure posts its text to the owner's message
                    // LiveData and returns without saving.
                    if (length == 0) {
                        StringUtils3.postMessage("درج شماره سری ساخت الزامی است!!!", c);
                        return;
                    }
                    int length2 = str2.length();

                    // Only the length is checked; the characters themselves are not.
                    if (length2 != 16) {
                        StringUtils3.postMessage("کد IRC بایستی 16 رقمی باشد!!!", c);
                        return;
                    }
                    int length3 = str3.length();
                    Integer[] nVarArr = new Integer[]{13, 14};
                    if (!CollectionsKt.listOf(nVarArr).contains(length3)) {
                        StringUtils3.postMessage("کد GTIN بایستی 13 یا 14 رقمی باشد!!!", c);
                        return;
                    }

                    // Argument order must match the input's constructor; productId is null when
                    // there is no batch.
                    CreateProductBatchInput createProductBatchInput = new CreateProductBatchInput(valueOf, str1, f != null ? f.getProductId() : null, date, date2, z4, active, str3, str2);

                    // Only a batch whose id is exactly 0 launches with final argument 0. Every
                    // other case, including no batch or a null id, falls through to the launch
                    // with 1.
                    if (f != null) {
                        Integer productBatchId = f.getProductBatchId();
                        if (productBatchId != null && productBatchId.intValue() == 0) {
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(d), i1.dispatcher, new ProductBatchCreator2(d, createProductBatchInput, null, 0), 2);
                            return;
                        }
                    }

                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(d), i1.dispatcher, new ProductBatchCreator2(d, createProductBatchInput, null, 1), 2);
                    return;
                }
                break;
            case 2:
                d = this.owner;
                if (d != null) {
                    // radioTrue's click passes (radioTrue, radioFalse); radioFalse's click at case
                    // 1 passes them in reverse order.
                    d.selectRadio(x, y);
                }
                break;
            case 1:
                d = this.owner;
                if (d != null) {
                    d.selectRadio(y, x);
                }
                break;

        }

    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives during binding sets its bit
        // again for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // 28 is 16|8|4: a full refresh, bit 8, or an activeStatus change.
        long viewModelFlags = 28 & mDirtyFlags;

        Boolean z = null;
        String str = null;

        if ((viewModelFlags != 0)) {
            MutableLiveData activeStatus = null;

            // Mask 24 is 16|8. A batch whose id is 0 gets the create label, and any other batch or
            // a missing batch gets the edit label. With no owner the text is null.
            if (((mDirtyFlags & 24) != 0)) {
                if (owner != null) {
                    ProductBatch f = owner.productBatch;
                    Integer prBatchId;
                    if (f != null) {
                        prBatchId = f.getProductBatchId();
                        if (prBatchId != null && prBatchId.intValue() == 0) {
                            str = "ثبت سری ساخت";
                        } else {
                            str = "ویرایش سری ساخت";
                        }
                    } else {
                        str = "ویرایش سری ساخت";
                    }
                } else {
                    str = null;
                }
            }
            if (owner != null) {
                activeStatus = owner.activeStatus;
            }
            // Registers activeStatus as field 2, so its changes reach onFieldChange case 2 and set
            // bit 4.
            updateLiveDataRegistration(2, activeStatus);
            if (activeStatus != null) {
                z = (Boolean) activeStatus.getValue();
            } else {
                z = null;
            }
        }
        // Listeners are attached only on a full refresh (bit 16).
        if (((mDirtyFlags & 16) != 0)) {
            this.button.setOnClickListener(mCallbackQ);
            this.radioTrue.setOnClickListener(mCallbackX);
            this.radioFalse.setOnClickListener(mCallbackY);
        }
        if ((mDirtyFlags & 24) != 0) {
            TextBindingAdapter.setText(this.button, str);
            loadingOverlay.getClass();
        }
        if (viewModelFlags != 0) {
            // The adapter is rebuilt on every pass that sets bits 4, 8 or 16. A true status
            // selects position 0 and false selects 1. A null status leaves the selection as it
            // was.
            AppCompatSpinner spinner2 = this.spinner;
            spinner2.getClass();
            ArrayList listOf = new ArrayList<>();
            listOf.add("فعال");
            listOf.add("غیر فعال");

            ArrayAdapter adapter = new ArrayAdapter(spinner2.getContext(), R.layout.item_spin, listOf);
            spinner2.setAdapter(adapter);
            if (z != null) {
                if (z) {
                    spinner2.setSelection(0);
                } else {
                    spinner2.setSelection(1);
                }
            }

        }
        // The included bindings are executed after this binding's own views.
        loadingOverlay.executePendingBindings();
        toolbarBinding.executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(final int i, final int i2, final Object obj) {
        switch (i) {
            case 2:
                LiveData livedata = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;

                        return true;
                    }
                }
                return false;

            case 1:
                final ListItemView d = (ListItemView) obj;
                return onChangeToolbarViewModel(i2);
            case 0:
                final RefreshToolbarBinding bt = (RefreshToolbarBinding) obj;
                return onChangeLoadingViewModel(i2);
            default:
                return false;
        }

    }

    public final boolean onChangeToolbarViewModel(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding has bits set or either included binding has pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return (loadingOverlay.hasPendingBindings() || toolbarBinding.hasPendingBindings());
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing pending bits with 16. Bit 16 satisfies the 28, 24
            // and 16 masks, so everything is redrawn.
            mDirtyFlags = 16L;
        }
        loadingOverlay.invalidateAll();
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeLoadingViewModel(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingOverlay.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }


    static {
        // The two includes at root slot 0 go to slots 5 and 6. VIEW_IDS puts the remaining ids in
        // slots 7–19, none of which are passed to the superclass.
        INCLUDES = new IncludedLayouts(20);
        INCLUDES.setIncludes(0, new String[]{"toolbar_add_product_batch", "loading_central_assistant"}, new int[]{5, 6}, new int[]{R.layout.toolbar_add_product_batch, R.layout.loading_central_assistant});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.txt_product_name, 7);
        VIEW_IDS.put(R.id.edtProductBatch, 8);
        VIEW_IDS.put(R.id.txt_irc, 9);
        VIEW_IDS.put(R.id.edtProductIrc, 10);
        VIEW_IDS.put(R.id.txt_gtin, 11);
        VIEW_IDS.put(R.id.edtProductGtin, 12);
        VIEW_IDS.put(R.id.txt_pro_date, 13);
        VIEW_IDS.put(R.id.edtProDate, 14);
        VIEW_IDS.put(R.id.txt_exp_date, 15);
        VIEW_IDS.put(R.id.edtExpDate, 16);
        VIEW_IDS.put(R.id.txt_freedom, 17);
        VIEW_IDS.put(R.id.txt_batch_status, 18);
        VIEW_IDS.put(R.id.img_arrow_down_1, 19);
    }
}
