package httplog

import logging.Logs
import okhttp3.logging.HttpLoggingInterceptor

/** Writes the HTTP log's lines to the app's log under the tag "HttpLogging". */
object HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Logs.tag("HttpLogging")
        Logs.debug(message)
    }
}
