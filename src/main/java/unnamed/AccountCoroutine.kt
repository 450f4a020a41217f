/*
 * Runs one of two suspend loads chosen by variant and stores the result on the owner: variant 0
 * fills firstSource, any other value fills secondSource.
 */
package unnamed

class AccountCoroutine(
    val owner: AccountOwner,
    val token: String,
    val variant: Int,
) {
    suspend fun execute() {
        when (variant) {
            0 -> {
            val accountId = owner.account.accountId
            owner.firstSource = owner.itemQuery.queryItem(accountId, token)
            }
            else -> {
            owner.secondSource = owner.resultFetcher.fetch(true, token)
            }
        }
    }
}
