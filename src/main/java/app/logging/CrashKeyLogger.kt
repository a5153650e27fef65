/*
 * Logs each key-value pair through the shared logger, then stores it in a CustomKeys map that
 * starts empty at construction.
 */
package app.logging

import logging.Logs
import reporting.CustomKeys

class CrashKeyLogger {
    val store: CustomKeys

    init {
        val keys = CustomKeys()
        keys.map = HashMap<String, String>()
        store = keys
    }

    fun log(key: String, value: String) {
        val logger = Logs.logger
        logger.tag("FirebaseErrorLogger")
        logger.i("key($key, $value)")
        // A repeated key replaces its earlier value.
        store.map[key] = value
    }
}
