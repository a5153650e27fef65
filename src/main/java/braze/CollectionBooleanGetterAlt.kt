/*
 * Wraps PreferenceStore.getBoolean as a three-argument function object; invoke forwards store, key
 * and default unchanged and returns the boolean. It has the same shape as CollectionBooleanGetter
 * but is a separate class with its own shared instance.
 */
package braze

import core.common.collection.PreferenceStore
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

// Second function reference to [PreferenceStore.getBoolean].
class CollectionBooleanGetterAlt(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<PreferenceStore, String, Boolean, Any?> {
    override fun invoke(store: PreferenceStore, key: String, defaultValue: Boolean): Boolean {
        return store.getBoolean(key, defaultValue)
    }

    companion object {
        /**
         * BrazeSettings passes this instance for isDynamicHomeEnabled.
         */
        val booleanGetter = CollectionBooleanGetterAlt(
            3,
            PreferenceStore::class.java,
            "getBoolean",
            "getBoolean(Ljava/lang/String;Z)Z",
            0
        )
    }
}
