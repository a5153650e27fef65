/*
 * Holds one settings property, enableFileLogging, which is read through the delegate declared
 * beside it, built with a false argument.
 */
package core.logging.impl

import androidx.recyclerview.widget.j_2
import app.config.AppConfig
import core.common.app.BaseKeyValueStore
import core.common.collection.PreferenceStore

class FileLoggingSettings(app: AppConfig) : BaseKeyValueStore(app) {

    private val enableFileLoggingDelegate = j_2(false, null, PreferenceStore::getBoolean)
    val enableFileLogging by enableFileLoggingDelegate
}
