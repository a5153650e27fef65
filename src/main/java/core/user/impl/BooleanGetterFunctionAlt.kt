package core.user.impl

import core.common.collection.PreferenceStore

/** Reads a boolean preference from a [PreferenceStore], falling back to the given default. */
object BooleanGetterFunctionAlt : (PreferenceStore, String, Boolean) -> Boolean {
    /**
     * Same body as BooleanGetterFunction, kept as a separate object for
     * enableFirebaseDebugProvider.
     */
    override fun invoke(store: PreferenceStore, key: String, defaultValue: Boolean): Boolean =
        store.getBoolean(key, defaultValue)
}
