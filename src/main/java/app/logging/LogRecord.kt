/*
 * Serializable log entry with time, priority, message, optional tag and throwable descriptor, and
 * string extras.
 */
package app.logging

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("core.logging.LogRecord")
data class LogRecord(
    val timeMillis: Long,
    val priority: Int,
    val tag: String?,
    val message: String,
    val throwable: ThrowableDescriptor?,
    val extras: Map<String, String>,
)
