/*
 * Binds each Home in an in-memory list to an item_target row, shown as a card with a circular seek
 * bar and a value text. The list starts empty and callers fill it, and getItemCount reads its
 * size. Binding a row sets its data, listener and position, then styles and fills the bar by
 * position. The first row uses two amount fields, and later rows use a percentage.
 */
package unnamed;

import android.view.ViewGroup;

import com.ixnoren.model.visitor.Home;
import com.ixnoren.superapp.R;

import io.feeeei.circleseekbar.CircleSeekBar;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class HomeTargetAdapter extends RecyclerAdapterBase {
    public final TargetItemListener owner;
    /**
     * Callers that change this list must notify the adapter, because RecyclerView rebinds rows
     * only after a notify call.
     */
    public final ArrayList homes;

    @Override
    public final int getItemCount() {
        return this.homes.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only TargetViewHolder instances.
        TargetViewHolder viewHolder = (TargetViewHolder) holder;
        Home item = (Home) this.homes.get(position);
        TargetItemListener listener = this.owner;
        ItemTargetBindingImpl bindingImpl = (ItemTargetBindingImpl) viewHolder.binding;
        bindingImpl.home = item;
        // Marks the home field as changed under the binding's lock, so the rebind requested below
        // re-evaluates the layout expressions that read it.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(9);
        bindingImpl.requestRebind();
        viewHolder.binding.setOwner(listener);
        viewHolder.binding.setPosition(position);
        // Every branch sets all three colours, so a recycled row never keeps another row's
        // styling. Positions 2 and above share one colour scheme.
        if (position == 0) {
            viewHolder.binding.card.setCardBackgroundColor(viewHolder.itemView.getContext().getColor(R.color.colorBgHome1));
            viewHolder.binding.seekBar.setReachedColor(viewHolder.itemView.getContext().getResources().getColor(R.color.colorPrimaryTrans));
            viewHolder.binding.valueText.setTextColor(viewHolder.itemView.getContext().getResources().getColor(R.color.colorPrimaryTrans));
        } else if (position == 1) {
            viewHolder.binding.card.setCardBackgroundColor(viewHolder.itemView.getContext().getColor(R.color.colorBgHome3));
            viewHolder.binding.seekBar.setReachedColor(viewHolder.itemView.getContext().getResources().getColor(R.color.colorOrangeTrans));
            viewHolder.binding.valueText.setTextColor(viewHolder.itemView.getContext().getResources().getColor(R.color.colorOrangeTrans));
        } else {
            viewHolder.binding.card.setCardBackgroundColor(viewHolder.itemView.getContext().getColor(R.color.colorBgHome4));
            viewHolder.binding.seekBar.setReachedColor(viewHolder.itemView.getContext().getResources().getColor(R.color.colorCustomerBalanceState5Trans));
            viewHolder.binding.valueText.setTextColor(viewHolder.itemView.getContext().getResources().getColor(R.color.colorCustomerBalanceState5Trans));
        }
        if (position == 0) {
            // Position 0 shows amount2 out of amount1 when both are present; both Long values are
            // narrowed to int.
            if (item.getAmount1() != null && item.getAmount2() != null) {
                CircleSeekBar circleSeekBar = viewHolder.binding.seekBar;
                Long amount1 = item.getAmount1();
                // A Long above 2147483647 keeps only its low 32 bits after this cast, and the same
                // holds for amount2 below.
                circleSeekBar.setMaxProcess((int) amount1.longValue());
                CircleSeekBar circleSeekBar2 = viewHolder.binding.seekBar;
                Long amount2 = item.getAmount2();
                circleSeekBar2.setCurProcess((int) amount2.longValue());
            }
        } else if (item.getPercent() != null) {
            // With a maximum of 100, the rounded percentage is read directly as a share of the
            // full circle.
            viewHolder.binding.seekBar.setMaxProcess(100);
            CircleSeekBar circleSeekBar3 = viewHolder.binding.seekBar;
            Double percent = item.getPercent();
            circleSeekBar3.setCurProcess(Rounding.roundToInt(percent));
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TargetViewHolder(StringUtils.inflate(parent, R.layout.item_target, parent, false));
    }

    /**
     * The listener is handed to every bound row. The list is created empty here and kept for the
     * adapter's whole life, because the field is final.
     */
    public HomeTargetAdapter(TargetItemListener owner) {
        this.owner = owner;
        this.homes = new ArrayList();
    }
}
