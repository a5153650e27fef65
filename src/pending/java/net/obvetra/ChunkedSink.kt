/*
 * Writes a body in HTTP/1.1 chunked transfer encoding to an HttpCodec's SinkWriter. Each write
 * becomes one chunk. close sends the zero-length final chunk, detaches the timeout and sets the
 * codec's state to 3.
 */
package net.obvetra

import bytestream.ByteSink
import bytestream.DataBuffer
import bytestream.DelegatingTimeout
import bytestream.IoTimeout
import bytestream.SinkWriter

class ChunkedSink(val owner: HttpCodec) : ByteSink {

    var closed: Boolean = false
    val timeout: DelegatingTimeout = DelegatingTimeout((owner.sink as SinkWriter).downstream.timeout())

    @Synchronized
    override fun close() {
        // The closed flag makes a repeated close return early, so the final chunk and the state
        // change happen only once.
        if (closed) return
        closed = true
        (owner.sink as SinkWriter).writeText("0\r\n\r\n")
        HttpCodec.detachTimeout(owner, timeout)
        owner.state = 3
    }

    override fun timeout(): IoTimeout {
        return timeout
    }

    @Synchronized
    override fun flush() {
        if (closed) return
        (owner.sink as SinkWriter).flush()
    }

    // writes one chunk: hex length line, the data, and a closing line break
    override fun write(source: DataBuffer, byteCount: Long) {
        if (closed) throw IllegalStateException("closed")
        // A zero-length chunk would mark the end of the body, so empty writes send nothing.
        // Example: 300 bytes go out as 12c, a line break, the 300 bytes, and another line break.
        if (byteCount == 0L) return
        val codec = owner
        val sink = codec.sink as SinkWriter
        if (sink.closed) throw IllegalStateException("closed")
        sink.buffer.writeHexLong(byteCount)
        sink.emitCompleteSegments()
        val chunkSink = codec.sink as SinkWriter
        chunkSink.writeText("\r\n")
        chunkSink.write(source, byteCount)
        chunkSink.writeText("\r\n")
    }
}
