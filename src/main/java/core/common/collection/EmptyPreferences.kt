/*
 * A store with no keys: contains is always false and each getter returns the given default.
 */
package core.common.collection

object EmptyPreferences : PreferenceStore {
    override fun contains(key: String): Boolean = false
    override fun getString(key: String, defaultValue: String): String = defaultValue
    override fun getBoolean(key: String, defaultValue: Boolean): Boolean = defaultValue
}
