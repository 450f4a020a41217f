/*
 * Runs one stage of a background step against an AccountOwner. Stage 2 replaces stateFlow3 with a
 * fresh item query for the account and the selected status.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The background step of DelayedSetupCoroutine: stage 2 (the cart list's refresh) queries the
 * customer's orders again into stateFlow3. The first commit gives no body for stages 0 and 1.
 */
class OwnerBackgroundTask(private val owner: AccountOwner, private val stage: Int) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any other stage, 0 and 1 included, throws IllegalStateException.
        when (stage) {
            2 -> owner.stateFlow3 = owner.itemQuery.queryItem(owner.account.accountId, owner.selectedStatus)
            else -> throw IllegalStateException("OwnerBackgroundTask stage $stage is not given")
        }
    }
}
