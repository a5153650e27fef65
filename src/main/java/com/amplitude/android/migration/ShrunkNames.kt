package com.amplitude.android.migration

// Shortened names of Amplitude analytics-android 1.19.2, joined to the library.

/** currentDbVersion */
val DatabaseStorage.c: Int get() = currentDbVersion

/** Removes the row [id] from [table] ("events", "identifys" or "identify_interceptor"). */
fun DatabaseStorage.D(id: Long, table: String) {
    when (table) {
        "events" -> removeEvent(id)
        "identifys" -> removeIdentify(id)
        "identify_interceptor" -> removeInterceptedIdentify(id)
        else -> throw IllegalArgumentException("Unknown table: $table")
    }
}
