/*
 * Runs VisitorApi calls through ApiClient against the HTTP server from stubserver. The test saves
 * the server's loopback address as the app's base URL setting, reads it back through
 * ServerSettings and builds each call's full URL from it with UrlJoiner. Failures go through
 * ErrorMapper, which yields a code and a message. A wrong password gives 400 with the server's
 * text, and a server that does not answer gives 0 with an empty message.
 */
package unnamed

import com.google.gson.Gson
import com.ixnoren.model.ApiResult
import com.ixnoren.model.visitor.Channel
import com.ixnoren.model.visitor.LoginInput
import com.ixnoren.model.visitor.LoginRes
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubserver.RecordStore
import stubserver.ServerMain

/**
 * VisitorApi against the stand-in server, at the address saved in the app's server setting, over
 * Retrofit as the app's module builds it (OkHttp, Gson).
 */
@RunWith(RobolectricTestRunner::class)
class VisitorApiTest {
    private lateinit var server: ServerMain
    private lateinit var retrofit: Retrofit
    private lateinit var client: ApiClient
    private lateinit var baseUrl: String

    @Before
    fun setUp() {
        // Port 0 lets the server take any free port, which is read back with port() for the saved
        // address.
        server = ServerMain.start(RecordStore.load(Path.of("stubs/server/data.json")), 0)
        val context = RuntimeEnvironment.getApplication()
        // What the login screen's server field saves.
        context.getSharedPreferences("Constants_pref", 0).edit()
            .putString("PREF_BASE_URL", "http://127.0.0.1:" + server.port() + "/mobileDev/api/").commit()
        baseUrl = ServerSettings(Config(context)).source.storage.savedServerURL
        // Retrofit requires a base URL ending in a slash, even though each call here is given its
        // own full URL.
        retrofit = Retrofit.Builder()
            .baseUrl("https://app.example/mobileDev/api/")
            .callFactory(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
        client = ApiClient(retrofit.create(VisitorApi::class.java))
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * The service methods suspend, so runBlocking waits for the response or rethrows the call's
     * exception to the test.
     */
    private fun login(name: String, password: String): LoginRes = runBlocking {
        client.service.login(UrlJoiner.join(baseUrl, "Admin/Account/LoginByMobile?IsLogin=true"), LoginInput(name, password))
    }

    @Test
    fun loginWithRightPasswordGivesTokenAndUser() {
        val res = login("visitor1", "1234")
        assertFalse(res.token.isEmpty())
        assertEquals(11, res.userId)
        assertEquals("شعبه مرکزی تهران", res.branchName)
    }

    @Test
    fun wrongPasswordIsRefusedWithServerMessage() {
        try {
            login("visitor1", "12345")
            fail("a wrong password signed in")
        } catch (e: HttpException) {
            val error = ErrorMapper(retrofit).handle(e)
            assertEquals(400, error.code)
            assertEquals("نام کاربری یا رمز عبور اشتباه است", error.message)
        }
    }

    @Test
    fun unreachableServerGivesNoMessage() {
        // Stopping the server first makes the connection fail with an I/O exception rather than an
        // HTTP error, which is why the catch is broad.
        server.stop()
        try {
            login("visitor1", "1234")
            fail("signed in without a server")
        } catch (e: Exception) {
            val error = ErrorMapper(retrofit).handle(e)
            assertEquals(0, error.code)
            assertTrue(error.message.isEmpty())
        }
    }

    @Test
    fun channelListComesAsOnePage() {
        val result: ApiResult<Channel> = runBlocking {
            client.service.getChannel(UrlJoiner.join(baseUrl, "Sale/Definitions/Channel/Channels_List"))
        }
        assertTrue(result.succeeded)
        // The two channel names come back on a single page, in the order the server lists them.
        assertEquals(listOf("داروخانه", "بیمارستان"), result.data.dataList.map { it.channelName })
    }
}
