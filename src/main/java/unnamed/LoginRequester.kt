package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.ixnoren.model.visitor.LoginInput

class LoginRequester(@JvmField val client: AppRepository) {

    /**
     * اجرای درخواست ورود بر اساس مسیر سرویس
     * @return یک رویداد حاوی نتیجه‌ی نگاشت‌شده‌ی ورود
     */
    suspend fun login(path: String, input: LoginInput): LiveData<*> {
        val prefs = client.prefs
        val fullPath = if (prefs.basePath() != null) UrlJoiner.join(prefs.basePath(), path) else path

        // The login input travels inside the request flow (index 11: login), and the mapper is given this
        // requester instance along with code 12.
        return liveData<ResultState<Any>> { ApiRequestFlow(client, fullPath, input, 11).invokeSuspend(this) }.map(ResultStateHandler(12, this))
    }
}
