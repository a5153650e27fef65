/*
 * Wraps PreferenceStore.getBoolean as a three-argument function object, so it can be passed
 * wherever a (store, key, default) function is expected. invoke forwards all three arguments and
 * returns the boolean. The companion holds one shared instance, described as getBoolean on
 * PreferenceStore with arity 3.
 */
package braze

import core.common.collection.PreferenceStore
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to [PreferenceStore.getBoolean].
class CollectionBooleanGetter(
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
         * BrazeSettings passes this instance for enableBrazeNotifications.
         */
        val booleanGetter = CollectionBooleanGetter(
            3,
            PreferenceStore::class.java,
            "getBoolean",
            "getBoolean(Ljava/lang/String;Z)Z",
            0
        )
    }
}
