/*
 * Runs a transform on held data under a lock and writes and stores the result only when it
 * changed. Any call made after initialization has completed fails the check instead.
 */
package unnamed

class DataUpdater(
    private val mutex: ResultCallback3,
    private val initialized: ZipEntryState,
    private val dataHolder: ErrorHolder,
    private val transform: DataWriter,
) {
    suspend fun updateData(transform: ProductSearchCoroutine): Any? {
        mutex.lock()
        try {
            check(!initialized.value) {
                "InitializerApi.updateData should not be called after initialization is " +
                        "complete."
            }

            val newData = transform.invoke(dataHolder.value)
            // An equal result skips both the write and the store.
            if (newData != dataHolder.value) {
                // The qualified name is needed because the method parameter hides the writer
                // property of the same name.
                this@DataUpdater.transform.write(newData)
                dataHolder.value = newData
            }

            return dataHolder.value
        } finally {
            // Unlock sits in finally, so a failed check or transform still releases the lock.
            mutex.onResult(null)
        }
    }
}
