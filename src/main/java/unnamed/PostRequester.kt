package unnamed

import androidx.lifecycle.LiveData

class PostRequester(val client: AppRepository) {

    /**
     * اجرای درخواست روی مسیر داده‌شده (بدون ترکیب با آدرس پایه)
     * و نگاشت نتیجه با ConfigResultMapper.
     */
    suspend fun postRequest(path: String): LiveData<Boolean?> {
        // Unlike the other fetchers, the path is never joined with a base path, so callers must
        // pass the complete address.
        // The request (ConfigRequest 0) and its mapper (ConfigResultMapper 2) are not in the first
        // commit.
        throw IllegalStateException("PostRequester: the request of $path is lost")
    }
}
