@file:Suppress("unused")
package androidx.compose.foundation.text.input.internal

import logging.Logs as Logging
import com.google.android.exoplayer2.U_2
import core.user.impl.UserStateStoreImpl
import feature.welcome.impl.LandingRouterViewModel
import feature.ai.BooleanStateUpdater
import kotlinx.coroutines.Y_2
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

// c_2.emit: the when (b) branches for kinds that nothing constructs (the Braze, Amplitude, file
// log, media status, work-manager, milestones and landing collectors are built elsewhere);
// moved unchanged.
suspend fun c_2.emitUnused(value: Any?) {
        when (b) {
            4 -> {
                val user = value as core.user.api2.UserState?
                val userId = user?.userId
                val delegate = c as core.braze.BrazeApplicationDelegate
                val braze = delegate.braze
                // Null and empty ids both count as no user; changeUser is skipped, but the flush
                // below still runs.
                if (userId?.length == 0 || userId == null) {
                    val logger = Logging.tree
                    logger.tag("BrazeApplicationDelegate")
                    logger.debug("no active user")
                } else {
                    val logger = Logging.tree
                    logger.tag("BrazeApplicationDelegate")
                    logger.debug("changeUser($userId)")
                    braze.changeUser(userId)
                    val userCallback = U_2(14)
                    braze.getCurrentUser(userCallback)
                }
                // Runs on every emission, with or without a user.
                braze.requestImmediateDataFlush()
            }
            6 -> {
                val user = value as core.user.api2.UserState?
                if (user?.userId == null) {
                    val delegate = c as core.experience.amplitude.AmplitudeDelegate
                    val client = delegate.experimentClient
                    if (client != null) {
                        // Clear and persist happen under one lock on client.g, so other holders of
                        // that lock see both steps or neither.
                        synchronized(client.g) {
                            (client.g.f as LinkedHashMap<*, *>).clear()
                            cache.CacheStorage.persist(client.g)
                        }
                    }
                }
                // This is the exact opposite of the first check, so exactly one of the two paths
                // runs per emission.
                if (user != null && user.userId != null) {
                    val delegate = c as core.experience.amplitude.AmplitudeDelegate
                    withContext(Y_2.b, core.experience.amplitude.SyncExperimentsLambda(delegate, null))
                }
            }
            7 -> {
                val record = value as app.logging.LogRecord
                val fileLogger = c as core.logging.impl.FileLogger
                val buffer = fileLogger.buffer
                val logFileBuffer = buffer as core.logging.impl.LogFileBuffer
                val launchWriteAction = core.logging.impl.LaunchWriteAction(logFileBuffer, record, null)
                // coroutineScope waits for the write and its children, so collection does not move
                // on until this record is written and records keep emission order.
                coroutineScope(launchWriteAction)
            }
            9 -> {
                val status = value as media.MediaPlayerStatus
                val controller = c as core.mediaplayer.impl.MediaPlayerController2
                // Collection waits here until statusFlow accepts the status.
                controller.statusFlow.emit(status)
            }
            10 -> {
                val store = c as UserStateStoreImpl
                val workManager = store.workManager
                val tag = worktag.WorkTag.REQUIRE_USER
                val tagValue = tag.value
                // The emitted value is ignored; every emission cancels all work tagged
                // REQUIRE_USER.
                workManager.cancelAllWorkByTag(tagValue)
            }
            13 -> {
                val flowHandler = c as feature.analytics.milestones.FlowValue
                flowHandler.action.invoke(value)
                val extraAction = flowHandler.extraAction
                extraAction?.invoke(value)
            }
            23 -> {
                val user = value as core.user.api2.UserState?
                val hasUser = user?.userId != null
                val viewModel = c as LandingRouterViewModel
                viewModel.updateState(BooleanStateUpdater(14, hasUser))
            }
        }
}
