/*
 * Binds a layout to the ProductSearchViewModel held in presenter. executeBindings fills two text
 * views and five spinners from the view model's customer. It copies the items LiveData into a
 * CartOrderAdapter and hands the tourResults state to the sixth spinner. User input flows back
 * through onItemSelected and onTextChanged, which write spinner picks and description text into
 * the view model. All of this is driven by dirtyFlags: LiveData callbacks and invalidateAll set
 * bits, executeBindings takes and clears them under the object's lock, and each bit chooses which
 * views get refreshed.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;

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
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

/**
 * Data binding for the order screen (OrderFragment): fills the code, name and five spinners from the
 * view model's customer and writes spinner picks and description text back to it.
 */
public final class CustomerDetailBinding extends FilterPanelBinding implements AckCallback, LifecycleBindable {

    /**
     * Reserves 27 binding slots; the root in slot 0 includes loading_central_visitor, whose
     * binding is placed at index 13.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Maps ids of views that carry no binding expression to indices 14–26, so mapBindings puts
     * them in the array passed to the private constructor.
     */
    public static final SparseIntArray VIEW_INDEX_MAP;
    /**
     * Bit set of pending work: 1 means tourResults changed, 2 items changed, 4 local field 2
     * changed, 16 a full invalidation; the tests in executeBindings (24, 25, 26, 27) also include
     * bit 8.
     */
    public long dirtyFlags;
    public final AppCompatTextView customerCodeText;
    public final AppCompatTextView customerNameText;
    public final AppCompatEditText editText;
    /**
     * Each handler's first argument equals the onItemSelected case that stores that spinner's
     * pick, e.g. 4 for the branch field; addressClickListener uses 1, which falls to the default
     * case.
     */
    public final ItemSelectedHandler branchesClickListener;
    public final ItemSelectedHandler bottomClickListener;
    public final ItemSelectedHandler addressClickListener;
    public final ItemSelectedHandler sendTypeClickListener;
    public final ItemSelectedHandler paymentTypeClickListener;
    public final ItemSelectedHandler channelClickListener;
    public final TextChangeListener2 textWatcher;

