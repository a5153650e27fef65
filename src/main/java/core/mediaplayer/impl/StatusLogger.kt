/*
 * Logs each MediaPlayerStatus it receives at info level, prefixed with status:.
 */
package core.mediaplayer.impl

import media.MediaPlayerStatus
import logging.Logs

internal suspend fun StatusLogger(it: MediaPlayerStatus) {
    Logs.logger.info("status: $it")
}
