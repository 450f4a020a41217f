/*
 * Holds a chat session's LiveData streams alongside an injected repository and dispatcher
 * provider. The constructor launches a coroutine in the ViewModel scope on the provider's
 * dispatcher, so work starts as soon as the instance exists and is cancelled when the ViewModel is
 * cleared.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import unnamed.Base;

public final class ChatSessionViewModel extends Base {
    public final DispatcherProvider host;
    /**
     * Typed as plain LiveData and not final, so it can be replaced after construction.
     */
    public androidx.lifecycle.LiveData conversationsFlow = new MutableLiveData();
    public final MutableLiveData contactsFlow = new MutableLiveData();
    public final UserUrlBuilder repository;
    public final MediatorLiveData messages = new MediatorLiveData();
    // The request state, the loading flag and the error messages Dispatcher 23 sets.
    public final MutableLiveData state = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData();
    public final MutableLiveData errorEvents = new MutableLiveData();

    public ChatSessionViewModel(UserUrlBuilder userUrlBuilder, DispatcherProvider coroutineDispatchers) {
        this.repository = userUrlBuilder;
        this.host = coroutineDispatchers;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), coroutineDispatchers.dispatcher, new ViewModelCoroutineLambda(this, null, 2), 2);
    }
}
