/*
 * Handles three kinds of result for a distribution detail fragment, chosen by kind. Kind 0 takes a
 * Boolean loading flag and switches between the empty-state image and the swipe-refresh spinner.
 * Kind 1 takes a ResultState whose data is a list of DocSubType and rebuilds the fragment's shared
 * items list as ToggleItem entries of name and id. Other kinds take a one-shot event holding a
 * Pair; when its second value is true, a full-height bottom sheet lists those same items. The
 * sheet therefore shows whatever kind 1 last loaded into items.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.fragment.app.FragmentActivity;
import kotlin.Pair;

import kotlin.Unit;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixnoren.distribution.views.distributionDetail.DistributionDetailFragment;
import com.ixnoren.model.collector.DocSubType;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import androidx.databinding.ViewDataBinding;

public final class DistributionDetailCallback implements DbTask {
   public final int kind;
   public final DistributionDetailFragment fragment;

   public DistributionDetailCallback(DistributionDetailFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object result) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      DistributionDetailFragment fragment = this.fragment;
      if (kind != 0) {
         // Kind 0 is loading, kind 1 is the loaded list, and every other value is the sheet
         // request.
         if (kind != 1) {
            // The sheet's ask is handed out once, so a view made again does not open it again.
            result = ((ErrorMessage)result).getContentIfNotHandled();
            // A null here means the event was already handled, so nothing is shown.
            if (result == null) {
               return unit;
            }
            // Only the Pair's second value is read, and it must be a Boolean.
            boolean show = ((Boolean)((Pair)result).getSecond()).booleanValue();
            if (show) {
               FragmentActivity activity = fragment.requireActivity();
               ArrayList items = fragment.items;
               SearchableMultiSelectionCallback callback = new SearchableMultiSelectionCallback(21, fragment);
               BottomSheetDialog dialog = new BottomSheetDialog(activity);
               // Peek height is set to the full screen height and the state to expanded, so the
               // sheet opens fully and not partway.
               dialog.getBehavior().setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
               dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
               View view = LayoutInflater.from(activity).inflate(R.layout.searchable_wrap_list_layout, null);
               dialog.setContentView(view);
               dialog.setTitle("Select Item");
               RelativeLayout searchBar = (RelativeLayout)view.findViewById(R.id.rlSearch);
               AppCompatEditText searchField = (AppCompatEditText)view.findViewById(R.id.edtSearch);
               // The search row is hidden with GONE, so it takes no space in the sheet.
               searchBar.setVisibility(View.GONE);
               RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
               LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
               // The same items list is passed twice to the adapter and once to the item listener,
               // together with the callback and the dialog.
               SearchableAdapter adapter = new SearchableAdapter(activity, items, items, new SearchableItemListener(items, callback, dialog, 11), true);
               recyclerView.setItemAnimator(null);
               recyclerView.setLayoutManager(layoutManager);
               recyclerView.setAdapter(adapter);
               FilterInvoker filter = new FilterInvoker(adapter, 2);
               // Text changes in the search field reach the adapter through FilterInvoker.
               searchField.addTextChangedListener(new MultiTargetTextWatcher(6, filter));
               dialog.show();
            }
         } else {
            ResultState state = (ResultState)result;
            ArrayList items = fragment.items;
            // The list is cleared before filling, so a repeated load replaces the entries and does
            // not append to them; null or empty data leaves it empty.
            items.clear();
            Object data = state.data;
            Collection collection = (Collection)data;
            if(collection != null && !collection.isEmpty()) {
               int size = collection.size();

               for(int i = 0; i < size; ++i) {
                  // The data is cast to List inside the loop, so it must be an indexable List of
                  // DocSubType and not just any Collection.
                  List list = (List)data;
                  // requireNonNull throws if a subtype has no name; the id becomes its string
                  // form, so id 7 gives "7".
                  ToggleItem item = new ToggleItem(Objects.requireNonNull(((DocSubType)list.get(i)).getSubTypeName()), String.valueOf(((DocSubType)list.get(i)).getSubTypeId()));
                  items.add(item);
               }
            }
         }
      } else {
         boolean loading = (Boolean)result;
         ListScreenBinding binding = fragment.binding;
         if(loading) {
            if(binding != null) {
               SwipeRefreshLayout swipeRefresh = binding.swipeRefresh;
               // While the spinner is already showing, the empty-state image is hidden and the
               // method returns early, so the two never show together.
               if(swipeRefresh != null && swipeRefresh.isRefreshing()) {
                  EmptyStateBinding refreshImage = binding.refreshImage;
                  if(refreshImage != null) {
                     View root = refreshImage.root;
                     if(root != null) {
                        root.setVisibility(View.GONE);
                     }
                  }

                  return unit;
               }
            }

            // Without an active refresh, loading shows the empty-state image instead.
            if(binding != null) {
               EmptyStateBinding refreshImage = binding.refreshImage;
               if(refreshImage != null) {
                  View root = refreshImage.root;
                  if(root != null) {
                     root.setVisibility(View.VISIBLE);
                  }
               }
            }
         } else {
            // When loading ends, the image is hidden and the spinner is stopped.
            if(binding != null) {
               EmptyStateBinding refreshImage = binding.refreshImage;
               if(refreshImage != null) {
                  View root = refreshImage.root;
                  if(root != null) {
                     root.setVisibility(View.GONE);
                  }
               }
            }

            ListScreenBinding currentBinding = fragment.binding;
            if(currentBinding != null) {
               SwipeRefreshLayout swipeRefresh = currentBinding.swipeRefresh;
               if(swipeRefresh != null) {
                  swipeRefresh.setRefreshing(false);
               }
            }
         }
      }

      return unit;
   }
}
