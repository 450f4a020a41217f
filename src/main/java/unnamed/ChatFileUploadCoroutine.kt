/*
 * Uploads one chat file as a multipart request and feeds its progress and outcome back into a
 * ChatViewModel. startFileUpload builds the upload input, handle and URL, runs uploadFile inside a
 * liveData builder, and collects that LiveData as a flow with ChatUploadCallback. One BooleanRef
 * is handed to both the progress handle and that collector. uploadFile emits LOADING, copies the
 * source to a cache file, sends it, emits SUCCESS or ERROR, and deletes the copy once it has been
 * sent. The other LiveDataScope extensions follow the same LOADING-then-result pattern for other
 * repository calls, turning exceptions into messages through errorMapper.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.ixnoren.model.chat.ChatUploadStatus
import com.ixnoren.model.chat.UploadChatFileInput
import com.ixnoren.model.visitor.ExtraPayTerm
import com.ixnoren.model.visitor.SellOrderDetail
import com.ixnoren.model.visitor.ProductAdvancedSearch
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

private const val TAG = "ChatViewModel"

// Names this file gives AppRepository's members.
private val AppRepository.urlProvider get() = prefs
private val AppRepository.customerLoader get() = localCache
private val AppRepository.paymentDataSource get() = requestQueue
private val AppRepository.productDataSource get() = productApi
private val AppRepository.errorMapper get() = errorHandler

/**
 * Has no fields; every call gets its dependencies through its parameters.
 */
