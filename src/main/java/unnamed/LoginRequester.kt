package unnamed

import com.ixnoren.model.visitor.LoginInput

class LoginRequester(val client: AppRepository) {

    /**
     * اجرای درخواست ورود بر اساس مسیر سرویس
     * @return یک رویداد حاوی نتیجه‌ی نگاشت‌شده‌ی ورود
     */
    suspend fun login(path: String, input: LoginInput): Event<String?> {
        val prefs = client.prefs
        val fullPath = if (prefs.basePath() != null) UrlJoiner.join(prefs.basePath(), path) else path

        // The login input travels inside the request holder, and the mapper is given this
        // requester instance along with code 12.
        return eventOf(RequestQueueHolder(client, fullPath, input, null, 11)).mapEvent(ResponseMapper2(12, this))
    }
}
