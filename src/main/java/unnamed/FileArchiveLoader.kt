package unnamed

import androidx.lifecycle.LiveData

class FileArchiveLoader(
    private val archive: ApiServiceHolder,
) {
    suspend fun loadFile(sourceKey: String): Any? {
        val config = archive.config
        // Without a configured base URL, sourceKey is used on its own as the request URL.
        val url = if (config.baseUrl() != null) UrlJoiner.join(config.baseUrl(), sourceKey) else sourceKey
        val source = ResultUtils.buildLiveData(ArchiveRequestStep(archive, url, null))
        return ResultMapper.map(source as LiveData<Any?>, FactoryCreator(27))
    }
}
