/*
 * Fetches experiment variants for the current user, waits for the fetch to finish, then logs every
 * variant, or a warning if there are none. Any exception is logged and swallowed, so startup goes
 * on. The result is null only when experimentClient is null; otherwise it is Unit.
 */
package core.experience.amplitude

import logging.Logs

internal class SyncExperimentsLambda(private val delegate: AmplitudeDelegate) {

    suspend fun invoke(): Unit? = try {
        val logger = Logs.logger
        logger.tag("AmplitudeDelegate")
        logger.debug("syncExperimentClient")
        delegate.experimentClient?.let {
            // get() blocks this thread until the fetch finishes.
            it.fetch().get()
            logger.tag("AmplitudeDelegate")
            logger.debug("synced for user: ${delegate.experimentClient?.getUser()}")
            val variants = it.all()
            if (variants.isEmpty()) {
                logger.tag("AmplitudeDelegate")
                logger.warn("no variants")
            } else {
                variants.forEach { variant ->
                    val entryLogger = Logs.logger
                    entryLogger.tag("AmplitudeDelegate")
                    entryLogger.debug("${variant.key}: ${variant.value}")
                }
            }
            Unit
        }
    } catch (e: Exception) {
        val logger = Logs.logger
        logger.tag("AmplitudeDelegate")
        logger.error(e)
        Unit
    }
}
