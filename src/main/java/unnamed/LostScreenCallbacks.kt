/*
 * Provides the observer lambdas, click listeners and choice-dialog receivers that the cart,
 * online-order and search screens register. LostCallback and LostItemsCallback are bases for
 * receivers without a body of their own: the first shows a short Toast when it can find a context,
 * and the second throws. The concrete handlers switch on a kind number given at construction. They
 * read the delivered value as the type that kind expects and then update the fragment's adapter,
 * views or view model. Several reset the triggering LiveData to false before opening a sheet, so
 * the same event is not handled twice, and RippleCompleteHandler then runs the confirmed send or
 * delete on the view model's scope.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * An observer or click listener of a screen whose body the first commit lost: only its screen and
 * its kind are left at the call sites, not what it did with the value or the click. Called, it
 * tells the user that the option is not active, as the first commit's own inactive option does (the
 * more menu's online ordering, MoreItemViewHolder), rather than end the app.
 */
abstract class LostCallback(name: String, kind: Int, private val fragment: Any? = null) : (Any?) -> kotlin.Unit, View.OnClickListener {
    /**
     * Only a Fragment supplies a context here. Any other value, or a fragment that is not
     * attached, gives null, and then nothing is shown.
     */
    override fun invoke(value: Any?): kotlin.Unit = tellInactive((fragment as? androidx.fragment.app.Fragment)?.context)

    /**
     * A null view likewise shows nothing.
     */
    override fun onClick(view: View?) = tellInactive(view?.context)

    private fun tellInactive(context: android.content.Context?) {
        if (context != null) android.widget.Toast.makeText(context, "در حال حاضر این گزینه فعال نیست!", android.widget.Toast.LENGTH_SHORT).show()
    }
}


/** CartDetailsFragment2's observer of its cart lines' state (RefreshWork 24): the lines fill its list. */
class DbQueryTask(private val fragment: CartDetailsFragment2) : (Any?) -> kotlin.Unit {
    override fun invoke(value: Any?) {
        // A value that is not a ResultState throws ClassCastException. A state whose data is not a
        // List, such as LOADING with null data, leaves the list as it is.
        val lines = (value as ResultState<*>).data as? List<*> ?: return
        // If the fragment has no adapter yet, the lines are dropped rather than queued.
        val adapter = fragment.adapter ?: return
        // The adapter's own list is refilled in place, so the adapter keeps its identity, and
        // notifyDataSetChanged redraws every row.
        adapter.items.clear()
        adapter.items.addAll(lines)
        adapter.notifyDataSetChanged()
    }
}

/** CartDetailsFragment's click listeners (its action view, kind 1; RefreshWork 3's view, kind 0). */
class ErrorInfo(fragment: Any?, kind: Int) : LostCallback("ErrorInfo", kind, fragment)

/** OnlineOrderFragment's observers (kinds 0-2) and its last-location handler (kind 3). */
class OnlineOrderObserverLambda(fragment: Any?, kind: Int) : LostCallback("OnlineOrderObserverLambda", kind, fragment)

/**
 * CartListFragment's observers of its view model's messages and results (kinds 0-4), as the all
 * carts screen's CartClickListener 2 and 3 and AllCartsActions 0 and 1 do: 2 keeps the order input
 * to send, 3 opens the send confirmation (sheet 1), 1 shows the single-item refusal sheet and 4 the
 * server's answer (the invoice details of code 2 in a sheet, any other code's message as a toast).
 * What kind 0 did is lost.
 */
