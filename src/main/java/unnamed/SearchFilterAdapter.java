/*
 * RecyclerView adapter over a list of SearchFilter items, with two modes chosen by the
 * constructor: 0 takes a SearchFilterClickHandler and 1 takes a SearchFilterSelectHandler. Both
 * modes inflate item_search, show the title, and attach a FilterClickListener that carries the
 * handler, list, position, adapter and mode. Both also highlight the row at selectedIndex. Mode 0
 * marks it with a light-grey background, and mode 1 with a filled background and white text.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.model.visitor.SearchFilter;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SearchFilterAdapter extends RecyclerAdapterBase {
   /**
    * Set only by the constructors, to 0 or 1.
    */
   public final int mode;

   public final ArrayList items;
   /**
    * Stored as Object and cast in onBindViewHolder to the handler type of the current mode; each
    * constructor pairs the mode with its matching type.
    */
   public final Object listener;
   /**
    * Neither constructor sets it, so it starts at 0 and row 0 is drawn as selected until it
    * changes.
    */
   public int selectedIndex;

   @Override
   public final int getItemCount() {
      switch (this.mode) {
      case 0:
         // Both modes report the full list size.
         return this.items.size();
      default:
         return this.items.size();
      }
   }

   @Override
   public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      switch (this.mode) {
      case 0: {
         View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search, parent, false);
         return new SearchFilterViewHolder(view);
      }
      default: {
         View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search, parent, false);
         return new SelectableFilterViewHolder(view);
      }
      }
   }

   @Override
   public final void onBindViewHolder(ViewHolder holder, int position) {
      switch (this.mode) {
      case 0: {
         View itemView = ((SearchFilterViewHolder) holder).itemView;
         SearchFilterClickHandler handler = (SearchFilterClickHandler) this.listener;
         ArrayList items = this.items;
         AppCompatTextView textView = ItemSearchBinding.bind(itemView).textView;
         // An empty title skips setText, so the view keeps whatever text it already had.
         if (((SearchFilter) items.get(position)).getTitle().length() > 0) {
            textView.setText(((SearchFilter) items.get(position)).getTitle());
         }

         // The position is captured at bind time and passed to the listener as a fixed index.
         itemView.setOnClickListener(new FilterClickListener(handler, items, position, this, 0));
         // Both branches set the background, so a recycled view does not keep another row's
         // highlight.
         if (this.selectedIndex == position) {
            textView.setBackgroundResource(R.drawable.bg_rounded_gray_light);
         } else {
            textView.setBackgroundResource(R.drawable.bg_rounded_white);
         }
         return;
      }
      default: {
         View itemView = ((SelectableFilterViewHolder) holder).itemView;
         SearchFilterSelectHandler handler = (SearchFilterSelectHandler) this.listener;
         ArrayList items = this.items;
         AppCompatTextView textView = ItemSearchBinding.bind(itemView).textView;
         if (((SearchFilter) items.get(position)).getTitle().length() > 0) {
            textView.setText(((SearchFilter) items.get(position)).getTitle());
         }

         itemView.setOnClickListener(new FilterClickListener(handler, items, position, this, 1));
         if (this.selectedIndex == position) {
            textView.setBackgroundResource(R.drawable.bg_rounded);
            // Mode 1 sets the text colour in both branches; mode 0 never changes it.
            textView.setTextColor(itemView.getContext().getColor(R.color.colorWhite));
         } else {
            textView.setBackgroundResource(R.drawable.bg_rounded_white);
            textView.setTextColor(itemView.getContext().getColor(R.color.colorPrimary));
         }
         return;
      }
      }
   }

   public SearchFilterAdapter(ArrayList items, SearchFilterClickHandler handler) {
      this.mode = 0;
      this.items = items;
      this.listener = handler;
   }

   public SearchFilterAdapter(ArrayList items, SearchFilterSelectHandler handler) {
      this.mode = 1;
      this.items = items;
      this.listener = handler;
   }
}
