/*
 * Switches a ChatListFragment between its tabs on click: action 0 hands off to the fragment's
 * showChats, and every other action shows contacts. The contacts path sets currentTab, installs
 * contactAdapter on the recycler view, recolours both tab labels, sets the search hint, clears the
 * search field and then asks the view model to search for an empty string. Each view step reads
 * fragment.binding again and is skipped when the binding or that view is null, while the search
 * call runs regardless.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixnoren.visitor.views.signalRChat.ChatListFragment;

public final class ContactTabClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch, where 0 means chats and any other value, negative ones included,
     * means contacts.
     */
    public final int action;
    public final ChatListFragment fragment;

    public ContactTabClickListener(ChatListFragment chatListFragment, int i) {
        this.action = i;
        this.fragment = chatListFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ChatListFragment fragment2 = this.fragment;
        switch (i) {
            case 0:
                fragment2.showChats();
                return;
            default:
                fragment2.currentTab = ContactTab.CONTACTS;
                FragmentChatListBinding binding = fragment2.binding;
                TextView searchText = null;
                RecyclerView recyclerView = binding != null ? binding.recyclerView : null;
                if (recyclerView != null) {
                    MultiTypeListAdapter contactAdapter = fragment2.contactAdapter;
                    // An unset contactAdapter fails with an uninitialized-property exception
                    // instead of leaving the list without an adapter.
                    if (contactAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contactAdapter");
                        throw null;
                    }
                    recyclerView.setAdapter(contactAdapter);
                }
                FragmentChatListBinding binding2 = fragment2.binding;
                TextView chatsTab = binding2 != null ? binding2.chatsTab : null;
                if (chatsTab != null) {
                    chatsTab.setTextColor(Color.parseColor("#777777"));
                }
                FragmentChatListBinding binding3 = fragment2.binding;
                TextView contactsTab = binding3 != null ? binding3.contactsTab : null;
                if (contactsTab != null) {
                    contactsTab.setTextColor(Color.parseColor("#1976D2"));
                }
                FragmentChatListBinding binding4 = fragment2.binding;
                TextView searchEditText = binding4 != null ? binding4.searchInput : null;
                if (searchEditText != null) {
                    searchEditText.setHint("جستجوی مخاطب...");
                }
                // suppressTextWatcher is true only while the field is cleared and false again
                // right after, and the empty search is then issued directly through the view
                // model.
                fragment2.suppressTextWatcher = true;
                FragmentChatListBinding binding5 = fragment2.binding;
                if (binding5 != null) {
                    searchText = binding5.searchInput;
                }
                if (searchText != null) {
                    searchText.setText("");
                }
                fragment2.suppressTextWatcher = false;
                fragment2.getViewModel().search("");
                return;
        }
    }
}
