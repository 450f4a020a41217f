package unnamed;

/**
 * Starting the session coroutine in the constructor means work begins as soon as the view model
 * exists, on the supplied dispatcher.
 */
public final class ChatSessionViewModel extends RequestQueueHolder {
    public final DispatcherProvider host;
    public ObservableBase conversationsFlow = new ObservableValue();
    public final ObservableValue contactsFlow = new ObservableValue();
    public final UserUrlBuilder repository;
    public final StateHolder messages = new StateHolder();

    public ChatSessionViewModel(UserUrlBuilder userUrlBuilder, DispatcherProvider coroutineDispatchers) {
        this.repository = userUrlBuilder;
        this.host = coroutineDispatchers;
        // The coroutine is tied to this view model's scope, so it ends when that scope is
        // cancelled.
        CoroutineLauncher.launch(ViewModelScope.scopeOf(this), coroutineDispatchers.dispatcher, new ChatSessionCoroutine(this, null, 0), 2);
    }
}
