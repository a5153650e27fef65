package core.logging.impl

import app.logging.LogRecord
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The [FileLogger]'s collector (kind 7 of the shrinker-merged collector
 * androidx.compose.foundation.text.input.internal.c_2): hands each record to a [LaunchWriteAction]
 * on the logger's [LogFileBuffer], and waits for the write, so records reach the file in emission
 * order.
 */
class LogRecordCollector(private val fileLogger: FileLogger, private val kind: Int) : FlowCollector<LogRecord> {

    override suspend fun emit(value: LogRecord) {
        val launchWriteAction = LaunchWriteAction(fileLogger.buffer as LogFileBuffer, value)
        coroutineScope { with(launchWriteAction) { this@coroutineScope.invoke() } }
    }
}
