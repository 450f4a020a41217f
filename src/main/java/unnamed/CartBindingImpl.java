/*
 * Binds a customer cart layout to a CustomerViewModel: executeBindings copies the customer's data
 * into two text views and five lists, swaps the RecyclerView adapter's items from secondLiveData,
 * and sets the remove view's state from firstLiveData. Bits in dirtyFlags choose which of those
 * steps run: LiveData changes reach onFieldChange and set bit 1 or 2, invalidateAll sets bit 16,
 * and executeBindings reads and clears the flags under the same lock. Input flows back the other
 * way: note text writes filterCode, range callbacks with ids 2 to 4 write selection fields, and
 * onResult builds a message and starts a coroutine. The constructor wires the listeners once and
 * ends with invalidateAll, so the first pass binds everything.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.common.utils.customRippleView.RippleView;
import com.ixnoren.model.visitor.Customer;
import com.ixnoren.model.visitor.CustomerAddresses;
import com.ixnoren.model.visitor.CustomerBranches;
import com.ixnoren.model.visitor.CustomerChannels;

import java.util.ArrayList;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class CartBindingImpl extends DataBindingBase
  implements RangeListener, ClickCallback, LifecycleBindable {

    /**
     * Describes the single include: slot 0, the root, includes loading_central_visitor, whose
     * binding lands in slot 14 of the 27-entry array that mapBindings returns.
     */
    @Nullable
    public static final IncludedLayouts INCLUDES;
    /**
     * Views found by id rather than by binding tag, placed in slots 15 to 26; only slots 16 and 17
     * are handed to the superclass below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        INCLUDES = new IncludedLayouts(27);
        INCLUDES.setIncludes(0, 
          new String[] {"loading_central_visitor"},
          new int[] {14},
          new int[] {com.ixnoren.superapp.R.layout.loading_central_visitor});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixnoren.superapp.R.id.toolbar, 15);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.txt_title, 16);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.rpl_back, 17);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.txt_customer_code, 18);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.txt_customer_name, 19);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.txt_address, 20);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.txt_purchase_type, 21);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.txt_sales_channel, 22);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.txt_branches, 23);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.txt_tour_result, 24);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.txt_order_priority, 25);
        sViewsWithIds.put(com.ixnoren.superapp.R.id.txt_description, 26);
    }
    // views
    @NonNull
    public final AppCompatTextView accountCodeView;
    /**
     * Slots 1 and 2 of the bindings array; executeBindings writes the account code and account
     * name into them only when bit 8 or 16 is set.
     */
    @NonNull
    public final AppCompatTextView accountNameView;
    /**
     * Slot 10; onSubmitClick is attached to it only during a bit-16 pass.
     */
    @NonNull
    public final AppCompatButton submitButton;
    /**
     * Slot 9; its text changes go through noteTextWatcher into the view model's filterCode.
     */
    @NonNull
    public final AppCompatEditText noteEditText;
    // listeners
    public final AlertDialogBuilder onAccountCodeClick;
    /**
     * Each listener is final and built in the constructor with a source id as its first argument;
     * executeBindings attaches them only on a bit-16 pass.
     */
    public final AlertDialogBuilder onAddressClick;
    public final TextChangeListener2 noteTextWatcher;
    public final AlertDialogBuilder onChannelClick;
    /**
     * Built with source id 8 and of a different type from the other click listeners; this class
     * also implements ClickCallback, whose onResult ignores the id it receives.
     */
    public final ClickHandler onSubmitClick;
    public final AlertDialogBuilder onBranchClick;
    public final AlertDialogBuilder onShippingClick;
    public final AlertDialogBuilder onRemoveClick;

    /**
     * mapBindings walks the inflated root and returns a 27-slot array holding the tagged views,
     * the include at slot 14 and the id-mapped views at slots 15 to 26.
     */
    public CartBindingImpl(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 27 , INCLUDES, sViewsWithIds));
    }
    /**
     * Hands slots to the superclass in the order its constructor expects, then clears each bound
     * view's tag so the lookup tags used by mapBindings do not stay on the views.
     */
    private CartBindingImpl(@NonNull View root, @NonNull Object[] bindings) {
        super(null, root
            , (RecyclerView) bindings[11]
            , (LoadingCentralVisitorBinding) bindings[14]
            , (RippleView) bindings[17]
            , (RippleView) bindings[13]
            , (RippleView) bindings[12]
            , (AppCompatSpinner) bindings[3]
            , (AppCompatSpinner) bindings[6]
            , (AppCompatSpinner) bindings[8]
            , (AppCompatSpinner) bindings[4]
            , (AppCompatSpinner) bindings[5]
            , (AppCompatSpinner) bindings[7]
            , (AppCompatTextView) bindings[16]
            );
        this.recyclerView.setTag(null);
        if (bindingBase != null) {
            bindingBase.containingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.accountCodeView = (AppCompatTextView) bindings[1];
        this.accountCodeView.setTag(null);
        this.submitButton = (AppCompatButton) bindings[10];
        this.submitButton.setTag(null);
        this.accountNameView = (AppCompatTextView) bindings[2];
        this.accountNameView.setTag(null);
        this.noteEditText = (AppCompatEditText) bindings[9];
        this.noteEditText.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.addressList.setTag(null);
        this.branchList.setTag(null);
        this.shippingList.setTag(null);
        this.paymentList.setTag(null);
        this.channelList.setTag(null);
        this.removeView.setTag(null);
        setRootTag(root);
        // listeners
        onAccountCodeClick = new AlertDialogBuilder(6, 4, this);
        onAddressClick = new AlertDialogBuilder(2, 4, this);
        onRemoveClick = new AlertDialogBuilder(5, 4, this);
        onChannelClick = new AlertDialogBuilder(1, 4, this);
        onSubmitClick = new ClickHandler(8, 4, this);
        onBranchClick = new AlertDialogBuilder(4, 4, this);
        // Source id 7 is passed along with note text changes, which reach onTextChanged.
        noteTextWatcher = new TextChangeListener2(this, 7);
        onShippingClick = new AlertDialogBuilder(3, 4, this);
        // Runs after the dirtyFlags field initializer has set every bit and narrows the flags to
        // 16, so the first executeBindings runs every branch.
        invalidateAll();
    }
    /**
     * Ignores sourceId and does nothing without a view model. filterAddress is reset to empty
     * first, so each call rebuilds the message instead of appending to the previous one. Only a
     * customer state equal to Boolean.FALSE adds the extra line; null or TRUE skips it.
     */
    @Override
    public final void onResult(int sourceId) {
        CustomerViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.filterAddress = "";
            viewModel.filterPhone = "\u0627\u06cc\u062c\u0627\u062f \u0633\u0628\u062f";
            // a blocked customer gets a warning line before the confirmation question
            if (Intrinsics.areEqual(viewModel.customer.getCustomerState(), Boolean.FALSE)) {
                viewModel.filterAddress = StringUtils.concat(viewModel.filterAddress,
                        "\u0627\u06cc\u0646 \u0645\u0634\u062a\u0631\u06cc \u0628\u0644\u0627\u06a9 \u0627\u0633\u062a!\n");
            }
            viewModel.filterAddress = StringUtils.concat(viewModel.filterAddress,
                    "\u0627\u0632 \u0627\u06cc\u062c\u0627\u062f \u0633\u0628\u062f \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f");
            // Posted after both concatenations, so an observer of sixthValue that reads
            // filterAddress sees the finished text.
            viewModel.sixthValue.postValue(Boolean.TRUE);
            // Launched in the view model's scope, so the work is tied to that view model's
            // lifetime rather than to this binding.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new SuspendWorker(viewModel, null, 3), 3);
        }
    }
    /**
     * value must not be null, because toString is called on it; the text is stored as a String in
     * filterCode.
     */
    @Override
    public final void onTextChanged(CharSequence value) {
        CustomerViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.filterCode = value.toString();
        }
    }
    /**
     * position is stored as given. Case 2 writes selectedPosition, 3 writes currentStep and 4
     * writes stepCount; ids 1, 5, 6 and any other id change nothing, and neither does a missing
     * view model. Example: onBranchClick was built with id 4, so id 4 with position 2 sets
     * stepCount to 2.
     */
    @Override
    public final void onRangeChanged(int sourceId, int position) {
        switch (sourceId) {
            case 2:
                {
                    CustomerViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.selectedPosition = position;
                    }
                    break;
                }
            case 3:
                {
                    CustomerViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.currentStep = position;
                        return;
                    }
                    break;
                }
            case 4:
                {
                    CustomerViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.stepCount = position;
                        return;
                    }
                    break;
                }
            case 5:
            case 6:
                return;
            default:
                break;
        }
    }
    /**
     * The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets fresh
     * bits and triggers another pass instead of being lost. Bit 1 is firstLiveData, bit 2 is
     * secondLiveData and bit 16 is full invalidation, and every mask tested includes 8 and 16.
     * Example: if only firstLiveData changed, flags are 1; masks 0x1b and 0x19 match while 0x18
     * and 0x1a do not, so only the remove view's state is rebound.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CustomerViewModel viewModel = mViewModel;
        ResultState secondResult = null;
        List<String> addressesCustomer;
        List<String> paymentTypes;
        String accountNameCustomer;
        List<String> shippingTypes;
        List<String> channels;
        List<String> branches;
        String accountCodeCustomer;
        ResultState firstResult;

        if ((dirtyFlags & 0x1bL) != 0) {
            // Customer data is rebuilt only on bit 8 or 16, never on a LiveData change; without a
            // view model every list and text stays null, and the setters below receive null.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                addressesCustomer = new ArrayList<>();
                // Addresses are copied in list order, so a spinner position equals the index in
                // getCustomerAddresses.
                List<CustomerAddresses> customerAddresses = viewModel.customer.getCustomerAddresses();
                for (CustomerAddresses addresses : customerAddresses) {
                    addressesCustomer.add(addresses.getAddress());
                }
                paymentTypes = new ArrayList<>();
                // Two fixed entries, whose order gives spinner positions 0 and 1.
                paymentTypes.add("\u063a\u06cc\u0631\u0646\u0642\u062f\u06cc");
                paymentTypes.add("\u0646\u0642\u062f\u06cc");
                accountNameCustomer = viewModel.customer.getAccountName();
                shippingTypes = new ArrayList<>();
                shippingTypes.add("\u0627\u0631\u0633\u0627\u0644 \u0639\u0627\u062f\u06cc");
                shippingTypes.add("\u0627\u0631\u0633\u0627\u0644 \u0641\u0648\u0631\u06cc");
                channels = new ArrayList<>();
                Customer customerViewModel = viewModel.customer;
                // A null channel list leaves the list empty, and channels with a null name are
                // skipped, so positions can drift from source indices: channels named A, null and
                // C give the list A, C, and C sits at position 1 instead of index 2.
                if (customerViewModel.getCustomerChannels() != null) {
                    List<CustomerChannels> customerCustomerChannels = customerViewModel.getCustomerChannels();
                    for (CustomerChannels customerChannel : customerCustomerChannels) {
                        if (customerChannel.getChannelName() != null) {
                            channels.add(customerChannel.getChannelName());
                        }
                    }
                }
                branches = new ArrayList<>();
                Customer customerBranchesOwner = viewModel.customer;
                // Same filtering as for channels: a null list gives an empty list, and branches
                // with a null name are dropped.
                if (customerBranchesOwner.getCustomerBranches() != null) {
                    List<CustomerBranches> customerBranches = customerBranchesOwner.getCustomerBranches();
                    for (CustomerBranches customerBranch : customerBranches) {
                        if (customerBranch.getBranchName() != null) {
                            branches.add(customerBranch.getBranchName());
                        }
                    }
                }
                accountCodeCustomer = String.valueOf(viewModel.customer.getAccountCode());
            } else {
                paymentTypes = null;
                accountNameCustomer = null;
                addressesCustomer = null;
                shippingTypes = null;
                channels = null;
                branches = null;
                accountCodeCustomer = null;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData firstLiveData;
                if (viewModel != null) {
                    firstLiveData = viewModel.firstLiveData;
                } else {
                    firstLiveData = null;
                }
                // Registering at local id 0 routes later changes of this LiveData to onFieldChange
                // with localFieldId 0; passing null drops the previous registration.
                updateLiveDataRegistration(0, firstLiveData);
                if (firstLiveData != null) {
                    firstResult = (ResultState) firstLiveData.getValue();
                } else {
                    firstResult = null;
                }
            } else {
                firstResult = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData secondLiveData;
                if (viewModel != null) {
                    secondLiveData = viewModel.secondLiveData;
                } else {
                    secondLiveData = null;
                }
                // The same mechanism uses local id 1. secondResult stays null when there is no
                // LiveData or it holds no value.
                updateLiveDataRegistration(1, secondLiveData);
                if (secondLiveData != null) {
                    secondResult = (ResultState) secondLiveData.getValue();
                }
            }
        } else {
            paymentTypes = null;
            accountNameCustomer = null;
            addressesCustomer = null;
            shippingTypes = null;
            channels = null;
            branches = null;
            accountCodeCustomer = null;
            firstResult = null;
        }

        // When secondResult or its data is null, the adapter and page buttons keep what they last
        // showed.
        if ((dirtyFlags & 0x1aL) != 0) {
            // The adapter is cast to AddressAdapter, so the list must already have one set.
            AddressAdapter adapter = (AddressAdapter) StringUtils3.getAdapter(this.recyclerView);
            if (secondResult != null) {
                List items = (List) secondResult.data;
                if (items != null) {
                    // Contents are replaced, not merged: the list is cleared, the new items are
                    // added, and refresh redraws.
                    ArrayList adapterItems = adapter.items;
                    adapterItems.clear();
                    adapterItems.addAll(items);
                    adapter.refresh();
                }
            }
            // the left and right page buttons show only when there is more than one item
            if (secondResult != null) {
                List items = (List) secondResult.data;
                if (items != null) {
                    // They show only with 2 or more items. With 0 or 1 item they are GONE.
                    if (items.size() > 1) {
                        this.leftButton.setVisibility(View.VISIBLE);
                    } else {
                        this.leftButton.setVisibility(View.GONE);
                    }
                }
            }
            if (secondResult != null) {
                List items = (List) secondResult.data;
                if (items != null) {
                    if (items.size() > 1) {
                        this.rightButton.setVisibility(View.VISIBLE);
                    } else {
                        this.rightButton.setVisibility(View.GONE);
                    }
                }
            }
        }
        // Uses the same mask as the block that filled these values, so they are null here only
        // when there is no view model.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters2.setText(this.accountCodeView, accountCodeCustomer);
            BindingAdapters2.setText(this.accountNameView, accountNameCustomer);
            BindingAdapters2.setItems(this.addressList, addressesCustomer);
            BindingAdapters2.setItems(this.branchList, branches);
            BindingAdapters2.setItems(this.shippingList, shippingTypes);
            BindingAdapters2.setItems(this.paymentList, paymentTypes);
            BindingAdapters2.setItems(this.channelList, channels);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This block runs only on bit 16. The source ids attached are 1 on addressList, 4 on
            // branchList, 6 on shippingList, 2 on paymentList, 3 on channelList and 5 on
            // removeView.
            this.submitButton.setOnClickListener(onSubmitClick);
            BindingAdapters2.textChanges(this.noteEditText, noteTextWatcher);
            BindingAdapters.setClickListener(this.addressList, onChannelClick);
            BindingAdapters.setClickListener(this.branchList, onBranchClick);
            BindingAdapters.setClickListener(this.shippingList, onAccountCodeClick);
            BindingAdapters.setClickListener(this.paymentList, onAddressClick);
            BindingAdapters.setClickListener(this.channelList, onShippingClick);
            BindingAdapters.setClickListener(this.removeView, onRemoveClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // firstResult is null here when there is no view model, no LiveData or no value yet.
            StateBindingAdapters.setState(this.removeView, firstResult);
        }
        // Flushes bindingBase's pending work after this binding's views are set.
        bindingBase.executePendingBindings();
    }
    /**
     * Reads its own flags under the lock, then asks bindingBase, so pending work in either one
     * counts.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (bindingBase.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Assigns 16 instead of OR-ing, which drops pending bits 1 and 2; nothing is missed, because
     * 16 is inside every mask executeBindings tests and all values are reread.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        bindingBase.invalidateAll();
        requestRebind();
    }
    /**
     * Dispatches on the local id given at registration: 0 goes to the first LiveData, 1 to the
     * second, and 2 sets bit 4. Only fieldId 0 marks anything dirty; returning true asks the
     * framework to schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId == 2) {
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 4L;
                            return true;
                        }
                    }
                }
                return false;
            }
            return onChangeSecondLiveData(fieldId);
        }
        return onChangeFirstLiveData(fieldId);
    }
    /**
     * Forwarded so the LiveData registrations in both bindings observe with the same owner;
     * without an owner, LiveData changes do not reach onFieldChange.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        bindingBase.setLifecycleOwner(owner);
    }
    /**
     * Bit 2 selects the adapter and page-button block on the next pass.
     */
    public final boolean onChangeSecondLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 1 selects the remove view's state block on the next pass.
     */
    public final boolean onChangeFirstLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
