package unnamed

class StatusRepository(val repository: AppRepository) {

    suspend fun fetchStatus(flag: Boolean, value: Int): Any? {
        // flag and value go to the request unchanged.
        val response = RetryLoadCoroutine(this.repository, flag, value, null).run()
        return ResponseMapper2.map(response, SellDataQuery(27))
    }
}
