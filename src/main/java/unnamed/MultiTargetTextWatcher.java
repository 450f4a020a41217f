/*
 * One TextWatcher shared by several screens, where kind selects both the target's type and the
 * reaction. Kinds 0, 1 and 4 copy a fragment's search field into its view model after each edit.
 * Kind 2 toggles chat recording controls, kind 3 runs a contact search, and kind 5 forwards
 * onTextChanged to a listener. Any other kind passes non-empty text to a DbTask after each edit.
 * beforeTextChanged does nothing for any kind, and the private helpers have empty bodies.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import com.ixnoren.assistant.views.assistantProduct.AssistantProductsFragment;
import com.ixnoren.assistant.views.matchProduct.MatchProductFragment;
import com.ixnoren.stock.views.batchList.BatchListFragment;
import com.ixnoren.visitor.views.signalRChat.ChatFragment;
import com.ixnoren.visitor.views.signalRChat.ChatListFragment;
import kotlin.text.StringsKt;

public final class MultiTargetTextWatcher implements TextWatcher {
   /**
    * kind selects the switch branch in each callback. target must have the type that branch casts
    * it to, or a ClassCastException follows.
    */
   public final int kind;
   public final Object target;

   public MultiTargetTextWatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   private final void afterTextChangedChat(Editable editable) {
   }
   private final void afterTextChangedChatList(Editable editable) {
   }
   private final void afterTextChangedForwarding(Editable editable) {
   }

   private final void beforeTextChangedAssistantProducts(int start, int count, int after, CharSequence text) {
   }
   private final void beforeTextChangedBatchList(int start, int count, int after, CharSequence text) {
   }
   private final void beforeTextChangedChat(int start, int count, int after, CharSequence text) {
   }
   private final void beforeTextChangedChatList(int start, int count, int after, CharSequence text) {
   }
   private final void beforeTextChangedMatchProduct(int start, int count, int after, CharSequence text) {
   }
   private final void beforeTextChangedForwarding(int start, int count, int after, CharSequence text) {
   }
   private final void beforeTextChangedCallback(int start, int count, int after, CharSequence text) {
   }
   private final void onTextChangedAssistantProducts(int start, int before, int count, CharSequence text) {
   }
   private final void onTextChangedBatchList(int start, int before, int count, CharSequence text) {
   }
   private final void onTextChangedMatchProduct(int start, int before, int count, CharSequence text) {
   }
   private final void onTextChangedCallback(int start, int before, int count, CharSequence text) {
   }

   @Override
   public void afterTextChanged(Editable editable) {
      // Text is read from the binding's search input, not from editable. If the binding, filter
      // binding or input is null, text stays null and String.valueOf stores the literal "null".
      int kind = this.kind;
      Editable text = null;
      switch(kind) {
      case 0:
         AssistantProductsFragment productsFragment = (AssistantProductsFragment)this.target;
         ProductsOfTechViewModel productsViewModel = productsFragment.getViewModel();
         ProductAssistantBinding productsBinding = productsFragment.binding;
         if (productsBinding != null) {
            FilterAssistantProductsBinding filterBinding = productsBinding.filterBinding;
            if (filterBinding != null) {
               AppCompatEditText searchInput = filterBinding.searchInput;
               if (searchInput != null) {
                  text = searchInput.getText();
               }
            }
         }

         // The same search text lands in barcode here, in searchText for kind 1 and in searchCode
         // for kind 4.
         productsViewModel.barcode = String.valueOf(text);
         break;
      case 1:
         BatchListFragment batchFragment = (BatchListFragment)this.target;
         ProductBatchViewModel3 batchViewModel = batchFragment.getListViewModel();
         FragmentBatchListBinding batchBinding = batchFragment.binding;
         if (batchBinding != null) {
            FilterBatchListBinding filterBinding = batchBinding.searchBar;
            if (filterBinding != null) {
               AppCompatEditText searchInput = filterBinding.searchInput;
               if (searchInput != null) {
                  text = searchInput.getText();
               }
            }
         }

         batchViewModel.searchText = String.valueOf(text);
         break;
      // The chat kinds react in onTextChanged instead.
      case 2:
      case 3:
         break;
      case 4:
         MatchProductFragment matchFragment = (MatchProductFragment)this.target;
         ProductBatchViewModel matchViewModel = matchFragment.getMatchProductViewModel();
         ListScreenBinding2 matchBinding = matchFragment.binding;
         if (matchBinding != null) {
            FilterMatchProductsBinding emptyView = matchBinding.emptyView;
            if (emptyView != null) {
               AppCompatEditText searchInput = emptyView.searchInput;
               if (searchInput != null) {
                  text = searchInput.getText();
               }
            }
         }

         matchViewModel.searchCode = String.valueOf(text);
         break;
      default:
         // Null or empty text is ignored, so clearing the field does not call the DbTask.
         if (editable != null && editable.length() != 0) {
            ((DbTask)this.target).invoke(editable.toString());
         }
      case 5:
      }

   }

   @Override
   public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
      int kind = this.kind;
      switch(kind) {
      case 0:
      case 1:
         break;
      case 2:
      case 3:
      case 4:
      case 5:
      default:
      }

   }

   @Override
   public void onTextChanged(CharSequence sequence, int start, int before, int count) {
      int kind = this.kind;
      switch(kind) {
      case 0:
      case 1:
         break;
      // The recording controls get true only when the text has a non-blank character. Null, "" and
      // "  " all give false.
      case 2:
         ((ChatFragment)this.target).updateRecordingControls(sequence != null && !StringsKt.isBlank(sequence));
         break;
      case 3:
         ChatListFragment chatListFragment = (ChatListFragment)this.target;
         // While the fragment sets suppressTextWatcher, edits trigger no search.
         if (chatListFragment.suppressTextWatcher) {
            return;
         }

         String query = "";
         if (sequence != null) {
            query = sequence.toString();
         }

         // Null text is searched as an empty string. The search runs only when the CONTACTS tab is
         // current.
         if (query == null) {
            query = "";
         }

         if (chatListFragment.currentTab == ContactTab.CONTACTS) {
            chatListFragment.getViewModel().search(query);
         }

         return;
      case 4:
      default:
         break;
      case 5:
         // A null listener is skipped; otherwise all four arguments are passed through unchanged.
         TextChangeListener listener = (TextChangeListener)this.target;
         if (listener != null) {
            listener.onTextChanged(sequence, start, before, count);
         }
      }

   }
}