class CartHandler(private val fragment: com.ixnoren.visitor.views.customerCarts.CartListFragment, private val kind: Int) : LostCallback("CartHandler", kind) {
    override fun invoke(value: Any?) {
        when (kind) {
            // The value must be a CreateSellOrderInput. It is kept on the fragment, where
            // RippleCompleteHandler's sheet 1 reads it for the send.
            2 -> fragment.createSellOrderInput = value as com.ixnoren.model.visitor.CreateSellOrderInput
            // A row's delete (OrderItemBinding sets the flag, its title and text): sheet 2 asks to
            // confirm with them, as ActionContinuation 7 hands the send's texts to the sheet.
            0 -> if (value == true) {
                // messageResult is set to false before the sheet opens. LiveData hands its latest
                // value to every new observer, and a stored false no longer reopens the sheet. The
                // title and description are copied before showConfirmDialog reads them.
                val viewModel = fragment.getCartViewModel()
                viewModel.messageResult.value = false
                viewModel.title = viewModel.dialogTitle
                viewModel.description = viewModel.dialogMessage
                fragment.showConfirmDialog(2)
            }
            3 -> if (value == true) {
                // This follows the same order: the event is consumed first, then the send
                // confirmation opens.
                fragment.getCartViewModel().deleteResult.value = false
                fragment.showConfirmDialog(1)
            }
            1 -> if (value == true) {
                // errorMessage is reset first for the same reason, and then the refusal sheet
                // shows the view model's singletonWarning.
                fragment.getCartViewModel().errorMessage.value = false
                showSheet("\u0633\u0628\u062f \u062d\u0627\u0648\u06cc \u06a9\u0627\u0644\u0627\u06cc \u062a\u06a9 \u0642\u0644\u0645\u060c \u0642\u0627\u0628\u0644 \u0627\u0631\u0633\u0627\u0644 \u0646\u06cc\u0633\u062a", fragment.getCartViewModel().singletonWarning)
            }
            4 -> {
                // The value must be a Pair. Nothing happens unless its first is true and its
                // second is a CreateSellOrderResponse.
                val pair = value as Pair<*, *>
                val response = pair.second as? com.ixnoren.model.visitor.CreateSellOrderResponse
                if (response == null || pair.first != true) return
                // invoiceResult is reposted with the same response and first set to false, so this
                // handler returns early when that repost arrives.
                fragment.getCartViewModel().invoiceResult.value = Pair(false, response)
                if (response.code == 2) {
                    var text = ""
                    // For code 2 the message is itself a JSON array of InvoiceDetail. Each entry
                    // adds five labelled lines and a blank line, so two entries give ten text
                    // lines and two blank ones.
                    for (detail in com.google.gson.Gson().fromJson(response.message, Array<com.ixnoren.model.visitor.InvoiceDetail>::class.java)) {
                        text += "\u0646\u0627\u0645 \u06a9\u0627\u0644\u0627: " + detail.productName + "\n" +
                            "\u062a\u0639\u062f\u0627\u062f \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc: " + detail.orderQty + "\n" +
                            "\u062a\u0639\u062f\u0627\u062f \u062a\u0627\u06cc\u06cc\u062f \u0634\u062f\u0647: " + detail.confirmedQty + "\n" +
                            "\u062a\u0639\u062f\u0627\u062f \u0628\u0627\u0642\u06cc\u0645\u0627\u0646\u062f\u0647: " + detail.remQty + "\n" +
                            "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a: " + detail.descp + "\n\n"
                    }
                    showSheet("\u062c\u0632\u0626\u06cc\u0627\u062a \u0641\u0627\u06a9\u062a\u0648\u0631", text)
                } else {
                    // Any code other than 2 shows the server's message as a short toast.
                    android.widget.Toast.makeText(fragment.context, response.message, android.widget.Toast.LENGTH_SHORT).show()
                }
            }
            else -> super.invoke(value)
        }
    }

    /** The dismiss-only sheet (bottom_sheet_dismiss) with the title and text, as AllCartsActions shows it. */
    private fun showSheet(title: String, text: String?) {
        val view = fragment.layoutInflater.inflate(com.ixnoren.superapp.R.layout.bottom_sheet_dismiss, null)
        val dialog = com.google.android.material.bottomsheet.BottomSheetDialog(fragment.requireActivity())
        (StringUtils.attachAndFind(dialog, view, com.ixnoren.superapp.R.id.txt_title) as android.widget.TextView).text = title
        // The !! throws NullPointerException if the layout lacks this view, and a null text leaves
        // the field empty.
        view.findViewById<android.widget.TextView>(com.ixnoren.superapp.R.id.txt_description)!!.text = text
        // The ripple is the sheet's only action: completing it dismisses the dialog through
        // DialogDismissAction.
        view.findViewById<com.ixnoren.common.utils.customRippleView.RippleView>(com.ixnoren.superapp.R.id.rpl_no)!!.setOnRippleCompleteListener(DialogDismissAction(dialog, 1))
    }
}

/**
 * CartListFragment's confirm dialog's yes button (for the dialog's kind): sheet 1 sends the kept
 * order (SuspendTask 12, the create request); sheet 2 deletes the row's cart (CartDeleteTask), then
 * refreshes the list.
 */
class RippleCompleteHandler(private val kind: Int, private val fragment: com.ixnoren.visitor.views.customerCarts.CartListFragment, private val dialog: android.app.Dialog) : () -> kotlin.Unit {
    override fun invoke() {
        // Only kinds 1 and 2 are handled. Any other kind throws before dismiss, so the dialog
        // stays open.
        if (kind != 1 && kind != 2) throw IllegalStateException("RippleCompleteHandler $kind: its body is lost")
        dialog.dismiss()
        val viewModel = fragment.getCartViewModel()
        if (kind == 2) {
            // The delete runs on the view model's scope with the main dispatcher, so leaving the
            // fragment does not cancel it; only clearing the view model does. The refresh is
            // passed to CartDeleteTask as a Runnable.
            viewModel.viewModelScope.launch(viewModel.dispatchers.mainDispatcher) {
                CartDeleteTask(viewModel.session, viewModel.deleteOrderId, viewModel.errorEvent, Runnable { viewModel.refresh() })(this)
            }
            return
        }
        // The send uses the order that CartHandler kind 2 stored on the fragment.
        CoroutineLauncher.launch(viewModel.viewModelScope, viewModel.dispatchers.mainDispatcher, SuspendTask(viewModel, fragment.createSellOrderInput, null, 12), 2)
    }
}

