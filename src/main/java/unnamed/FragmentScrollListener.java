/*
 * Paging scroll listener for RecyclerView lists in several fragments, with the branch chosen by
 * the type fixed at construction. On each downward scroll, a branch reads the layout manager's
 * visible child count, total item count and first visible position, and stores them in fields of
 * the owning fragment. If the view model's guard flag is set and visible count plus first position
 * has reached the total, the branch clears the flag and asks the view model for more data.
 * Fragment, layout manager and type must agree, since the paging branches cast owner and target to
 * fixed classes.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.os.Build;
import android.text.format.DateUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.collector.views.collectorCustomer.CollectorCustomerFragment;
import com.ixnoren.collector.views.collectorInvoice.CollectorInvoiceFragment;
import com.ixnoren.collector.views.documentList.DocumentListFragment;
import com.ixnoren.distribution.views.distributorCheckList.DistributorCheckListFragment;
import com.ixnoren.stock.views.stockStatistics.StockStatisticsFragment;
import com.ixnoren.visitor.views.chequeList.ChequeListFragment;
import com.ixnoren.visitor.views.statistics.StatisticsFragment;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class FragmentScrollListener extends ScrollListenerBase {
   /**
    * The LinearLayoutManager whose counts drive paging; each paging branch casts it on every
    * onScrolled call, whatever dy is.
    */
   public final Object target;
   /**
    * The fragment that receives the measured counts; its class must match type or the cast in
    * onScrolled throws ClassCastException.
    */
   public final Object owner;
   /**
    * Selects the switch branch: 0 to 4 and 6 each name one fragment class, and any value other
    * than 0 to 6 falls to the default branch, which expects a StockStatisticsFragment.
    */
   public final int type;

   public FragmentScrollListener(Object ref, Object adapter) {
      super();
      this.type = 5;
      this.target = ref;
      this.owner = adapter;
   }

   /**
    * Nothing checks that type matches the fragment's class, so a mismatch only shows up on the
    * first onScrolled call.
    */
   public FragmentScrollListener(Fragment o, LinearLayoutManager linearLayoutManager, int type) {
      super();
      this.type = type;
      this.owner = o;
      this.target = linearLayoutManager;
   }

   @Override
   public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      switch (type) {
         case 0:
            LinearLayoutManager chequeManager = (LinearLayoutManager) target;
            ChequeListFragment chequeFragment = (ChequeListFragment) owner;
            // Only downward scrolls are measured; a dy of zero, as on a layout pass, or a negative
            // dy leaves the fragment untouched.
            if (dy > 0) {
               chequeFragment.pageSize = chequeManager.getChildCount();
               chequeFragment.totalCount = chequeManager.getItemCount();
               chequeFragment.pageNumber = chequeManager.findFirstVisibleItemPosition();
               // With 10 children visible starting at position 40 of 50 items, 10 + 40 = 50
               // reaches the total and a load starts; starting at 39 gives 49 and nothing happens.
               if (chequeFragment.getViewModel().canLoadMore && chequeFragment.pageSize + chequeFragment.pageNumber >= chequeFragment.totalCount) {
                  // The flag is cleared before the request so further scroll events during loading
                  // cannot start a second request; this branch fires again only once canLoadMore
                  // is true again.
                  chequeFragment.getViewModel().canLoadMore = false;
                  chequeFragment.getViewModel().loadNextPage();
               }
            }
            break;
         case 1:
            LinearLayoutManager customerManager = (LinearLayoutManager) target;
            CollectorCustomerFragment customerFragment = (CollectorCustomerFragment) owner;
            if (dy > 0) {
               // Same end-of-list test as case 0, with the counts kept in this fragment's own
               // fields: retryCount gets the child count, pageIndex the item count and
               // loadingCount the first visible position.
               customerFragment.retryCount = customerManager.getChildCount();
               customerFragment.pageIndex = customerManager.getItemCount();
               customerFragment.loadingCount = customerManager.findFirstVisibleItemPosition();
               if (customerFragment.getViewModel().canLoadMore && customerFragment.retryCount + customerFragment.loadingCount >= customerFragment.pageIndex) {
                  customerFragment.getViewModel().canLoadMore = false;
                  customerFragment.getViewModel().loadNextPage();
               }
            }
            break;
         case 2:
            LinearLayoutManager invoiceManager = (LinearLayoutManager) target;
            CollectorInvoiceFragment invoiceFragment = (CollectorInvoiceFragment) owner;
            if (dy > 0) {
               // Same fields and test as case 1, applied to the invoice fragment and its view
               // model.
               invoiceFragment.retryCount = invoiceManager.getChildCount();
               invoiceFragment.pageIndex = invoiceManager.getItemCount();
               invoiceFragment.loadingCount = invoiceManager.findFirstVisibleItemPosition();
               if (invoiceFragment.getViewModel().canLoadMore && invoiceFragment.retryCount + invoiceFragment.loadingCount >= invoiceFragment.pageIndex) {
                  invoiceFragment.getViewModel().canLoadMore = false;
                  invoiceFragment.getViewModel().loadNextPage();
               }
            }
            break;
         case 3:
            LinearLayoutManager llm = (LinearLayoutManager) target;
            DistributorCheckListFragment fragment = (DistributorCheckListFragment) owner;
            if (dy > 0) {
               fragment.selectedIndex = llm.getChildCount();
               fragment.filterMode = llm.getItemCount();
               fragment.pendingCount = llm.findFirstVisibleItemPosition();
               // Here the guard flag is active on the check-list view model, and the request is
               // made by bumping retries and calling reload rather than loadNextPage.
               if (fragment.getCheckListViewModel().active && fragment.selectedIndex + fragment.pendingCount >= fragment.filterMode) {
                  fragment.getCheckListViewModel().active = false;
                  // The view model keeps its page number in retries.
                  fragment.getCheckListViewModel().retries++;
                  fragment.getCheckListViewModel().reload();
               }
            }
            break;
         case 4:
            LinearLayoutManager llm3 = (LinearLayoutManager) target;
            DocumentListFragment fragment3 = (DocumentListFragment) owner;
            if (dy > 0) {
               fragment3.pageSize = llm3.getChildCount();
               fragment3.itemCount = llm3.getItemCount();
               fragment3.pageIndex = llm3.findFirstVisibleItemPosition();
               // The document list uses hasMore as its guard and advances page itself before
               // calling loadPage.
               if (fragment3.getListViewModel().hasMore && fragment3.pageSize + fragment3.pageIndex >= fragment3.itemCount) {
                  fragment3.getListViewModel().hasMore = false;
                  fragment3.getListViewModel().page++;
                  fragment3.getListViewModel().loadPage();
               }
            }
            break;
         case 5: {
            throw new UnsupportedOperationException("copy of material's MaterialCalendar month scroll listener's inside; the library's runs");
         }
         case 6:
            LinearLayoutManager llm2 = (LinearLayoutManager) target;
            StatisticsFragment fragment2 = (StatisticsFragment) owner;
            if (dy > 0) {
               // maxRetries receives the child count, lastSelectedIndex the item count and
               // retryCount the first visible position; the test is the usual sum against the
               // total.
               fragment2.maxRetries = llm2.getChildCount();
               fragment2.lastSelectedIndex = llm2.getItemCount();
               fragment2.retryCount = llm2.findFirstVisibleItemPosition();
               if (fragment2.getViewModel().canLoadMore && fragment2.maxRetries + fragment2.retryCount >= fragment2.lastSelectedIndex) {
                  fragment2.getViewModel().canLoadMore = false;
                  fragment2.getViewModel().loadNextPage();
               }
            }
            break;
         default:
            LinearLayoutManager llm4 = (LinearLayoutManager) target;
            StockStatisticsFragment fragment4 = (StockStatisticsFragment) owner;
            if (dy > 0) {
               fragment4.pageSize = llm4.getChildCount();
               fragment4.totalCount = llm4.getItemCount();
               fragment4.pageIndex = llm4.findFirstVisibleItemPosition();
               if (fragment4.getStatisticsViewModel().canLoadMore && fragment4.pageSize + fragment4.pageIndex >= fragment4.totalCount) {
                  fragment4.getStatisticsViewModel().canLoadMore = false;
                  // The first argument is the spinner's selected position plus 2, so position 0
                  // passes 2, followed by the view model's startFilter and endFilter as they
                  // currently stand.
                  fragment4.getStatisticsViewModel().loadPage(fragment4.binding.spinnerStatistics.getSelectedItemPosition() + 2, fragment4.getStatisticsViewModel().startFilter, fragment4.getStatisticsViewModel().endFilter);
               }
            }
      }


   }
}
