package core.common.app

import android.content.ClipboardManager
import android.content.Context
import logging.Logs

class ClipboardDelegateImpl(
    context: Context,
) {

    /** Accessor for the system [ClipboardManager] */
    val clipboardManager: ClipboardManager? = try {
        // Any failure is logged and leaves this null, so callers must handle null.
        context.getSystemService(ClipboardManager::class.java)
    } catch (x: Exception) {
        Logs.tag("ClipboardDelegateImpl")
        Logs.error(x, "Unable to obtain ClipboardManager")
        null
    }
}

/** The clipboard delegate under the name its users give it. */
typealias ClipboardDelegate = ClipboardDelegateImpl
