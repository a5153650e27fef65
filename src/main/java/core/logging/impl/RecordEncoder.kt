/*
 * Encodes a log record as one text line: JSON from its serializer, then UTF-8 bytes, then Base64.
 */
package core.logging.impl

import app.logging.LogRecord
import kotlinx.serialization.json.Json
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

internal object RecordEncoder {

    @OptIn(ExperimentalEncodingApi::class)
    fun encode(value: LogRecord): String {
        val encodedEntry = Json.encodeToJsonElement(LogRecord.serializer(), value).toString().toByteArray(charset = Charsets.UTF_8)
        // Base64 output contains no newline characters, so newlines inside messages cannot split a
        // record.
        return Base64.encode(encodedEntry)
    }
}
