/*
 * Turns log calls at INFO priority or above into LogRecord values and pushes them, without
 * suspending, onto a shared flow. A collector in the given scope reads that flow. Each record
 * carries a timestamp, tag, message, thread id and name, and only the message of the throwable and
 * of its cause.
 */
package core.logging.impl

import android.util.Log
import core.logging.impl.LogRecordCollector as c_2
import app.logging.LogRecord
import app.logging.ThrowableDescriptor
import logger.LogTree
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class FileLogger(
    coroutineScope: CoroutineScope,
    val buffer: LogSink,
) : LogTree() {
    val logFlow = MutableSharedFlow<LogRecord>(
        extraBufferCapacity = 255,
    )

    init {
        coroutineScope.launch {
            logFlow.collect(c_2(this@FileLogger, 7))
        }
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val thread = Thread.currentThread()

        // Log.INFO is 4, so VERBOSE and DEBUG calls are skipped.
        if (priority >= Log.INFO) {
            val log = LogRecord(
                timeMillis = System.currentTimeMillis(),
                priority = priority,
                tag = tag,
                message = message,
                throwable = t?.let { ThrowableDescriptor(it.message, it.cause?.message) },
                extras = mapOf(
                    "thread_id" to thread.id.toString(),
                    "thread_name" to thread.name,
                ),
            )

            // The result is ignored: a record is lost when 255 records are already buffered, or
            // when no collector has subscribed yet.
            logFlow.tryEmit(log)
        }
    }
}
