/*
 * Loads four data sets. Each method awaits one fetch from its host source and stores the response
 * in its own host field, independent of the others.
 */
package unnamed

class ReferenceDataLoader(private val host: ModelHost) {

    suspend fun loadFirst() {
        val resp = host.fetcher.fetchData()
        host.fetchedData = resp
    }

    suspend fun loadSecond() {
        val resp = host.listApi.fetch("all")
        host.allListData = resp
    }

    suspend fun loadThird() {
        val resp = host.thirdSource.fetch()
        host.thirdSourceData = resp
    }

    suspend fun loadFourth() {
        val resp = host.fourthSource.fetch()
        host.fourthSourceData = resp
    }
}
