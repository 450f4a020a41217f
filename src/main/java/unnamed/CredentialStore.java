/*
 * Stores a credentials token through a TokenStore built from the shared preferences and scheduled
 * executor, and parses it back into a two-part Credentials. store starts null, so initStore must
 * run before getCredentials or saveToken, and all three methods lock on the instance.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class CredentialStore {
    public static WeakReference instanceRef = null;
    public TokenStore store;
    public final ScheduledThreadPoolExecutor executor;
    public final SharedPreferences prefs;

    public CredentialStore(SharedPreferences prefs, ScheduledThreadPoolExecutor executor) {
        this.executor = executor;
        this.prefs = prefs;
    }

    public synchronized Credentials getCredentials() {
        Credentials credentials;
        String tokenOther = this.store.read();
        Pattern pattern = Credentials.pattern;
        if (TextUtils.isEmpty(tokenOther)) {
            credentials = null;
        } else {
            // The -1 limit keeps trailing empty parts, so "a!" gives two parts and
            // Credentials("a", ""), while "a!b!c" gives three parts and null.
            String[] split = tokenOther.split("!", -1);
            if (split.length != 2) {
                credentials = null;
            } else {
                credentials = new Credentials(split[0], split[1]);
            }
        }
        return credentials;
    }

    public synchronized void initStore() {
        this.store = TokenStore.create(this.prefs, this.executor);
    }

    public synchronized void saveToken(Credentials carCredentials) {
        this.store.write(carCredentials.token);
    }
}
