/*
 * Builds one ConsultantInfo record for a check-in or check-out, posts it, and copies each request
 * state into the result LiveData the caller passed. The caller picks the direction by which of the
 * view model's results it passes. The type id comes from the tracking types already held in
 * secondList, so if that list has not arrived the record carries a null type id.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.ixnoren.model.consultant.ConsultantInfo
import com.ixnoren.model.consultant.ConsultantTrackingType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * ConsultantViewModel.setLocation: the check-in (result checkInResult, type "ورود") or check-out
 * (type "خروج", from the tracking types the view model loaded) at the device's location, posted by
 * VisitorApi.createConsultantInfo at Mobile/ConsultantTracking/ConsultantTracking_Create (the path
 * follows its siblings ConsultantTracking_List and ConsultantTrackingType_List) through
 * ApiRequestFlow 8, which gives its failure text. Each state goes to the result; a stored entry
 * reloads the day's list (ConsultantTrackingJob's reload), a failure's message is the screen's error.
 */
class ConsultantCheckTask(
    private val owner: ConsultantViewModel,
    private val latitude: Double?,
    private val longitude: Double?,
    private val result: MutableLiveData<Any?>,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val config = owner.session.config
        // Compares by identity, not equality. Only the exact checkInResult instance selects the
        // first type name, and any other LiveData, checkOutResult included, selects the second.
        val typeName = if (result === owner.checkInResult) "ورود" else "خروج"
        val types = (owner.secondList.value as ResultState<*>?)?.data as List<*>?
        val type = types?.firstOrNull { (it as ConsultantTrackingType).consultantTrackingTypeName == typeName } as ConsultantTrackingType?
        val info = ConsultantInfo(
            consultantDate = DateUtils.today(),
            consultantPdate = DateUtils.todayNumber(),
            consultantTime = DateUtils.currentTime(),
            lat = latitude,
            lng = longitude,
            userId = config.getUserId()?.toIntOrNull(),
            consultantTrackingTypeId = type?.consultantTrackingTypeId,
            version = "1.0.3",
            deviceId = config.prefs.getString("PREF_DEVICE_ID", null),
        )
        val path = "Mobile/ConsultantTracking/ConsultantTracking_Create"
        // When a prefix is set, UrlJoiner puts it in front of the path. Without one, the relative
        // path is sent unchanged.
        val url = if (config.prefix() != null) UrlJoiner.join(config.prefix(), path) else path
        val source = liveData<ResultState<Any>> { ApiRequestFlow(owner.api.client, url, info, null, 8).invokeSuspend(this) }
        // observeForever keeps the source active regardless of any lifecycle, so the request
        // starts as soon as this observer is attached.
        source.observeForever { state ->
            result.value = state
            if (state.status == ResourceStatus.SUCCESS) {
                // Once a record is stored, the tracking list is reloaded by ConsultantTrackingJob
                // with argument 2, launched on the main dispatcher because that job swaps mediator
                // sources.
                owner.viewModelScope.launch(owner.dispatchers.mainDispatcher) { ConsultantTrackingJob(owner, null, 2)(this) }
            } else if (state.status == ResourceStatus.ERROR) {
                owner.firstData.value = ErrorMessage(state.message)
            }
        }
        return Unit
    }
}
