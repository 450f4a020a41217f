package unnamed;

public interface OnEventListener {
    void onEvent(CompletionSource completionSource);
}
