/*
 * Wraps a ContentClient and exposes its operations as Flows. fetchAll, handleUriEvent and
 * fetchByUri each start an asynchronous task in a scope built from CommonConfig.defaultConfig,
 * passing this repository and their arguments, and adapt the running task to a Flow.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;

public final class ContentRepository {

    public final ContentClient client;

    public ContentRepository(ContentClient client) {
        this.client = client;
    }

    public Flow loadItem(LoadRequest loadRequest) {
        throw null;
    }

    public Flow fetchAll() {
        return FlowAdapters.asFlow(Coroutines.startAsync(LazyKt.createScope(CommonConfig.defaultConfig), new ResumableTask(this, null, 9)));
    }

    public Flow handleUriEvent(Uri uri,
                               InputEvent inputEvent) {
        // A null uri throws NullPointerException here, before any task is started.
        uri.getClass();
        return FlowAdapters.asFlow(Coroutines.startAsync(LazyKt.createScope(CommonConfig.defaultConfig), new CreateOrderRequest(this, uri, inputEvent, null, 2)));
    }

    public Flow fetchByUri(Uri uri) {
        uri.getClass();
        return FlowAdapters.asFlow(Coroutines.startAsync(LazyKt.createScope(CommonConfig.defaultConfig), new CoroutineTask2(this, uri, null, 15)));
    }

    public Flow save(SaveRequest saveRequest) {
        throw null;
    }

    public Flow delete(DeleteRequest deleteRequest) {
        throw null;
    }
}
