/*
 * Holds a chat state, scroll settings, the fragment and its list view, and runs as a Kotlin
 * no-argument function. When invoked, it may pass the last message index to the list and record
 * the time on the fragment, then post a RetryAction. It reads only the captured values, so it
 * works from the state as it was when the task was created.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.model.chat.ChatUiState;
import com.ixnoren.visitor.views.signalRChat.ChatFragment;

public final class ChatScrollTask implements Function0 {

    public final ChatUiState chatUiState;

    public final int scrollMode;

    public final boolean scrollRequested;

    public final boolean scrollAllowed;

    public final ChatFragment chatFragment;

    public final RecyclerView recyclerView;

    public ChatScrollTask(ChatUiState chatUiState, int scrollMode, boolean scrollRequested, boolean scrollAllowed, ChatFragment chatFragment, RecyclerView recyclerView) {
        this.chatUiState = chatUiState;
        this.scrollMode = scrollMode;
        this.scrollRequested = scrollRequested;
        this.scrollAllowed = scrollAllowed;
        this.chatFragment = chatFragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public final Object invoke() {
        ChatUiState chatUiState = this.chatUiState;
        boolean isEmpty = chatUiState.getMessages().isEmpty();
        ChatFragment chatFragment = this.chatFragment;
        RecyclerView recyclerView = this.recyclerView;
        // scroll to the last message when required
        if (!isEmpty && (this.scrollMode == 0 || (this.scrollRequested && this.scrollAllowed))) {
            // The time is recorded even if recyclerView is null. Example: with messages present,
            // scrollMode 1, scrollRequested true and scrollAllowed false skip this block, while
            // scrollMode 0 enters it whatever the two flags are.
            chatFragment.lastScrollTime = System.currentTimeMillis();
            if (recyclerView != null) {
                recyclerView.j0(ky.j(chatUiState.getMessages()));
            }
        }
        if (recyclerView != null) {
            // Posted whether or not the block above ran, so the fragment's follow-up is queued
            // after every invocation that has a view.
            recyclerView.post(new RetryAction(4, chatFragment));
        }
        // Function0 must return an object, and Unit.INSTANCE stands in for "no result".
        return Unit.INSTANCE;
    }
}