    static {
        INCLUDES = new IncludedLayouts(27);
        INCLUDES.setIncludes(0, new String[]{"loading_central_visitor"}, new int[]{13}, new int[]{R.layout.loading_central_visitor});
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.toolbar, 14);
        VIEW_INDEX_MAP.put(R.id.txt_title, 15);
        VIEW_INDEX_MAP.put(R.id.rpl_back, 16);
        VIEW_INDEX_MAP.put(R.id.txt_customer_code, 17);
        VIEW_INDEX_MAP.put(R.id.txt_customer_name, 18);
        VIEW_INDEX_MAP.put(R.id.txt_address, 19);
        VIEW_INDEX_MAP.put(R.id.txt_purchase_type, 20);
        VIEW_INDEX_MAP.put(R.id.txt_sales_channel, 21);
        VIEW_INDEX_MAP.put(R.id.txt_branches, 22);
        VIEW_INDEX_MAP.put(R.id.txt_tour_result, 23);
        VIEW_INDEX_MAP.put(R.id.txt_order_priority, 24);
        VIEW_INDEX_MAP.put(R.id.txt_description, 25);
        VIEW_INDEX_MAP.put(R.id.btn_create_cart, 26);
    }

    /**
     * Finds all 27 views, including the included layout, in one pass over root.
     */
    public CustomerDetailBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 27, INCLUDES, VIEW_INDEX_MAP));
    }

    /**
     * Index 0 is the root, 1–12 the bound views, 13 the include and 14–26 the views listed in the
     * static block.
     */
    private CustomerDetailBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatButton) bindings[26], (RecyclerView) bindings[10], (LoadingCentralVisitorBinding) bindings[13], (RippleView) bindings[16], (RippleView) bindings[12], (RippleView) bindings[11], (AppCompatSpinner) bindings[3], (AppCompatSpinner) bindings[6], (AppCompatSpinner) bindings[8], (AppCompatSpinner) bindings[4], (AppCompatSpinner) bindings[5], (AppCompatSpinner) bindings[7], (AppCompatTextView) bindings[15]);
        // Starts with every bit set; the invalidateAll call at the end of the constructor replaces
        // this with 16.
        this.dirtyFlags = -1;
        // These tags only served to locate bound views during mapBindings, so they are cleared
        // here and below.
        this.recyclerView.setTag(null);
        ViewDataBinding included = this.headerBinder;
        if (included != null) {
            included.containingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        customerCodeText = (AppCompatTextView) bindings[1];
        customerCodeText.setTag(null);
        customerNameText = (AppCompatTextView) bindings[2];
        customerNameText.setTag(null);
        editText = (AppCompatEditText) bindings[9];
        editText.setTag(null);
        rippleSecondary.setTag(null);
        rippleTertiary.setTag(null);
        spinnerFirst.setTag(null);
        spinnerSecond.setTag(null);
        spinnerThird.setTag(null);
        spinnerFourth.setTag(null);
        spinnerFifth.setTag(null);
        spinnerSixth.setTag(null);
        setRootTag(view);
        branchesClickListener = new ItemSelectedHandler(4, 4, this);
        bottomClickListener = new ItemSelectedHandler(5, 4, this);
        addressClickListener = new ItemSelectedHandler(1, 4, this);
        sendTypeClickListener = new ItemSelectedHandler(6, 4, this);
        paymentTypeClickListener = new ItemSelectedHandler(2, 4, this);
        channelClickListener = new ItemSelectedHandler(3, 4, this);
        textWatcher = new TextChangeListener2(this, 7);
        // Schedules the first executeBindings pass, which attaches the listeners and fills every
        // view.
        invalidateAll();
    }

    /**
     * Stores the current text as the view model's description; while no view model is set the text
     * is dropped.
     */
    @Override
    public final void onTextChanged(CharSequence text) {
        ProductSearchViewModel vm = presenter;
        if (vm != null) {
            vm.description = text.toString();
        }
    }

    /**
     * Routes a spinner pick to the field for its code: 2 payment type, 3 channel, 4 branch, 5 tour
     * result, 6 send type. The value is stored unchanged, and nothing is written while presenter
     * is null.
     */
    @Override
    public final void onItemSelected(int requestCode, int value) {
        ProductSearchViewModel vm;
        switch (requestCode) {
            case 2:
                vm = presenter;
                if (vm != null) {
                    vm.selectedPaymentType = value;
                    return;
                }
                return;
            case 3:
                vm = presenter;
                if (vm != null) {
                    vm.selectedChannel = value;
                    return;
                }
                return;
            case 4:
                vm = presenter;
                if (vm != null) {
                    vm.selectedBranch = value;
                    return;
                }
                return;
            case 5:
                vm = presenter;
                if (vm != null) {
                    vm.selectedTourResult = value;
                    return;
                }
                return;
            case 6:
                vm = presenter;
                if (vm != null) {
                    vm.selectedSendType = value;
                    return;
                }
                return;
            // Any other code, such as 1 or 7, changes nothing.
            default:
                return;
        }
    }

    /**
     * Runs on rebind: takes the pending bits, reads the view model and its LiveData values, then
     * updates only the views whose bits are set. Example: a tourResults change sets bit 1, so only
     * the 25 and 27 tests pass and only spinnerSixth gets a new state.
     */
    @Override
    public final void executeBindings() {
        long flags;
        // Bits are read and cleared under the lock, so a change arriving mid-pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductSearchViewModel vm = presenter;
        List sendTypes = null;
        List branches = null;
        List paymentTypes = null;
        ResultState itemsState = null;
        List channels = null;
        String accountName = null;
        List addresses = null;
        String accountCode = null;
        ResultState channelsState = null;
        // 27 is 16|8|2|1, the union of the three tests inside, so the reads are skipped only when
        // none of those tests would pass.
        if ((27 & flags) != 0) {
            // 24 is 16|8: lists derived from the customer are rebuilt on full invalidation, not on
            // LiveData changes.
            if ((flags & 24) != 0) {
                if (vm != null) {
                    addresses = new ArrayList();
                    // Spinner entries follow the customer's address order, one getAddress value
                    // per entry.
                    List<CustomerAddresses> customerAddresses = vm.customer.getCustomerAddresses();

                    for (CustomerAddresses item : customerAddresses) {
                        addresses.add(item.getAddress());
                    }

                    // Fixed labels for the payment and send-type spinners; the order they are
                    // added in fixes each label's position.
                    paymentTypes = new ArrayList();
                    paymentTypes.add("غیرنقدی");
                    paymentTypes.add("نقدی");

                    accountName = vm.customer.getAccountName();

                    sendTypes = new ArrayList();
                    sendTypes.add("ارسال عادی");
                    sendTypes.add("ارسال فوری");

                    Customer channelOwner = vm.customer;
                    channels = new ArrayList();
                    // A customer with no channel or branch list gets an empty spinner list rather
                    // than null.
                    if (channelOwner.getCustomerChannels() != null) {
                        for (CustomerChannels channel : channelOwner.getCustomerChannels()) {
                            channels.add(String.valueOf(channel.getChannelName()));
                        }
                    }

                    Customer branchOwner = vm.customer;
                    branches = new ArrayList();

                    if (branchOwner.getCustomerBranches() != null) {
                        for (CustomerBranches branch : branchOwner.getCustomerBranches()) {
                            branches.add(String.valueOf(branch.getBranchName()));
                        }
                    }
                    accountCode = String.valueOf(vm.customer.getAccountCode());
                }
            }

            // 25 is 16|8|1, so tour results are read again on full invalidation or when they
            // change.
            if ((flags & 25) != 0) {
                LiveData tourResults;
                if (vm != null) {
                    tourResults = vm.tourResults;
                } else {
                    tourResults = null;
                }
                // Registering as local field 0 makes later changes to this LiveData arrive through
                // onFieldChange(0, …), which sets bit 1.
                updateRegistration(0, tourResults);
                if (tourResults != null) {
                    channelsState = (ResultState) tourResults.getValue();
                }
            }

            if ((flags & 26) != 0) {
                LiveData items;
                if (vm != null) {
                    items = vm.items;
                } else {
                    items = null;
                }
                // Items are registered as field 1, whose changes set bit 2.
                updateRegistration(1, items);
                if (items != null) {
                    itemsState = (ResultState) items.getValue();
                }
            }
        }

        // 26 is 16|8|2, so the adapter and ripples update on full invalidation or on an items
        // change.
        if ((flags & 26) != 0) {

            // The rows are replaced inside the adapter already on the RecyclerView and redrawn in
            // full; when the state or its data is null, the old rows stay.
            CartOrderAdapter adapter = (CartOrderAdapter) StringUtils3.adapterOf(this.recyclerView);

            if (itemsState != null) {
                List list = (List) itemsState.data;
                if (list != null) {
                    List adapterItems = adapter.orders;
                    adapterItems.clear();
                    adapterItems.addAll((Collection) list);
                    adapter.notifyDataSetChanged();
                }
            }

            // the ripples are only shown when there is more than one item
            View ripple = this.rippleSecondary;
            // When the state or its data is null the ripple keeps its current visibility; a
            // one-item list hides it.
            if (itemsState != null) {
                List list = (List) itemsState.data;
                if (list != null) {
                    if (list.size() > 1) {
                        ripple.setVisibility(View.VISIBLE);
                    } else {
                        ripple.setVisibility(View.GONE);
                    }
                }
            }

            ripple = this.rippleTertiary;
            if (itemsState != null) {
                List list = (List) itemsState.data;
                if (list != null) {
                    if (list.size() > 1) {
                        ripple.setVisibility(View.VISIBLE);
                    } else {
                        ripple.setVisibility(View.GONE);
                    }
                }
            }
        }

        // Customer text and spinner lists are set only here, so a LiveData change never rebuilds
        // them.
        if ((flags & 24) != 0) {
            BindingAdapters2.setText(customerCodeText, accountCode);
            BindingAdapters2.setText(customerNameText, accountName);
            BindingAdapters.setItems(this.spinnerFirst, addresses);
            BindingAdapters.setItems(this.spinnerSecond, branches);
            BindingAdapters.setItems(this.spinnerThird, sendTypes);
            BindingAdapters.setItems(this.spinnerFourth, paymentTypes);
            BindingAdapters.setItems(this.spinnerFifth, channels);
        }

        // Bit 16 comes only from invalidateAll, so listeners are attached once per full
        // invalidation, not on every pass.
        if ((16 & flags) != 0) {
            BindingAdapters2.setTextWatcher(this.editText, this.textWatcher);
            BindingAdapters.setOnItemSelected(this.spinnerFirst, this.addressClickListener);
            BindingAdapters.setOnItemSelected(this.spinnerSecond, this.branchesClickListener);
            BindingAdapters.setOnItemSelected(this.spinnerThird, this.sendTypeClickListener);
            BindingAdapters.setOnItemSelected(this.spinnerFourth, this.paymentTypeClickListener);
            BindingAdapters.setOnItemSelected(this.spinnerFifth, this.channelClickListener);
            BindingAdapters.setOnItemSelected(this.spinnerSixth, this.bottomClickListener);
        }

        // spinnerSixth receives the whole tour-results state, which is null while the LiveData
        // holds no value.
        if ((flags & 25) != 0) {
            BindingAdapters5.setState(this.spinnerSixth, channelsState);
        }

        // The included loading layout is rebound at the end of every pass, whatever bits were set.
        this.headerBinder.executePendingBindings();
    }

    /**
     * Reports pending work if this binding still has bits set or the included layout has its own
     * pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.headerBinder.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: earlier bits are replaced by 16, which every test in
            // executeBindings includes.
            this.dirtyFlags = 16L;
        }

        // The included layout is invalidated too, so the next pass rebinds both.
        this.headerBinder.invalidateAll();
        this.requestRebind();
    }

    /**
     * Field ids match the updateRegistration slots: 0 is tourResults and 1 is items; field 2 sets
     * bit 4 only for index 0. The return value tells whether a rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int index, Object object) {
        boolean changed;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId == 2 && index == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            } else {
                changed = this.onChangeItems(index);
                return changed;
            }
        } else {
            changed = this.onChangeTourResults(index);
            return changed;
        }
    }

    /**
     * The included layout gets the same owner, so it observes on the same lifecycle as this
     * binding.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.headerBinder.setLifecycleOwner(owner);
    }

    /**
     * Only index 0 marks items dirty (bit 2); any other index is reported as no change.
     */
    public final boolean onChangeItems(int localFieldId) {
        boolean changed;
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Same rule for tourResults, using bit 1.
     */
    public final boolean onChangeTourResults(int localFieldId) {
        boolean changed;
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }
}
