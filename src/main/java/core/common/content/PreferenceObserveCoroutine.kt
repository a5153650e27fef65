package core.common.content

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.i_2
import kotlinx.coroutines.channels.h

/**
 * Emits the current value of [key] through [channel], then every change of it
 * until the channel closes.
 */
suspend fun observePreferences(
    channel: ProducerScope<Any?>,
    preferences: SharedPreferences,
    reader: SharedPreferences.(String) -> Any?,
    key: String,
    defValue: Any?,
) {
    // emit current value immediately (default if reading fails)
    try {
        (channel as i_2).h(preferences.reader(key))
    } catch (e: Exception) {
        (channel as i_2).h(defValue)
    }

    val listener = PreferenceObserver(
        key = key,
        reader = reader,
        preferences = preferences,
        channel = channel,
        defaultValue = defValue,
    )

    // SharedPreferences holds listeners weakly. The awaitClose lambda references the listener,
    // which keeps it reachable while observing.
    preferences.registerOnSharedPreferenceChangeListener(listener)
    // Unregister once the channel closes
    channel.awaitClose {
        // This runs on close or cancellation, so later changes stop reaching the closed channel.
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }
}

/** The boolean setting [key] (true until set) and every later change of it. */
@Suppress("UNCHECKED_CAST")
fun SharedPreferences.observeBooleanPreference(key: String): kotlinx.coroutines.flow.Flow<Boolean> =
    kotlinx.coroutines.flow.callbackFlow<Any?> {
        observePreferences(this, this@observeBooleanPreference, { getBoolean(it, true) }, key, true)
    } as kotlinx.coroutines.flow.Flow<Boolean>
