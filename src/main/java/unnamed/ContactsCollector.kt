package unnamed

import com.ixnoren.model.chat.ChatUserDto
import com.ixnoren.model.chat.UserChatDtoKt
import kotlinx.coroutines.flow.FlowCollector

/**
 * SuspendTask 15's collector of the contact search result (kind 1 of the first commit's
 * ChatUpdateCallback, which stays out with its other kinds): puts the contacts, with their online
 * flags, into the chat state and ends the contacts' loading.
 */
class ContactsCollector(private val kind: Int, private val chatViewModel: ChatViewModel) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val list = value as ResultState<*>
        val state = chatViewModel._state
        val baseList = (list.data as List<ChatUserDto>?)?.map { UserChatDtoKt.toChatContact(it) } ?: emptyList()
        // Contacts with id "0" are dropped.
        val filtered = baseList.filter { chat -> chat.id != "0" }
        // Online flags come from the state as it is now, not from the list.
        val withOnline = filtered.map { chat -> chat.copy(isOnline = state.value.onlineIds.contains(chat.id)) }
        state.value = state.value.copy(contacts = withOnline, isContactsLoading = false)
    }
}
