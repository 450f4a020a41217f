/*
 * Receives flow values and acts according to cls. With 0, a chat UI state is rendered into a
 * ChatFragment's list, title and connection subtitle. With 1, a result holding user DTOs becomes
 * the contact list in a ChatViewModel's state, with online flags set.
 */
package unnamed

import com.ixnoren.model.chat.ChatUserDto
import com.ixnoren.model.chat.UserChatDtoKt
import kotlinx.coroutines.flow.FlowCollector

class ChatUpdateCallback(val cls: Int, val vll: Any) : FlowCollector<Any?> {
    override suspend fun emit(p1: Any?) {
        when (cls) {
            0 -> {
                val st = p1 as com.ixnoren.model.chat.ChatUiState
                val cf = (vll as com.ixnoren.visitor.views.signalRChat.ChatFragment)
                val recycler = cf.binding?.itemList
                val layout = recycler?.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager
                val adapter = cf.messageAdapter
                val prevCount = adapter.itemCount
                val lastVisible = layout?.findLastVisibleItemPosition() ?: -1
                // Counts as at the bottom when the list is empty or the last visible row is within
                // three of the old end; for example, with 10 items and row 7 visible, 7 >= 7 is
                // true.
                val isAtBottom = prevCount == 0 || lastVisible >= prevCount - 3
                val hasNew = st.messages.size > prevCount
                // The scroll runs in submitList's commit callback, after the new list is applied,
                // so the last index already exists; it scrolls only when messages were added while
                // the user was near the bottom.
                adapter.submitList(st.messages.toList()) { if (hasNew && isAtBottom) recycler?.smoothScrollToPosition(st.messages.size - 1) }
                cf.binding?.titleText?.text = st.activeUserTitle?.takeIf { it.isNotBlank() } ?: cf.userName?.takeIf { it.isNotBlank() } ?: "گفتگو"
                cf.binding?.subtitleText?.text = if (st.isConnected) "متصل" else "قطع"
            }
            1 -> {
                val lista = p1 as ResultState<*>
                val vi_state = (vll as ChatViewModel)._state
                val baseList = (lista.data as List<ChatUserDto>?)?.map { UserChatDtoKt.toChatContact(it) } ?: emptyList()
                val filtered = baseList.filter { chat -> chat.id != "0" }
                // Online status comes from the onlineIds held in the state at this moment, so
                // later online changes are not reflected here.
                val withOnline = filtered.map { chat -> chat.copy(isOnline = vi_state.value.onlineIds.contains(chat.id)) }
                vi_state.value = vi_state.value.copy(contacts = withOnline, isContactsLoading = false)
            }
            2 -> {
                throw UnsupportedOperationException("copy of kotlinx.coroutines.flow's first() collector's inside; the library's runs")
            }
            else -> {
                throw UnsupportedOperationException("copy of kotlinx.coroutines.flow's safe collector's inside; the library's runs")
            }
        }
    }
}
