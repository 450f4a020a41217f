package unnamed

import com.ixnoren.model.chat.ChatEvent
import com.microsoft.signalr.HubConnectionBuilder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * History over a hub that never connected: each of the six request forms fails, and the chat gets
 * one error event, not six.
 */
@RunWith(RobolectricTestRunner::class)
class ChatHistoryFetcherTest {

    private val ignored = object : ChatEventSink {
        override suspend fun handleEvent(methodName: String) {}
    }

    @Test
    fun everyFormFailingSendsOneError() {
        val client = ChatSignalRClient("http://127.0.0.1:9/chathub", ignored, ignored)
        val hub = HubConnectionBuilder.create("http://127.0.0.1:9/chathub").build()
        runBlocking { ChatHistoryFetcher(12L, client, hub).fetch() }
        assertTrue(client.events.tryReceive().getOrNull() is ChatEvent.Error)
        assertNull(client.events.tryReceive().getOrNull())
    }
}
