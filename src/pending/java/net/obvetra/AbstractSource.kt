/*
 * The base for byte sources that read from an HttpCodec's SourceReader and share the codec's state
 * field. Reads go straight to the codec's source. closeSource moves state 5 to 6 after detaching
 * this source's timeout, does nothing at state 6, and throws for any other state.
 */
package net.obvetra

import bytestream.ByteSource
import bytestream.DataBuffer
import bytestream.DelegatingTimeout
import bytestream.IoTimeout
import bytestream.SourceReader
import java.io.IOException
import okhttp3.internal.connection.m_2
import androidx.compose.runtime.k // ShrunkNames

abstract class AbstractSource(val owner: HttpCodec) : ByteSource {
    var closed: Boolean = false
    val timeout: DelegatingTimeout = DelegatingTimeout((owner.source as SourceReader).upstream.timeout())

    fun closeSource() {
        when (owner.state) {
            5 -> {
                HttpCodec.detachTimeout(owner, timeout)
                owner.state = 6
            }
            6 -> {
            }
            else -> {
                throw IllegalStateException("state: ${owner.state}")
            }
        }
    }

    override fun timeout(): IoTimeout {
        return timeout
    }

    override fun read(sink: DataBuffer, byteCount: Long): Long {
        try {
            return (owner.source as SourceReader).read(sink, byteCount)
        } catch (e: IOException) {
            (owner.connection as m_2).k()
            // This runs before the rethrow, so a failed read in state 5 leaves the codec in state
            // 6. In a state other than 5 or 6, an IllegalStateException replaces the original
            // IOException.
            closeSource()
            throw e
        }
    }
}
