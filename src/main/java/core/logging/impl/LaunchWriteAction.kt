/*
 * Appends one log record to the shared log file as an encoded line, from a coroutine launched in
 * the receiving scope.
 */
package core.logging.impl

import app.logging.LogRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.b

internal class LaunchWriteAction(private val buffer: LogFileBuffer, private val record: LogRecord) {

    operator fun CoroutineScope.invoke() = launch(context = Dispatchers.b) {
        // Holding the buffer's mutex makes concurrent actions append one at a time, so their lines
        // never interleave.
        buffer.mutex.withLock {
            try {
                // Reading value creates the writer on first use. Any exception drops only this
                // record.
                buffer.lazyWriter.value?.appendLine(RecordEncoder.encode(value = record))
            } catch (e: Exception) {
                // The writer's description is built here but not used.
                buffer.lazyWriter.value.toString()
            }
        }
    }
}
