package core.data.impl

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import dispatchers.CoroutineDispatchers
import java.io.IOException
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * Reads a picked file (a content or file uri) for an upload: its name, type and size, and its bytes
 * as a multipart part that reports how far it has been sent.
 */
class ContentFileReader(
    private val context: Context,
    private val resolver: ContentResolver,
    private val dispatchers: CoroutineDispatchers,
) {
    suspend fun displayName(uri: Uri): String? = withContext(dispatchers.IO) {
        column(uri, OpenableColumns.DISPLAY_NAME)?.let { it as? String } ?: uri.lastPathSegment
    }

    suspend fun mimeType(uri: Uri): String? = withContext(dispatchers.IO) { resolver.getType(uri) }

    /** The size in bytes, or -1 when no source reports it. */
    suspend fun size(uri: Uri): Long = withContext(dispatchers.IO) {
        runCatching { resolver.openAssetFileDescriptor(uri, "r")?.use { it.length } }.getOrNull()?.takeIf { it >= 0 }
            ?: (column(uri, OpenableColumns.SIZE) as? Long)
            ?: -1L
    }

    /**
     * The file as the multipart part [name], named [fileName]; [onProgress] hears the bytes sent so
     * far and the total each time a block has been written.
     */
    suspend fun part(uri: Uri, name: String, fileName: String, onProgress: (Long, Long) -> Unit): MultipartBody.Part {
        val length = size(uri)
        val type = mimeType(uri)?.toMediaTypeOrNull()
        val body = object : RequestBody() {
            override fun contentType() = type

            override fun contentLength() = length

            override fun writeTo(sink: BufferedSink) {
                val input = resolver.openInputStream(uri) ?: throw IOException("Could not open input stream: $uri")
                input.source().use { source ->
                    var sent = 0L
                    while (true) {
                        val read = source.read(sink.buffer, BLOCK)
                        if (read == -1L) break
                        sink.flush()
                        sent += read
                        onProgress(sent, length)
                    }
                }
            }
        }
        return MultipartBody.Part.createFormData(name, fileName, body)
    }

    private fun column(uri: Uri, column: String): Any? {
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return null
        return runCatching {
            resolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(column)
                if (index == -1 || !cursor.moveToFirst()) {
                    null
                } else if (column == OpenableColumns.SIZE) {
                    cursor.getLong(index)
                } else {
                    cursor.getString(index)
                }
            }
        }.getOrNull()
    }

    private companion object {
        const val BLOCK = 8192L
    }
}
