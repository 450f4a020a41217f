/*
 * Looks up and records the App Quality Sessions id for a crash session, keeping one session's pair
 * in a shared cache that is locked during each call. getSessionId answers from the cache when the
 * requested session is the cached one, and otherwise reads the id from files in that session's
 * directory. setSessionId writes the cached id into the new session's storage, then makes that
 * session the cached one.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class AppQualitySessionStore {
   public final MatcherHolder cache;
   public final CrashlyticsDataStore fileStore;

   public AppQualitySessionStore(CrashlyticsDataStore fileStore, CrashlyticsFileStore crashlyticsFileStore) {
      this.fileStore = fileStore;
      this.cache = new MatcherHolder(crashlyticsFileStore);
   }

   public final String getSessionId(String sessionId) {
      MatcherHolder cache = this.cache;
      String cachedId;
      synchronized (cache) {
         if (!Objects.equals((String) cache.sessionId, sessionId)) {
            // Not the cached session: read the id stored in the session's directory
            CrashlyticsFileStore store = (CrashlyticsFileStore) cache.fileStore;
            SessionFileFilter filter = MatcherHolder.sessionFileFilter;
            File sessionDir = new File((File) store.sessionsDir, sessionId);
            sessionDir.mkdirs();
            List files = CrashlyticsFileStore.toFileList(sessionDir.listFiles(filter));
            String appQualitySessionId;
            if (files.isEmpty()) {
               appQualitySessionId = null;
               Log.w("FirebaseCrashlytics", "Unable to read App Quality Sessions session id.", null);
            } else {
               // The smallest file by the holder's comparator wins, and the id is its name without
               // the first four characters.
               appQualitySessionId = ((File) Collections.min(files, MatcherHolder.fileComparator)).getName().substring(4);
            }

            return appQualitySessionId;
         }

         cachedId = (String) cache.appQualitySessionId;
      }

      return cachedId;
   }

   public final void setSessionId(String sessionId) {
      MatcherHolder cache = this.cache;
      synchronized (cache) {
         if (!Objects.equals((String) cache.sessionId, sessionId)) {
            // This runs only when the session changes, so a repeated call with the same session id
            // writes nothing.
            MatcherHolder.persist((CrashlyticsFileStore) cache.fileStore, sessionId, (String) cache.appQualitySessionId);
            cache.sessionId = sessionId;
         }
      }
   }
}
