package core.common.util

import logging.Logs

/** A note for the user from code that has no screen of its own to show it on; it goes to the app's log. */
fun showMessage(message: String) {
    Logs.tag("Message")
    Logs.w(message)
}
