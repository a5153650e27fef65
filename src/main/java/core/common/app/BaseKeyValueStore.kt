package core.common.app

import app.config.AppConfig
import core.common.collection.PreferenceStore

/**
 * Reads go straight to app.preferences, captured once when the store is built.
 */
abstract class BaseKeyValueStore(val app: AppConfig): PreferenceStore {
    private val store = app.preferences

    val appConfig: AppConfig
        get() = app

    /**
     * final, so subclasses cannot change how these reads behave.
     */
    final override fun contains(key: String) = store.contains(key)

    final override fun getBoolean(key: String, default: Boolean) = store.getBoolean(key, default)

    final override fun getString(key: String, defaultValue: String) = store.getString(key, defaultValue)
}
