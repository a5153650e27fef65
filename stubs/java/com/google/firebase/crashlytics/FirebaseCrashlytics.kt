// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics and its -ktx), which Maven Central
// does not serve. Nothing is uploaded: custom keys, the user id, breadcrumb logs and non-fatal exceptions are kept
// in memory for the running process and written to the Android log.
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics private constructor() {

    private val keys = LinkedHashMap<String, String>()
    private val nonFatals = ArrayList<Throwable>()

    var userId: String = ""
        private set

    /** The custom keys set so far, as a crash report would carry them. */
    val customKeys: Map<String, String>
        get() = synchronized(keys) { LinkedHashMap(keys) }

    /** The non-fatal exceptions recorded so far. */
    val recordedExceptions: List<Throwable>
        get() = synchronized(nonFatals) { ArrayList(nonFatals) }

    fun setCustomKey(key: String, value: String) {
        synchronized(keys) { keys[key] = value }
    }

    fun setCustomKey(key: String, value: Boolean) = setCustomKey(key, value.toString())

    fun setCustomKey(key: String, value: Int) = setCustomKey(key, value.toString())

    fun setCustomKey(key: String, value: Long) = setCustomKey(key, value.toString())

    fun setCustomKey(key: String, value: Float) = setCustomKey(key, value.toString())

    fun setCustomKey(key: String, value: Double) = setCustomKey(key, value.toString())

    fun setCustomKeys(keysAndValues: CustomKeysAndValues) {
        synchronized(keys) { keys.putAll(keysAndValues.keysAndValues) }
    }

    fun setUserId(identifier: String) {
        userId = identifier
    }

    fun log(message: String) {
        Log.i(TAG, message)
    }

    fun recordException(throwable: Throwable) {
        synchronized(nonFatals) { nonFatals.add(throwable) }
        Log.w(TAG, "Non-fatal exception", throwable)
    }

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {}

    companion object {
        private const val TAG = "FirebaseCrashlytics"
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}

class CustomKeysAndValues private constructor(internal val keysAndValues: Map<String, String>) {
    class Builder {
        private val values = LinkedHashMap<String, String>()

        fun putString(key: String, value: String) = apply { values[key] = value }

        fun putBoolean(key: String, value: Boolean) = apply { values[key] = value.toString() }

        fun putInt(key: String, value: Int) = apply { values[key] = value.toString() }

        fun putLong(key: String, value: Long) = apply { values[key] = value.toString() }

        fun build() = CustomKeysAndValues(LinkedHashMap(values))
    }
}

/** firebase-crashlytics-ktx: `setCustomKeys { key("name", value) }`. */
class KeyValueBuilder(private val builder: CustomKeysAndValues.Builder = CustomKeysAndValues.Builder()) {
    fun key(key: String, value: String) {
        builder.putString(key, value)
    }

    fun key(key: String, value: Boolean) {
        builder.putBoolean(key, value)
    }

    fun key(key: String, value: Int) {
        builder.putInt(key, value)
    }

    fun key(key: String, value: Long) {
        builder.putLong(key, value)
    }

    internal fun build() = builder.build()
}

fun FirebaseCrashlytics.setCustomKeys(init: KeyValueBuilder.() -> Unit) {
    setCustomKeys(KeyValueBuilder().apply(init).build())
}
