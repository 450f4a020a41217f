/*
 * RecyclerView adapter over the items list, whose size is the item count. Each bound row receives
 * its More item and the shared StockMainViewModel through the row's data binding.
 */
package unnamed;

import android.view.ViewGroup;

import com.ixnoren.model.visitor.More;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class MoreListAdapter extends RecyclerAdapterBase {
    public final ArrayList items;
    public final StockMainViewModel listener;

    /**
     * getClass throws NullPointerException on a null listener, so construction requires one.
     */
    public MoreListAdapter(StockMainViewModel moreListener) {
        moreListener.getClass();
        this.listener = moreListener;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        MoreViewHolder moreViewHolder = (MoreViewHolder) viewHolder;
        More more = (More) this.items.get(i);
        StockMainViewModel moreListener = this.listener;
        more.getClass();
        moreListener.getClass();
        MoreItemBinding u = moreViewHolder.binding;
        u.item = more;
        // The dirty flag is set under the binding's own lock, then property 8 is notified.
        // executePendingBindings applies the item to the views at once.
        synchronized (u) {
            u.dirtyFlags |= 1;
        }
        u.notifyPropertyChanged(8);
        u.executePendingBindings();
        moreViewHolder.binding.setViewModel(moreListener);
    }

    /**
     * Every position uses the same item_stock_main layout, and the view type argument is not read.
     */
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MoreViewHolder(StringUtils.inflate(viewGroup, R.layout.item_stock_main, viewGroup, false));
    }
}
