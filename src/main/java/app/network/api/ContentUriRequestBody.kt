/*
 * Streams the content behind a content Uri as an OkHttp request body with a caller-supplied length
 * and no media type.
 */
package app.network.api

import android.content.ContentResolver
import android.net.Uri
import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

class ContentUriRequestBody(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val length: Long,
) : RequestBody() {

    private val mediaType: MediaType? = null

    override fun contentType() = mediaType

    override fun contentLength() = length

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // Opens a fresh stream on each write so a retry starts from the first byte; use closes it,
        // and a null stream becomes an IOException.
        resolver.openInputStream(uri)?.use { input ->
            sink.writeAll(input.source())
        } ?: throw IOException("Could not open input stream: $uri")
    }
}
