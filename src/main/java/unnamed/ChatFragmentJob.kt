package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ixnoren.visitor.views.signalRChat.ChatFragment

class ChatFragmentJob(
    private val fragment: ChatFragment
) {
    /**
     * Collects the view model's message flow into a ChatStateCollector; suspends for as long as
     * the flow keeps emitting.
     */
    suspend fun collectChatState() {
        fragment.chatViewModel.messages.collect(ChatStateCollector(0, fragment))
    }

    // Runs the chat state collection bound to the fragment's view lifecycle.
    suspend fun collectInViewLifecycle() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectChatState() }
    }
}
