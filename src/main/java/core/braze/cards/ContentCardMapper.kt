package core.braze.cards

import logging.Logs

/** The content cards' log: each line goes to the app's loggers under the tag "ContentCardMapper". */
class ContentCardMapper {
    fun info(message: String) {
        Logs.tag("ContentCardMapper")
        Logs.info(message)
    }
}