/**
 * OnlineCartListFragment's observers of the online carts (kind 0) and the error message (kind 1).
 * The list and its empty view are the binding's (SellOrderSearchBinding reads sellOrderResults);
 * kind 0 shows the loading view while the carts load and hands a failure's message to the view
 * model's errorMessage, which kind 1 shows.
 */
class OnlineHandler(private val fragment: com.ixnoren.visitor.views.customerCarts.onlineCartList.OnlineCartListFragment, private val kind: Int) : (Any?) -> kotlin.Unit {
    override fun invoke(value: Any?) {
        // Every kind other than 0 is treated as the message observer.
        if (kind == 0) {
            val state = value as ResultState<*>
            // The loading view is visible only during LOADING; SUCCESS and ERROR hide it. If the
            // binding or its loading view is missing, the change is skipped.
            fragment.binding?.loadingBinding?.loadingView?.visibility =
                if (state.status == ResourceStatus.LOADING) View.VISIBLE else View.GONE
            if (state.status == ResourceStatus.ERROR) {
                // An ERROR without a message posts an empty ErrorMessage, which kind 1 then
                // ignores because its text is empty.
                fragment.getOnlineCartViewModel().errorMessage.value = ErrorMessage(state.message ?: "")
            }
        } else {
            // A value that is not an ErrorMessage, or content that is not a String, gives null,
            // and no toast is shown.
            val text = (value as? ErrorMessage)?.content as? String
            if (!text.isNullOrEmpty()) {
                android.widget.Toast.makeText(fragment.requireContext(), text, android.widget.Toast.LENGTH_SHORT).show()
            }
        }
    }
}

/**
 * A choice dialog's receiver (DialogUtils.showOptionsDialog) whose body the first commit lost: only
 * its screen and kind are left, so the chosen items fail loudly rather than be dropped.
 */
abstract class LostItemsCallback(private val name: String, private val kind: Int) : ItemsCallback {
    /**
     * With a null list, the message shows null as the size.
     */
    override fun onItemsReceived(items: java.util.ArrayList<Any?>?) =
        throw IllegalStateException("$name $kind: its body is lost (${items?.size} items chosen)")
}

/**
 * SearchFragment's choice from its tag list (kind 12): the chosen names go to the panel's tag text
 * and their ids to the view model's selectedTags, which its advanced search reads, as the supplier
 * choice does (QueryCallback 14). QueryCallback also hands it a single choice or a cancel: lost.
 */
class SelectionHandler(private val kind: Int, private val fragment: Any?) : ItemsCallback {
    override fun onItemsReceived(items: java.util.ArrayList<Any?>?) {
        val search = fragment as com.ixnoren.visitor.views.customerCarts.searchProduct.SearchFragment
        var names = ""
        val ids = java.util.ArrayList<Any?>()
        // A null items list is treated as empty, so an empty choice clears both the tag text and
        // selectedTags.
        for (item in items.orEmpty()) {
            names = UrlJoiner.join(names, (item as ToggleItem).name, "\u060C ")
            // Every item must be a ToggleItem whose id is a numeric string. Otherwise the cast or
            // parseInt throws before any view or tag is changed.
            ids.add(Integer.parseInt(item.id))
        }
        // An empty join is shown as an empty field. Otherwise StringUtils3.trimTail with 2 and 0
        // shapes the joined names before they are shown.
        search.binding?.filterBinding?.productTagView?.text = if (names == "") "" else StringUtils3.trimTail(2, 0, names)
        // selectedTags is cleared before it is refilled, so each choice replaces the previous tags
        // instead of adding to them.
        search.getViewModel().selectedTags.clear()
        search.getViewModel().selectedTags.addAll(ids)
    }

    /**
     * Both this method and select throw IllegalStateException carrying the kind, so a cancel or a
     * single choice routed here stops its caller.
     */
    fun cancel(): kotlin.Unit = throw IllegalStateException("SelectionHandler $kind: its body is lost (cancel)")

    fun select(id: Int): kotlin.Unit = throw IllegalStateException("SelectionHandler $kind: its body is lost (choice $id)")
}

/** SellOrderListFragment's customer picker choice (kind 13): what it did with the customer is lost, so the choice tells that the option is not active. */
class SelectCallback(kind: Int, fragment: Any?) : LostCallback("SelectCallback", kind, fragment)
