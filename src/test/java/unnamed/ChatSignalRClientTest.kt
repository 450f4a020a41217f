/*
 * Checks that ChatSignalRClient's sendFileMessage throws IllegalStateException with a non-blank
 * message when it is called right after construction and joinChat, with no step that connects the
 * client to the loopback hub address.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/**
 * Sending a file message before the hub connects: ChatSignalRClient refuses at once instead of
 * queueing the message (joinChat, by contrast, keeps the chat to join).
 */
class ChatSignalRClientTest {

    /**
     * Passed as both sinks; its handler ignores every event, since the test awaits none.
     */
    private val ignored = object : ChatEventSink {
        override suspend fun handleEvent(methodName: String) {}
    }

    @Test
    fun fileMessageWithoutConnectionFailsAtOnce() {
        val client = ChatSignalRClient("http://127.0.0.1:9/chathub", ignored, ignored)
        client.joinChat(7L)
        try {
            runBlocking { client.sendFileMessage(7L, "http://127.0.0.1:9/file/1") }
            fail("sent without a connection")
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!.isNotBlank())
        }
    }
}
