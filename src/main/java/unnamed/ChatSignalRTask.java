/*
 * Handles SignalR connection events for a chat client and supplies its access token. The behaviour
 * is chosen by the event code fixed at construction. As a Supplier, get() returns the client's
 * stored token with one leading "Bearer " or "bearer " removed and the whitespace trimmed. As an
 * Action, run() launches a coroutine on the client's scope. For any code other than 1, run() first
 * cancels and clears the client's reconnectJob.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.text.StringsKt;

import android.util.Log;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Supplier;

public final class ChatSignalRTask implements Action, Supplier<Single<String>> {
    public final int event;
    public final ChatSignalRClient client;

    public ChatSignalRTask(ChatSignalRClient chatSignalRClient, int i) {
        this.event = i;
        this.client = chatSignalRClient;
    }

    @Override
    public Single<String> get() {
        // Strips a "Bearer " / "bearer " prefix from the stored token
        String token = this.client.tokenProvider.get();
        // Only a prefix at the very start is removed, because trimming happens afterwards: "
        // Bearer abc" keeps its prefix, while "Bearer abc" becomes "abc".
        token = StringsKt.removePrefix(token, "Bearer ");
        token = StringsKt.removePrefix(token, "bearer ");
        // Single.just takes the value computed here, so the token is read when get() is called,
        // not when the Single is subscribed.
        return Single.just(StringsKt.trim(token).toString());
    }

    @Override
    public void run() {
        int i = this.event;
        ChatSignalRClient client = this.client;

        // Code 1 launches ConnectionChangedJob and code 2 is a first connect; every other value is
        // handled as a reconnect.
        switch (i) {
            case 1:
                CoroutineLauncher.launch(client.scope, null, new ConnectionChangedJob(client, null), 3);
                return;

            case 2: {
                Log.d("ChatSignalRClient", "SignalR connected");
                Job job = client.reconnectJob;
                if (job != null) {
                    job.cancel(null);
                }
                // The field is set to null after the cancel, so a later read of reconnectJob finds
                // no job rather than a cancelled one.
                client.reconnectJob = null;
                CoroutineLauncher.launch(client.scope, null, new OnConnectedCoroutine(client, null), 3);
                return;
            }

            default: {
                Log.d("ChatSignalRClient", "SignalR reconnected");
                Job job = client.reconnectJob;
                if (job != null) {
                    job.cancel(null);
                }
                client.reconnectJob = null;
                // After a reconnect only the online-users fetch is launched; OnConnectedCoroutine
                // runs only for code 2.
                CoroutineLauncher.launch(client.scope, null, new OnlineUsersFetcher(client, null), 3);
                return;
            }
        }
    }
}
