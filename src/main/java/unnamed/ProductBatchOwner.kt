/*
 * Holds the batch form's state as live data: the two request results, the mediators they feed, the
 * loading flag, the messages and the active flag. saveResult, message and active are second names
 * for loadingState, messages and activeStatus rather than copies, so a write through either name
 * reaches the same observers.
 */
package unnamed

import android.widget.CompoundButton
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.ixnoren.model.assistant.ProductBatch

/**
 * The add/edit product batch screen's view model. productBatch is the batch the screen was opened
 * with (an id of 0 means a new one); the create and edit requests (ProductBatchCreator, launched by
 * ProductBatchCreator2) leave their live data in createResult and editResult, which feed the
 * mediators the screen observes (loadingState for a create, errorState for an edit) through
 * SaveResultHandler; messages carries the form's messages.
 */
class ProductBatchOwner(
    @JvmField val productBatch: ProductBatch?,
    @JvmField val createApi: ProductBatchCreator3,
    @JvmField val editApi: ProductBatchCreator4,
    @JvmField val dispatchers: DispatcherProvider,
) : Base() {

    /**
     * Typed Any? and cast to LiveData by ProductBatchCreator2; it is null by default, and while it
     * is null that class attaches and detaches nothing.
     */
    var createResult: Any? = null
    var editResult: Any? = null

    @JvmField val loadingState = MediatorLiveData<Any?>()
    @JvmField val errorState = MediatorLiveData<Any?>()
    @JvmField val saveResult = loadingState

    // The loading overlay's flag.
    @JvmField val submitResult = MutableLiveData<Boolean>()

    // The form's messages are the base's error event, which the screen shows as a toast.
    @Suppress("UNCHECKED_CAST")
    @JvmField val messages: MutableLiveData<Any?> = firstData as MutableLiveData<Any?>
    @JvmField val message = messages

    // The batch's active flag, shown by the form's radio buttons.
    @JvmField val activeStatus = MutableLiveData<Boolean>()
    @JvmField val active = activeStatus

    /** The form's paired radio buttons: checks the one tapped and clears its pair. */
    fun selectRadio(selected: CompoundButton, other: CompoundButton) {
        // Example: tapping the yes button calls selectRadio(yes, no), which leaves yes checked and
        // no cleared, whatever their states were before.
        selected.isChecked = true
        other.isChecked = false
    }
}
