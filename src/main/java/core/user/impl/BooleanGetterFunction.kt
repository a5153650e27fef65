package core.user.impl

import core.common.collection.PreferenceStore

/** Reads a boolean preference from a [PreferenceStore], falling back to the given default. */
object BooleanGetterFunction : (PreferenceStore, String, Boolean) -> Boolean {
    /**
     * Passes defaultValue straight to the store, which decides when it applies.
     */
    override fun invoke(store: PreferenceStore, key: String, defaultValue: Boolean): Boolean =
        store.getBoolean(key, defaultValue)
}
