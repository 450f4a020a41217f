/*
 * Runnable that delivers an index and text to a MessageHost: mode 0 sends them to the callback in
 * the host's MessageState, and any other mode calls the host's dispatchMessage.
 */
package unnamed;

public final class DelayedTextPost implements Runnable {

    public final int mode;
    public final MessageHost owner;
    public final int index;
    public final CharSequence text;

    public DelayedTextPost(MessageHost owner, int index, CharSequence text, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.index = index;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                MessageState state = owner.state;
                // The callback is created on first use and stored in the shared state, so later
                // mode 0 posts reuse that instance.
                if (state.callback == null) {
                    state.callback = new MessageCallback();
                }

                state.callback.onMessage(index, text);
                return;


            default:
                owner.dispatchMessage(index, text);

        }
    }
}
