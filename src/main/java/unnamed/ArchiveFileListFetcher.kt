package unnamed

/**
 * Fetches the archived file list for a source key and observes the result.
 * Shows a warning if the source key is not valid.
 */
class ArchiveFileListFetcher(
    private val viewModel: ProductViewModel,
    private val sourceKey: Int?
) {
    suspend fun fetchFileList() =
        viewModel.archiveClient.call("FilesArchive/FilesArchive/File_List?GroupId=1&SourceKey=$sourceKey")

    suspend fun refreshArchive() {
        // A null sourceKey throws here; only positive keys are fetched, and zero or negatives show
        // the warning.
        if (sourceKey!! > 0) {
            val newLiveData = Dispatcher.runOn(viewModel.dispatchers.background) {
                fetchFileList()
            }
            val oldLiveData = viewModel.archiveSource
            // The previous source is removed before the new one is stored and observed, so only
            // one source feeds archiveResult.
            viewModel.archiveResult.removeObserver(oldLiveData)
            viewModel.archiveSource = newLiveData
            viewModel.archiveResult.observe(newLiveData, SourceObserverAdapter(
                13,
                ArchiveObserver(viewModel, 2)
            ))
        } else {
            StringUtils3.showMessage("شناسه کالا معتبر نیست", viewModel.context)
        }
    }
}
