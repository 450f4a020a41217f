/*
 * Runs as a suspend lambda that fills one of four source fields on the ChequeViewModel, chosen by
 * section. It makes a list request through services looked up from Koin on each run.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent
import com.ixnoren.model.collector.Bank

/**
 * The IO half of ParallelSectionLoader: loads one of the cheque form's four lists into its source
 * (section 0 to 3 as LoadDefinitionsJob numbers them, at its paths). The channels come through the
 * app's DeliveryRepository (the login's list load makes the same request); the bank branches (of
 * the bank picked in the first spinner), banks and company bank accounts (of the document's
 * sub-type) through the collector's ApiService.
 */
class NotificationItemLoader(
    private val owner: ChequeViewModel,
    completion: Continuation<*>?,
    private val section: Int
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = KoinJavaComponent.get<ApiService>(ApiService::class.java)
        val config = KoinJavaComponent.get<Config>(Config::class.java)
        // Any section other than 0, 1 or 2 falls to the last branch and loads the company bank
        // accounts.
        when (section) {
            0 -> {
                // Picks the bank at firstSelection from the loaded banks. getOrNull gives null
                // when banks has no value, its data is not a list, or the index is out of range,
                // and the template then writes null as the id.
                val bank = ((owner.banks.value as ResultState<*>?)?.data as List<*>?)?.getOrNull(owner.firstSelection) as Bank?
                owner.firstSource = api.definitions(config, "Common/Definitions/BankBranch/BankBranches_List?BankId=${bank?.bankId}") { getBankBranches(it) }
            }
            1 -> owner.secondSource = api.definitions(config, "Common/Definitions/Bank/Banks_List") { getBanks(it) }
            2 -> owner.thirdSource = KoinJavaComponent.get<DeliveryRepository>(DeliveryRepository::class.java)
                .fetchChannels("Sale/Definitions/Channel/Channels_List")
            else -> owner.fourthSource = api.definitions(config, "Mobile/Collection/CoBankAccountsList?SubTypeId=${owner.document?.subTypeId}") { getCoBankAccounts(it) }
        }
    }
}
