/*
 * Data binding for one customer-balance row. It holds four text views, a state image and the root
 * layout, plus the bound CustomerBalance and CustomerBalanceViewModel. Changes set bits in
 * dirtyFlags; executeBindings takes and clears those bits, fills in the amounts and type name, and
 * picks the state image's background from the balance's type ID and amounts. A click on the root
 * passes the current balance to the view model's selectedBalance.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ixnoren.model.visitor.CustomerBalance;
import com.ixnoren.superapp.R;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.databinding.ViewDataBinding;

public final class CustomerBalanceItemBinding extends ViewDataBinding implements ClickCallback {
    public static final int DEFAULT_VALUE;
    public final AppCompatTextView typeNameView;
    public final AppCompatTextView creditView;
    public final AppCompatTextView remAmountView;
    public final AppCompatTextView debitView;
    public final CircleImageView stateImageView;
    public final ClickHandler clickHandler;
    public CustomerBalance balance;
    public final LinearLayoutCompat rootLayout;
    public CustomerBalanceViewModel viewModel;
    /**
     * Bit 2 is set by setViewModel and bit 4 by invalidateAll. executeBindings refreshes content
     * when bit 1 or bit 4 is present, and wires the click listener only on bit 4.
     */
    public long dirtyFlags;

    static {
        DEFAULT_VALUE = 0;
    }

    public CustomerBalanceItemBinding(View view) {
        super(0, view, null);
        // Slot 0 is the root layout, slots 1 to 4 are the text views and slot 5 is the state
        // image, matching the six mapped views.
        Object[] bindings = mapBindings(view, 6, null, null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[2];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[3];
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[4];
        this.remAmountView = appCompatTextView;
        this.creditView = appCompatTextView2;
        this.debitView = appCompatTextView3;
        this.typeNameView = appCompatTextView4;
        // Starts with every bit set until invalidateAll, at the end of the constructor, replaces
        // it with 4.
        this.dirtyFlags = -1;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        this.rootLayout = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        CircleImageView circleImageView = (CircleImageView) bindings[5];
        this.stateImageView = circleImageView;
        circleImageView.setTag(null);
        this.remAmountView.setTag(null);
        this.creditView.setTag(null);
        this.debitView.setTag(null);
        this.typeNameView.setTag(null);
        setRootTag(view);
        this.clickHandler = new ClickHandler(1, 4, this);
        invalidateAll();
    }

    @Override
    public final void onResult(int i) {
        CustomerBalance customerBalance = this.balance;
        CustomerBalanceViewModel customerBalanceViewModel = this.viewModel;
        if (customerBalanceViewModel != null) {
            customerBalanceViewModel.selectedBalance.setValue(customerBalance);
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CustomerBalance customerBalance = this.balance;
        Double debit;
        Long remAmount;
        String typeName;
        Double credit;
        // With neither bit 1 nor bit 4 set, or with no balance, all four displayed values stay
        // null.
        if ((j & 5) == 0 || customerBalance == null) {
            debit = null;
            remAmount = null;
            typeName = null;
            credit = null;
        } else {
            debit = customerBalance.getDebit();
            remAmount = customerBalance.getRemAmount();
            typeName = customerBalance.getTypeName();
            credit = customerBalance.getCredit();
        }
        if ((j & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickHandler);
        }
        if ((j & 5) != 0) {
            CircleImageView circleImageView = this.stateImageView;
            Integer typeID = customerBalance.getTypeID();
            // Type IDs 1001, 1501, 1511 and 1512 give state 1, and -2 gives state 2. An ID of -1
            // is decided by the amounts below; any other ID, or null, gives state 6.
            if ((typeID == null || typeID.intValue() != 1001) && ((typeID == null || typeID.intValue() != 1512) && ((typeID == null || typeID.intValue() != 1511) && (typeID == null || typeID.intValue() != 1501)))) {
                if (typeID == null || typeID.intValue() != -2) {
                    if (typeID == null || typeID.intValue() != -1) {
                        circleImageView.setBackgroundResource(R.drawable.bg_customer_balance_state_6);
                    } else {
                        Long clearedAmount = customerBalance.getClearedAmount();
                        // A cleared amount of zero or a remaining amount over 1000 gives state 3;
                        // a null remaining amount is not treated as over 1000.
                        if ((clearedAmount != null && clearedAmount.longValue() == 0) || (customerBalance.getRemAmount() != null && customerBalance.getRemAmount().longValue() > 1000)) {
                            circleImageView.setBackgroundResource(R.drawable.bg_customer_balance_state_3);
                        } else if (customerBalance.getRemAmount() == null || customerBalance.getRemAmount().longValue() != 0) {
                            Long remAmount2 = customerBalance.getRemAmount();
                            long longValue = remAmount2 == null ? 0 : remAmount2.longValue();
                            if (1 <= longValue && longValue < 1000) {
                                circleImageView.setBackgroundResource(R.drawable.bg_customer_balance_state_5);
                            }
                        } else {
                            circleImageView.setBackgroundResource(R.drawable.bg_customer_balance_state_4);
                        }
                    }
                } else {
                    circleImageView.setBackgroundResource(R.drawable.bg_customer_balance_state_2);
                }
            } else {
                circleImageView.setBackgroundResource(R.drawable.bg_customer_balance_state_1);
            }
            // The remaining amount is a Long shown through setNumber, while credit and debit are
            // Doubles shown through setMoney.
            AmountBindings.setNumber(this.remAmountView, remAmount);
            AmountBindings.setMoney(this.creditView, credit);
            AmountBindings.setMoney(this.debitView, debit);
            TextBindings.setText(this.typeNameView, typeName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing leaves only bit 4. That is enough, because bit 4
            // triggers both the content refresh and the click-listener wiring.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Returning false tells the data binding framework that no field change calls for a
        // rebind.
        return false;
    }

    public final void setViewModel(CustomerBalanceViewModel customerBalanceViewModel) {
        this.viewModel = customerBalanceViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Bit 2 is not among the bits executeBindings checks, so a new view model takes effect
        // through the field, read at click time, rather than through a refresh.
        notifyPropertyChanged(17);
        requestRebind();
    }
}
