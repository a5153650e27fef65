/*
 * Passes an emitted value to a handler chosen by the receiver's b. Each branch casts c, and in
 * most branches the value, to the types it needs, then writes a log record, emits a player status,
 * runs one or two actions, or updates the landing state. Any other b does nothing, and a wrong
 * type fails the cast with ClassCastException.
 */
@file:Suppress("unused")
package androidx.compose.foundation.text.input.internal

import logging.Logs as Logging
import com.google.android.exoplayer2.U_2
import core.user.impl.UserStateStoreImpl
import feature.welcome.impl.LandingRouterViewModel
import feature.ai.BooleanStateUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

// c_2.emit: the when (b) branches for kinds that nothing constructs (the built file logger, media
// service connection, milestones view model and landing router collect these flows themselves);
// moved unchanged.
suspend fun c_2.emitUnused(value: Any?) {
        when (b) {
            7 -> {
                val record = value as app.logging.LogRecord
                val fileLogger = c as core.logging.impl.FileLogger
                val buffer = fileLogger.buffer
                val logFileBuffer = buffer as core.logging.impl.LogFileBuffer
                val launchWriteAction = core.logging.impl.LaunchWriteAction(logFileBuffer, record, null)
                // coroutineScope suspends until the write action and any coroutines it starts have
                // finished, so emit returns only after the record is handled.
                coroutineScope(launchWriteAction)
            }
            9 -> {
                val status = value as media.MediaPlayerStatus
                val controller = c as core.mediaplayer.impl.MediaPlayerController2
                controller.statusFlow.emit(status)
            }
            13 -> {
                val flowHandler = c as feature.analytics.milestones.FlowValue
                flowHandler.action.invoke(value)
                val extraAction = flowHandler.extraAction
                // The extra action may be null, which skips it; the main action has already run
                // with the same value by then.
                extraAction?.invoke(value)
            }
            23 -> {
                val user = value as core.user.api2.UserState?
                val hasUser = user?.userId != null
                val viewModel = c as LandingRouterViewModel
                // The flag is false both when no user state arrives and when the state has no
                // userId.
                viewModel.updateState(BooleanStateUpdater(14, hasUser))
            }
        }
}
