/*
 * A function object that forwards store, key and default to getString.
 */
package core.common.collection

object GetStringReference : Function3<PreferenceStore, String, String, String> {
    override fun invoke(store: PreferenceStore, key: String, default: String): String =
        store.getString(key, default)
}