class ChatFileUploadCoroutine {
    /**
     * برای آپلود یک فایل (FilesArchive/FilesArchive/File_Create) و دنبال کردن نتیجه آن.
     */
    suspend fun startFileUpload(
        request: FileUploadRequest,
        sourceKey: Long,
        viewModel: ChatViewModel,
        localId: String,
        messageId: String
    ) {
        val mimeType = request.mimeType
        val title = request.fileName
        // مشترک بین callback پیشرفت و collector نتیجه
        val uploadRef = Ref.BooleanRef()

        try {
            Log.d(
                TAG,
                """
                [UPLOAD] START
                Files=$title
                Title=$title
                SourceKey=$sourceKey
                GroupId=159
                MimeType=$mimeType
                """.trimIndent()
            )
            val repository = viewModel.chatRepository.repository
            // The title is passed both as the file name and as the title field; groupId and
            // sourceKey are later sent as plain-text form parts.
            val input = UploadChatFileInput(request.uri, title, mimeType, 159, sourceKey, title)
            // This handle goes into FileRequestBody and is called with 100 once the server call
            // returns.
            val handle = SellOrderTask(uploadRef, viewModel, messageId, localId, 0)
            // With no base URL, the relative endpoint path is used on its own.
            val url = if (repository.urlProvider.getBaseUrl() != null)
                repository.urlProvider.getBaseUrl() + "FilesArchive/FilesArchive/File_Create"
            else
                "FilesArchive/FilesArchive/File_Create"
            // The block runs only once the LiveData has an active observer, so the upload starts
            // when asFlow() is collected below.
            val filesArchive = liveData<ResultState<Any?>> {
                uploadFile(url, input, handle, repository)
            }
            filesArchive.asFlow().collect(
                ChatUploadCallback(uploadRef, viewModel, messageId, localId, request)
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine is not handled as a failed
            // upload, which would mark the message ERROR.
            throw e
        } catch (e: Throwable) {
            Log.e(TAG, "[UPLOAD] FAILED", e)
            // The ids are dropped from the pending and uploading sets before the message is marked
            // ERROR with progress 0.
            viewModel.pendingFiles.remove(localId)
            viewModel.uploadingIds.remove(messageId)
            viewModel.updateMessageStatus(messageId, localId, ChatUploadStatus.ERROR, 0)

            val state = viewModel._state.value
            // copy keeps every other state field; the error text falls back to a fixed message
            // when e.message is null.
            viewModel._state.value = state.copy(
                error = e.message ?: "آپلود فایل ناموفق بود"
            )
        }
    }

    /**
     * emitSource replaces any earlier source, so after the LOADING source is disposed only the
     * SUCCESS-mapped source feeds the LiveData; if adding it throws, an ERROR-mapped source
     * carrying errorMapper's message takes its place.
     */
    suspend fun LiveDataScope<ResultState<Any?>>.loadAddresses(key: String, repo: AppRepository) {
        val loading = emitSource(
            repo.customerLoader.fetchCustomers(null, key).map { ResultState(ResourceStatus.LOADING, it, null) }
        )
        try {
            loading.dispose()
            emitSource(
                repo.customerLoader.fetchCustomers(null, key).map { ResultState(ResourceStatus.SUCCESS, it, null) }
            )
        } catch (e: Exception) {
            emitSource(
                repo.customerLoader.fetchCustomers(null, key).map {
                    ResultState(ResourceStatus.ERROR, it, repo.errorMapper.map(e).message)
                }
            )
        }
    }

    /**
     * Emits LOADING with no data, then wraps each value from the data source as SUCCESS; an
     * exception while adding that source becomes a single ERROR.
     */
    suspend fun LiveDataScope<ResultState<Any?>>.calculateExtraPayTerm(
        ids: List<SellOrderDetail>?,
        input: ExtraPayTerm,
        repo: AppRepository,
    ) {
        emit(ResultState(ResourceStatus.LOADING, null, null))
        try {
            emitSource(
                repo.paymentDataSource.calculateExtraPayTerm(ids, input).map {
                    ResultState(ResourceStatus.SUCCESS, it, null)
                }
            )
        } catch (e: Exception) {
            emit(ResultState(ResourceStatus.ERROR, null, repo.errorMapper.map(e).message))
        }
    }

        /**
         * page may be null and is passed on unchanged.
         */
        suspend fun LiveDataScope<ResultState<Any?>>.advancedSearchProducts(
            page: Int?,
            search: ProductAdvancedSearch,
            repo: AppRepository,
        ) {
            emit(ResultState(ResourceStatus.LOADING, null, null))
            try {
                emitSource(
                    repo.productDataSource.advancedSearchProducts(page, search).map {
                        ResultState(ResourceStatus.SUCCESS, it, null)
                    }
                )
            } catch (e: Exception) {
                emit(ResultState(ResourceStatus.ERROR, null, repo.errorMapper.map(e).message))
            }
        }

        suspend fun LiveDataScope<ResultState<Any?>>.uploadFile(
            url: String,
            req: UploadChatFileInput,
            handle: SellOrderTask,
            repo: AppRepository
        ) {
            emit(ResultState(ResourceStatus.LOADING, null, null))
            // 1) گرفتن فایل
            val tempFile: File = try {
                // A failed copy emits ERROR and returns before the try/finally below, so there is
                // no cached file to delete.
                repo.sessionStore.copyToCache(req.uri,
                    req.fileName,
                )
            } catch (e: Exception) {
                val msg = e.message ?: "خطا در خواندن فایل!"
                emit(ResultState(ResourceStatus.ERROR, data = null, message = msg))
                return
            }
            try {
                // 2) MIME
                var mime = req.mimeType
                // A blank type, for example only whitespace, falls back to a generic binary type.
                if (mime.isBlank()) {
                    mime = "application/octet-stream"
                }

                // 3) RequestBody با Progress
                val videoBody = FileRequestBody(tempFile, mime.toMediaTypeOrNull(), handle)

                // The file goes in the form field "Files", with the given file name.
                val part = MultipartBody.Part.createFormData("Files", req.fileName, videoBody)
                val textPlain = "text/plain".toMediaTypeOrNull()

                // 4) API call
                val result = repo.api.service.uploadMedia(url, part,
                    req.groupId.toString().toRequestBody(textPlain),
                    req.sourceKey.toString().toRequestBody(textPlain),
                    req.title.toRequestBody(textPlain),
                )
                // This runs only after uploadMedia returns, so a failed request never reports 100.
                handle(100)
                emit(ResultState(ResourceStatus.SUCCESS, result.data, null))
            } catch (e: Exception) {
                val err = repo.errorMapper.map(e)
                val customMessage = err.message

                // Cases are checked in order, so an empty mapped message wins over the 401 check:
                // a 401 with message "x" gives the retry text, and a 401 with no message gives the
                // generic upload error.
                emit(
                    when {
                        customMessage.isNullOrEmpty() -> ResultState(ResourceStatus.ERROR, null,
                            message = "خطا در آپلود فایل!")
                        err.code == 401 -> ResultState(ResourceStatus.ERROR, null,
                            message ="مجددا تلاش کنید")
                        else -> ResultState(ResourceStatus.ERROR, null, message = customMessage)
                    }
                )
            } finally {
                // Runs after both success and failure; runCatching stops a failing delete from
                // throwing out of the finally block.
                runCatching { tempFile.delete() }
            }
        }
    }
