package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

/**
 * The IO half of ParallelSectionLoader: loads one of the cheque form's four lists into its source
 * (section 0 to 3 as LoadDefinitionsJob numbers them). The channels come through the app's
 * DeliveryRepository (the login's list load makes the same request); for the bank branches, banks
 * and company bank accounts the first commit names the paths (LoadDefinitionsJob) but no Api method
 * or repository that requests them, so those fail loudly.
 */
class NotificationItemLoader(
    private val owner: ChequeViewModel,
    completion: Continuation<*>?,
    private val section: Int
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = when (section) {
            0 -> "bank branches (Common/Definitions/BankBranch/BankBranches_List)"
            1 -> "banks (Common/Definitions/Bank/Banks_List)"
            2 -> {
                owner.thirdSource = KoinJavaComponent.get<DeliveryRepository>(DeliveryRepository::class.java)
                    .fetchChannels("Sale/Definitions/Channel/Channels_List")
                return
            }
            else -> "company bank accounts (Mobile/Collection/CoBankAccountsList)"
        }
        throw IllegalStateException("NotificationItemLoader $section: the cheque form's $list request is lost (no Api method in the first commit)")
    }
}
