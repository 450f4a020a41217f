/*
 * Runs one of two steps chosen by stateIndex. Index 0 requests the file list for sourceKey from
 * the owner's product repository. Any other index checks the key, runs the index-0 step on the IO
 * dispatcher and installs its result as the file-list mediator's source.
 */
package unnamed

class FileListCoroutine(
    private val stateIndex: Int,
    private val sourceKey: Int?,
    private val owner: FileArchiveViewModel,
) {
    suspend fun run(): Any? = when (stateIndex) {
        0 -> runFileList()
        else -> runSourceCheck()
    }

    suspend fun runFileList(): Any? {
        val repository = owner.productRepo
        val url = "FilesArchive/FilesArchive/File_List?GroupId=1&SourceKey=" + sourceKey
        return repository.request(url)
    }

    suspend fun runSourceCheck(): Any? {
        // A key of zero or below shows a message and returns before any request is made.
        if (sourceKey!! <= 0) {
            UrlJoiner.showMessage("شناسه کالا معتبر نیست", owner.appContext)
            return Unit
        }
        val dispatcher = owner.dispatcher.io
        val source = CoroutineLauncher.withContext(dispatcher) {
            FileListCoroutine(0, sourceKey, owner).run()
        } as Event
        val previousSource = owner.fileListSource
        val mediator = owner.fileListMediator
        // The old source is removed before the new one is stored and added, so the mediator
        // follows only the latest file list.
        mediator.removeSource(previousSource)
        owner.fileListSource = source
        val observer = FileListObserver(owner, 3)
        mediator.addSource(source, Callback(5, observer))
        return Unit
    }
}
