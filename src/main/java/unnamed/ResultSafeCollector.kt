package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * The constructor chosen fixes mode, which decides how every emitted value is cast and forwarded.
 */
class CodeSafeFlow2 : FlowCollector<Any?> {

    val mode: Int
    val downstream: FlowCollector<Any?>

    // Reads the stored string from the preferences and forwards it as a SavedValue.
    constructor(downstream: FlowCollector<Any?>, store: SettingsStore) {
        mode = 0
        this.downstream = downstream
    }

    // Unwraps store states: forwards loaded data, rethrows failures.
    constructor(downstream: FlowCollector<Any?>) {
        mode = 1
        this.downstream = downstream
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 expects Preferences; any other value throws ClassCastException, a
                // non-string entry fails the String cast, and a missing entry gives null.
                val preferences = value as Preferences
                downstream.emit(SavedValue(preferences[PreferenceKeys.savedValue] as String?))
            }

            else -> {
                // Mode 1 expects a StoreState: read and closed errors are rethrown to the
                // collector, loaded values are forwarded unwrapped.
                when (val state = value as StoreState) {
                    is ReadErrorState -> throw state.error
                    is ClosedState -> throw state.error
                    is LoadedState -> downstream.emit(state.value)
                    is UninitializedState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
        }
    }
}
