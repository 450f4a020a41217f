/*
 * Runs one of three loads, chosen by variant, and stores the result on the owner. 0 loads the
 * summary by ownerKey, 1 resolves ownerKey, and any other value fetches by the session's account
 * id.
 */
package unnamed

internal class RepositoryLoadCoroutine(private val owner: AccountOwner, private val variant: Int) {
    suspend fun run() {
        val repository = owner
        if (variant != 0) {
            if (variant != 1) {
                val accountId = repository.session.getAccountId()
                val fetched = repository.fetcher.fetch(accountId)
                repository.fetched = fetched
            } else {
                val resolved = repository.resolver.resolve(repository.ownerKey)
                repository.resolved = resolved
            }
        } else {
            val summary = repository.summaryLoader.loadSummary(repository.ownerKey)
            repository.summary = summary
        }
    }

}
