/*
 * Data binding that fills a RecyclerView's MoreMenuAdapter with the entries of a menu.
 * requestRebind marks the binding dirty and posts a rebind. executeBindings then takes the dirty
 * flags under the lock, builds the entry list when a view model is set, and replaces the adapter's
 * items with it. Which entries appear depends on AppSession.userType, read at bind time.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.visitor.More;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MoreMenuBinding  extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;
    public ProgressViewModel viewModel; 
    public final RecyclerView recyclerView; 
    /**
     * Bit mask of pending changes, read and written only while holding this object's lock; zero
     * means nothing to rebind.
     */
    public long dirtyFlags; 
    
    
    public MoreMenuBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView) {
        super(0, view, dataBindingComponent);
        this.recyclerView = recyclerView;
    }


    @Override 
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change flagged during the
            // rest of this bind is kept for the next pass instead of lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProgressViewModel viewModel = this.viewModel;
        ArrayList<More> listOf = null;
        // The view model's contents are never read; it only has to be non-null for the list to be
        // built. Mask 3 matches the value 2 set by requestRebind, since 2 & 3 = 2.
        if (((dirtyFlags & 3L) != 0L) && viewModel!= null) {
            More more = new More(1,"آمار فروش" , R.drawable.ic_sale_statistics);
            More more2 = new More(2,"سفارشگیری" , R.drawable.ic_order);
            More more3 = new More(3,"سبد فروش" , R.drawable.ic_carts);
            More more4 = new More(4,"چک" , R.drawable.ic_cheque);
            More more5 = new More(5,"سهمیه‌بندی" , R.drawable.ic_quota);
            More more6 = new More(6,"گزارشات" , R.drawable.ic_reports);
            More more7 = new More(7,"جایزه‌ها" , R.drawable.ic_foc);
            More more8 = new More(8,"اصالت کالا" , R.drawable.ic_scan);
            More more9 = new More(9,"گفتگو" , R.drawable.ic_messages);
            More more10 = new More(10,"رأس‌گیری" , R.drawable.ic_calculator);
            More more11 = new More(11,"برگشت از فروش" , R.drawable.ic_returned);
            More more12 = new More(12,"تنظیمات" , R.drawable.ic_settings);
            // The screens that take nothing and that no other control opens.
            More more13 = new More(13,"اطلاعات بازار" , R.drawable.ic_pharmacy);
            More more14 = new More(14,"یادداشت‌ها" , R.drawable.ic_reports);
            More more15 = new More(15,"تغییر رمز عبور" , R.drawable.ic_settings);
            ArrayList<More> arrayList = new ArrayList<>();
            arrayList.add(more);
            arrayList.add(more2);
            // For userType "visitor" the list holds all 15 entries in the order 1, 2, 3, 4, 5, 6,
            // 7, 8, 9, 10, 11, 13, 14, 15, 12. For any other type it holds 9: 1, 2, 6, 7, 9, 13,
            // 14, 15, 12. A null userType throws NullPointerException at this call.
            if (AppSession.userType.equals("visitor")) {
                arrayList.add(more3);
            }
            if (AppSession.userType.equals("visitor")) {
                arrayList.add(more4);
            }
            if (AppSession.userType.equals("visitor")) {
                arrayList.add(more5);
            }
            arrayList.add(more6);
            arrayList.add(more7);
            if (AppSession.userType.equals("visitor")) {
                arrayList.add(more8);
            }
            arrayList.add(more9);
            if (AppSession.userType.equals("visitor")) {
                arrayList.add(more10);
            }
            if (AppSession.userType.equals("visitor")) {
                arrayList.add(more11);
            }
            // Market info, notes and change password for every user type, before settings.
            arrayList.add(more13);
            arrayList.add(more14);
            arrayList.add(more15);
            arrayList.add(more12);
            listOf = arrayList;
        }
        // The adapter is fetched whenever the flags match, but its items change only when a list
        // was built, so a null view model leaves the current items in place.
        if ((dirtyFlags & 3L) != 0) {
            MoreMenuAdapter adapter = (MoreMenuAdapter) StringUtils3.requireAdapter(this.recyclerView);
            if (listOf != null) {
                ArrayList<More> arrayList = adapter.items;
                // Clearing and refilling the adapter's own list keeps the adapter's reference to
                // it; notifyDataSetChanged then redraws every row.
                arrayList.clear();
                arrayList.addAll(listOf);
                adapter.notifyDataSetChanged();
            }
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
    public final void requestRebind() {
        synchronized(this) {
            // Overwrites rather than ORs the flags; 2 falls inside mask 3, so the next
            // executeBindings rebuilds the list.
            this.dirtyFlags = 2;
        }
        postRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
