/*
 * Shows a chat screen with two tabs, chats and contacts, over one RecyclerView. onViewCreated
 * builds one adapter per tab, wires the tab clicks and a search text watcher, and starts a loading
 * coroutine in the view's lifecycle scope. It then selects the chats tab, asks the view model's
 * hub client for chat history and connects. showChats swaps in the conversation adapter, recolors
 * the tabs and clears the search box, raising suppressTextWatcher only for that clear. currentTab
 * records the selected tab and starts as CHATS.
 */
package com.ixnoren.visitor.views.signalRChat;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Base;
import unnamed.CoroutineLauncher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ChatListLoadCoroutine;
import unnamed.ChatSignalRClient;
import unnamed.ContactTab;
import unnamed.ChatViewModel;
import unnamed.SwitchedCallable;
import unnamed.ContactTabClickListener;
import unnamed.CursorColumns;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.FragmentAccessor;
import unnamed.FragmentChatListBinding;
import unnamed.MultiTargetTextWatcher;
import unnamed.MultiTypeListAdapter;
import unnamed.ViewModelHostFragment;

public final class ChatListFragment extends ViewModelHostFragment {

	public FragmentChatListBinding binding;
	public MultiTypeListAdapter conversationAdapter;
	public MultiTypeListAdapter contactAdapter;
	/**
	 * True only while showChats clears the search text programmatically.
	 */
	public boolean suppressTextWatcher;
	public final Lazy viewModelDelegate;
	/**
	 * Starts as CHATS in the constructor and is set again by showChats.
	 */
	public ContactTab currentTab;

	public ChatListFragment() {
		FragmentAccessor accessor = new FragmentAccessor(this, 10);
		SwitchedCallable factory = new SwitchedCallable(this, accessor, 12);
		this.viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
		this.currentTab = ContactTab.CHATS;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		inflater.getClass();
		// Touch the binding classes before inflating.
		int classInit = FragmentChatListBinding.CLASS_INIT;
		DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
		this.binding = (FragmentChatListBinding) ViewDataBinding.inflateInternal(inflater, com.ixnoren.superapp.R.layout.fragment_chat_list, container, false, null);
		if (this.binding != null) {
			// Called only to force the lazy view model into existence; the result is discarded and
			// nothing is set on the binding.
			getViewModel();
		}
		ViewDataBinding lifecycleBinding = this.binding;
		if (lifecycleBinding != null) {
			// The view lifecycle owner lets LiveData used by the layout update the views until the
			// view is destroyed.
			lifecycleBinding.setLifecycleOwner(getViewLifecycleOwner());
		}
		ViewDataBinding rootBinding = this.binding;
		return rootBinding != null ? rootBinding.root : null;
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		this.binding = null;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		view.getClass();
		// New adapters are built on each view creation, after the view model exists; both must be
		// set before showChats, which throws if conversationAdapter is still null.
		this.conversationAdapter = new MultiTypeListAdapter(getViewModel(), 1);
		this.contactAdapter = new MultiTypeListAdapter(getViewModel(), 0);

		RecyclerView recyclerView;
		FragmentChatListBinding binding = this.binding;
		if (binding != null && (recyclerView = binding.recyclerView) != null) {
			// requireContext throws IllegalStateException when the fragment is not attached to a
			// context.
			requireContext();
			recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
		}

		TextView textView;
		FragmentChatListBinding binding2 = this.binding;
		if (binding2 != null && (textView = binding2.chatsTab) != null) {
			textView.setOnClickListener(new ContactTabClickListener(this, 0));
		}

		TextView textView2;
		FragmentChatListBinding binding3 = this.binding;
		if (binding3 != null && (textView2 = binding3.contactsTab) != null) {
			textView2.setOnClickListener(new ContactTabClickListener(this, 1));
		}

		FragmentChatListBinding binding4 = this.binding;
		if (binding4 != null && (textView = binding4.searchInput) != null) {
			textView.addTextChangedListener(new MultiTargetTextWatcher(3, this));
		}

		// The load coroutine runs in the view lifecycle scope, so it is cancelled when the view is
		// destroyed.
		CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, new ChatListLoadCoroutine(this, 2), 3);
		// Selecting the chats tab here makes the conversation adapter the initial one and clears
		// any search text.
		showChats();

		ChatSignalRClient.Companion.requestChatHistory(getViewModel().hubClient);
		// Connects with an empty string argument after the chat list request (dropped while not
		// connected; the connection requests it again).
		getViewModel().connect("");
	}

	@Override
	public final Base getViewModels() {
		return getViewModel();
	}

	public final ChatViewModel getViewModel() {
		return (ChatViewModel) this.viewModelDelegate.getValue();
	}

	public final void showChats() {
		// The tab is recorded first, even if the binding is already gone and no view changes.
		this.currentTab = ContactTab.CHATS;
		RecyclerView recyclerView;
		FragmentChatListBinding binding = this.binding;
		if (binding != null && (recyclerView = binding.recyclerView) != null) {
			MultiTypeListAdapter multiTypeAdapter = this.conversationAdapter;
			if (multiTypeAdapter == null) {
				// Reached when showChats runs before onViewCreated built the adapter; the helper
				// throws, so the throw null after it is never reached.
				Intrinsics.throwUninitializedPropertyAccessException("conversationAdapter");
				throw null;
			}
			
			recyclerView.setAdapter(multiTypeAdapter);
		}

		TextView textView;
		FragmentChatListBinding binding2 = this.binding;
		if (binding2 != null && (textView = binding2.chatsTab) != null) {
			// The chats tab gets the highlight color and the contacts tab grey, marking the
			// selection.
			textView.setTextColor(Color.parseColor("#1976D2"));
		}

		TextView textView2;
		FragmentChatListBinding binding3 = this.binding;
		if (binding3 != null && (textView2 = binding3.contactsTab) != null) {
			textView2.setTextColor(Color.parseColor("#777777"));
		}

		FragmentChatListBinding binding4 = this.binding;
		if (binding4 != null && (textView = binding4.searchInput) != null) {
			textView.setHint("\u062c\u0633\u062a\u062c\u0648\u06cc \u06af\u0641\u062a\u06af\u0648...");
		}
		// Clear the search text while the watcher is suppressed.
		this.suppressTextWatcher = true;

		FragmentChatListBinding binding5 = this.binding;
		if (binding5 != null && (textView = binding5.searchInput) != null) {
			textView.setText("");
		}
		this.suppressTextWatcher = false;
	}

}
