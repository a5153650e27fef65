package feature.settings.account

import logging.Logs

/**
 * Logs a failure that the screen answers only with a generic way out (e.g. contact support).
 */
internal fun logUnhandledError(error: Throwable) {
    Logs.logger.e(error, "Unhandled error")
}
