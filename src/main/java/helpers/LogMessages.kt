package helpers

import logging.Logger2

/** Builds log lines. */
object LogMessages {
    /** Sets the tag [tree] logs its next line under and starts that line with [message]. */
    fun tagged(tree: Logger2, tag: String, message: String): StringBuilder {
        tree.tag(tag)
        return StringBuilder(message)
    }
}
