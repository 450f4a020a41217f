package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * A paged screen's view model: the fetchers its pages come from, the signed-in user and the
 * loading flag the screen shows while a page loads.
 */
public final class PageOwner extends Base {
    public final PrefixedBackupFetcher backupFetcher;
    public final UrlFetcher urlFetcher;
    public final CoroutineScope2 userSession;
    public final DispatcherProvider dispatchers;
    public final MutableLiveData loading = new MutableLiveData();

    public PageOwner(PrefixedBackupFetcher backupFetcher, UrlFetcher urlFetcher, CoroutineScope2 userSession, DispatcherProvider dispatchers) {
        this.backupFetcher = backupFetcher;
        this.urlFetcher = urlFetcher;
        this.userSession = userSession;
        this.dispatchers = dispatchers;
    }
}
