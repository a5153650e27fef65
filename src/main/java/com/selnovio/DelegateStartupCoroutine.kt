/*
 * Times one delegate's startup: it logs a detail line, calls the delegate's onStartup with the
 * application, then logs the elapsed wall-clock milliseconds with the delegate's simple class
 * name.
 */
package com.selnovio

import android.app.Application
import delegates.ApplicationDelegate
import logging.Logs

/**
 * This tag matches the one in UMApplication, so startup lines appear under the same filter as the
 * onCreate timings.
 */
private const val TAG = "ApplicationDelegates"

// Runs the startup of one application delegate and logs how long it took.
class DelegateStartupCoroutine(
    private val delegate: ApplicationDelegate,
    private val application: Application,
) {
    suspend fun run() {
        val logger = Logs.logger
        logger.tag(TAG)
        logger.logDetail(
            delegate::class.java.kotlin.simpleName +
                    "#onStartup() ->",
        )

        // The clock is wall time, so a device clock change during startup skews the logged
        // duration.
        val startTime = System.currentTimeMillis()

        delegate.onStartup(application)

        // Despite its name, this holds the elapsed time: a start of 1000 and an end of 1250 log as
        // 250ms.
        val endTime = System.currentTimeMillis() - startTime
        val endLogger = Logs.logger
        endLogger.tag(TAG)
        endLogger.logDetail(
            "-> " + delegate::class.java.kotlin.simpleName +
                    "#onStartup() in " + endTime + "ms",
        )
    }
}
