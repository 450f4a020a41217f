/*
 * Builds a multipart delivery request from the screen's arguments and a signature file. Its answer
 * is routed into one mediator. Each send swaps state's source from the previous request's LiveData
 * to the new one, so only the latest request feeds the screen. Success and error answers also put
 * a message in firstData, while a LOADING answer only updates state.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnoren.model.ApiResultObj
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * The signature screen's view model (ViewModelFactory 27): the distribution document detail being
 * signed, from the screen's arguments, and the state the screen observes: the save's answer.
 */
class SignatureViewModel(args: SignatureArgs, private val requester: BatchRequester) : Base() {
    @JvmField val distDocDetailId: Int = args.distDocDetailId
    private val tourResultId: Int? = args.tourResultId
    private val receiver: String? = args.receiver
    @JvmField val state = MediatorLiveData<Any?>()
    /**
     * Starts as an empty LiveData, so the first removeSource has a source to remove.
     */
    private var sent: LiveData<*> = MutableLiveData<Any?>()

    /**
     * The save (SignatureClickListener 5): the signature file with the detail's delivery, in
     * DeliverDistributionDocDetail's parts (the detail, the row's tour result, delivered, today's
     * date and the time now, the row's receiver, SignatureImage), posted through BatchRequester at
     * Mobile/DistDoc/UpdateDistDocDetail; its answer is state's, and its message is shown.
     */
    fun send(signature: File) {
        viewModelScope.launch(Dispatchers.Main) {
            val source = requester.postRequest(
                "Mobile/DistDoc/UpdateDistDocDetail",
                part(distDocDetailId), part(tourResultId), part(true),
                part(DateUtils.todayNumber()), part(DateUtils.currentTime()), part(receiver),
                MultipartBody.Part.createFormData("SignatureImage", signature.name, signature.asRequestBody("image/png".toMediaType()))
            )
            // Without this removal, an answer to an earlier send would still write into state.
            state.removeSource(sent)
            sent = source
            state.addSource(source) {
                // Every answer, LOADING included, reaches state before the message check.
                state.value = it
                // The cast is unchecked, so the source must emit ResultState values.
                val answer = it as ResultState<*>
                if (answer.status == ResourceStatus.SUCCESS) {
                    // On success the message comes from the ApiResultObj carried in the answer's
                    // data.
                    firstData.value = ErrorMessage((answer.data as ApiResultObj<*>).message)
                } else if (answer.status == ResourceStatus.ERROR) {
                    firstData.value = ErrorMessage(answer.message)
                }
            }
        }
    }

    /**
     * Each value is sent as the plain text of its toString(): 12 becomes "12", true becomes "true"
     * and null becomes "".
     */
    private fun part(value: Any?) = (value?.toString() ?: "").toRequestBody("text/plain".toMediaType())
}
