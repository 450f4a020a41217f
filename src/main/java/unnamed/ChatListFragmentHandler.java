/*
 * Collects values from a Kotlin flow for a ChatListFragment, and the kind given at construction
 * decides what each emitted value is cast to. A ChatUiState value replaces the contents of the
 * fragment's conversation and contact adapters and then sets the status label. A ChatOpenArgs
 * value becomes a Bundle that is handed to the fragment's NavController. emit returns Unit without
 * suspending, and both adapters must be assigned on the fragment before the first state arrives.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import android.os.Bundle;
import android.widget.TextView;

import com.ixnoren.model.chat.ChatContact;
import com.ixnoren.model.chat.ChatConversation;
import com.ixnoren.model.chat.ChatOpenArgs;
import com.ixnoren.model.chat.ChatUiState;
import com.ixnoren.superapp.R;
import com.ixnoren.visitor.views.signalRChat.ChatListFragment;

import java.util.ArrayList;
import java.util.List;

public final class ChatListFragmentHandler implements FlowCollector<Object> {

    /**
     * Fixed for the instance's life; the flow being collected must emit the type its branch casts
     * to, or emit throws ClassCastException.
     */
    public final int kind;

    public final ChatListFragment fragment;

    public ChatListFragmentHandler(ChatListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // Kind 0 renders the chat UI state; any other kind opens the selected conversation.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ChatListFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                ChatUiState chatUiState = (ChatUiState) obj;
                MultiTypeListAdapter conversationAdapter = fragment.conversationAdapter;
                // An unassigned adapter raises Kotlin's UninitializedPropertyAccessException
                // naming the field; the throw null after it is never reached.
                if (conversationAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("conversationAdapter");
                    throw null;
                }
                List<ChatConversation> conversations = chatUiState.getConversations();
                // getClass() acts as a null check: a null list throws before clear(), so the
                // adapter keeps its old items.
                conversations.getClass();
                ArrayList conversationItems = conversationAdapter.items;
                // The shared item list is replaced in full and notifyDataSetChanged redraws every
                // row, so no per-item animation runs.
                conversationItems.clear();
                conversationItems.addAll(conversations);
                conversationAdapter.notifyDataSetChanged();
                MultiTypeListAdapter contactAdapter = fragment.contactAdapter;
                if (contactAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
                    throw null;
                }
                List<ChatContact> contacts = chatUiState.getContacts();
                contacts.getClass();
                ArrayList contactItems = contactAdapter.items;
                contactItems.clear();
                contactItems.addAll(contacts);
                contactAdapter.notifyDataSetChanged();
                FragmentChatListBinding binding = fragment.binding;
                // A null binding or status view skips only the label; both adapters have already
                // been updated by this point.
                if (binding != null) {
                    TextView statusText = binding.statusText;
                    if (statusText != null) {
                        statusText.setText(chatUiState.isConnected() ? "متصل" : "قطع");
                    }
                }
                return unit;
            default:
                ChatOpenArgs chatOpenArgs = (ChatOpenArgs) obj;
                long userId = chatOpenArgs.getUserId();
                String userTitle = chatOpenArgs.getUserTitle();
                userTitle.getClass();
                // findNavController throws IllegalStateException when the fragment has no
                // NavController.
                NavController navController = NavHostFragment.findNavController(fragment);
                navController.getClass();
                Bundle bundle = new Bundle();
                bundle.putLong("userId", userId);
                bundle.putString("userTitle", userTitle);
                // With null NavOptions the action's own navigation options apply.
                navController.navigate(R.id.messagesFragment_to_messageDetail, bundle, null);
                return unit;
        }
    }
}
