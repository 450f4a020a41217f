/*
 * Builds a settings store and a session repository from one application context and answers the
 * session sampling rate from them. The rate is 1.0 when neither source gives a usable value.
 * initialize loads the store first and then the repository, one after the other.
 */
package unnamed

import android.content.Context

class SessionConfigs(
    firebaseApp: FirebaseAppRef,
    blockingDispatcher: Dispatcher2,
    backgroundDispatcher: Dispatcher2,
    firebaseInstallations: InstallationsProvider,
) {

    private val settingsStore: SettingsStore

    private val sessionRepository: SessionRepository

    init {
        val appContext: Context = firebaseApp.applicationContext
        val applicationInfo = AppInfoProvider.getApplicationInfo(firebaseApp)
        val store = SettingsStore(appContext)

        settingsStore = store

        sessionRepository =
            SessionRepository(
                backgroundDispatcher,
                firebaseInstallations,
                applicationInfo,
                SessionConfigResolver(applicationInfo, blockingDispatcher),
                appContext.dataStore,
            )
    }

    fun getSamplingRate(): Double = getSamplingRateValue()

    suspend fun initialize() {
        settingsStore.initialize()
        sessionRepository.initialize()
    }

    // The metadata value wins over the remote configuration; each is used only within [0, 1].
    private fun getSamplingRateValue(): Double {
        val metadata = settingsStore.metadata
        val localRate =
            if (metadata.containsKey("firebase_sessions_sampling_rate")) {
                metadata.getDouble("firebase_sessions_sampling_rate")
            } else {
                null
            }
        // A local value outside the range, such as 1.5, is not clamped. It falls through to the
        // remote rate.
        if (localRate != null && 0.0 <= localRate && localRate <= 1.0) {
            return localRate
        }
        // The remote rate is read from the repository's cache. A null samplingRate also falls
        // through to the default.
        val remoteRate = sessionRepository.cache.sessionConfigs.samplingRate
        if (remoteRate != null && 0.0 <= remoteRate && remoteRate <= 1.0) {
            return remoteRate
        }
        return 1.0
    }

    companion object {
        /**
         * This extension property on Context is declared in the companion, so every instance reads
         * through the same delegate.
         */
        private val Context.dataStore by DataStoreDelegates.create(StoreNames.settings)
    }
}
