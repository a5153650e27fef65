/*
 * Listens for preference changes and, for its one key only, reads the value with reader and sends
 * it to the producer channel. If the read throws, it sends defaultValue instead.
 */
package core.common.content

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.i_2
import kotlinx.coroutines.channels.h

/**
 * Listener that watches a specific key and forwards changed values.
 */
class PreferenceObserver(
    private val key: String,
    private val reader: (SharedPreferences, String) -> Any?,
    private val preferences: SharedPreferences,
    private val channel: ProducerScope<Any?>,
    private val defaultValue: Any?,
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(p: SharedPreferences, changedKey: String?) {
        // Android reports a null key when preferences are cleared, and that case returns here
        // without sending.
        if (!key.equals(changedKey)) return
        // The value is read from the stored preferences, not from the p argument.
        try {
            (channel as i_2).h(reader(preferences, key))
        } catch (e: Exception) {
            (channel as i_2).h(defaultValue)
        }
    }
}
