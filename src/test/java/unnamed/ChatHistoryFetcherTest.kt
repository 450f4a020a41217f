/*
 * Runs ChatHistoryFetcher against a hub built for port 9 that is never started, so every request
 * fails. The client's event flow is collected to count what the chat receives.
 */
package unnamed

import com.ixnoren.model.chat.ChatEvent
import com.microsoft.signalr.HubConnectionBuilder
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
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

    /**
     * Drops every event; it is passed for both sink parameters of the client.
     */
    private val ignored = object : ChatEventSink {
        override suspend fun handleEvent(methodName: String) {}
    }

    @Test
    fun everyFormFailingSendsOneError() {
        val client = ChatSignalRClient("http://127.0.0.1:9/chathub", ignored, ignored)
        val hub = HubConnectionBuilder.create("http://127.0.0.1:9/chathub").build()
        val received = mutableListOf<ChatEvent>()
        runBlocking {
            // UNDISPATCHED runs the collector at once on the current thread, so it is subscribed
            // before fetch emits anything.
            val collector = launch(start = CoroutineStart.UNDISPATCHED) { client.events.toList(received) }
            ChatHistoryFetcher(12L, client, hub).fetch()
            // yield gives the collector a turn to take an event emitted at the end of fetch before
            // it is cancelled.
            yield()
            collector.cancel()
        }
        assertEquals(1, received.size)
        assertTrue(received[0] is ChatEvent.Error)
    }
}
