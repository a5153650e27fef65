package preferences

import core.common.collection.PreferenceStore
import extensions.getString

/** [getString] for callers that pass the store along. */
object PreferenceDelegates {
    @JvmStatic
    fun stringPreference(store: PreferenceStore, default: String) = store.getString(default)
}
