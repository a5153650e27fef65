/*
 * One class with several unrelated roles, chosen by the constructor and recorded in type; bits and
 * source change meaning with the role. Type 0 reads header lines from a SourceReader within a byte
 * budget. Type 2 forwards to a StreamMediaInput and shifts its positions by an offset, and type 3
 * forwards to a MediaOutput. Type 5 holds a ByteSequence and its size, and type 6 serves segment
 * times and ranges from a ChunkTable shifted by a time offset. Type 4 is a growable bit set of
 * 64-bit words, each linked to the next through source, and recordError uses source as a pending
 * exception and bits as a deadline.
 */
package net.obvetra

import android.os.SystemClock
import bytestream.BufferedOutput
import bytestream.ByteSequence
import bytestream.SourceReader
import com.apollographql.apollo3.api.http.d_2
import extraction.ChunkTable
import extraction.MediaInput
import extraction.MediaOutput
import extraction.MediaTrack
import extraction.SeekInfo
import extraction.StreamMediaInput
import app.http.headers.HeadersBuilder
import manifest.SegmentRange
import mediautil.Preconditions
import mediautil.SearchUtil
import okhttp3.s_2
import seeking.OffsetSeekInfo
import segments.SegmentIndex

class SourceBuffer : MediaInput, MediaOutput, d_2, SegmentIndex {

    /**
     * Set once by each constructor; only toString reads it, where type 4 prints the bit chain.
     */
    val type: Int

    /**
     * Holds, depending on the role, the header byte budget, the offset given to the type 2, 3 and
     * 6 constructors, the byte count, one 64-bit word of the bit set, or an error deadline in
     * elapsed milliseconds.
     */
    var bits: Long = 0
    /**
     * In a type 4 word this is the next word, or null until ensureChild creates it.
     */
    var source: Any? = null

    constructor(source: SourceReader) {
        type = 0
        this.source = source
        bits = 262144L
    }

    constructor(source: StreamMediaInput, bits: Long) {
        type = 2
        this.source = source
        // The wrapped input must already be at or past the offset, so getPosition starts at zero
        // or above.
        Preconditions.checkArgument(source.position >= bits)
        this.bits = bits
    }

    constructor(source: ChunkTable, bits: Long) {
        type = 6
        this.source = source
        this.bits = bits
    }

    constructor(bits: Long, source: MediaOutput) {
        type = 3
        this.bits = bits
        this.source = source
    }

    constructor(source: ByteSequence) {
        type = 5
        this.source = source
        bits = source.size().toLong()
    }

    constructor(type: Int) {
        this.type = type
        if (type == 4) {
            bits = 0
        }
    }

    /**
     * Both counts ignore the times passed in and return the table's full chunk count.
     */
    override fun segmentCount(timeUs: Long): Long {
        return (source as ChunkTable).count.toLong()
    }

    override fun availableSegmentCount(timeUs: Long, nowUs: Long): Long {
        return (source as ChunkTable).count.toLong()
    }

    /**
     * The three-argument forms always pass allowEndOfInput as false.
     */
    override fun peekFully(buffer: ByteArray, offset: Int, length: Int) {
        (source as StreamMediaInput).peekFully(buffer, offset, length, false)
    }

    override fun peek(buffer: ByteArray, offset: Int, length: Int): Int {
        return (source as StreamMediaInput).peek(buffer, offset, length)
    }

    /**
     * Returns bits, which for a type 5 instance is the byte sequence's size.
     */
    override fun E(): Long {
        return bits
    }

    /**
     * Indices of 64 and above go down the chain, 64 per word. Clearing a bit in a word that does
     * not exist yet does nothing, whereas setBit creates the word.
     */
    fun clearBit(i: Int) {
        if (i >= 64) {
            (source as SourceBuffer?)?.clearBit(i - 64)
        } else {
            bits = bits and (1L shl i).inv()
        }
    }

    /**
     * Counts the set bits below index i across the chain. Example: bits 0b1011 with i 3 keeps
     * 0b011, giving 2. With no next word, any i of 64 or more counts the whole word.
     */
    fun countBitsBefore(i: Int): Int {
        val bitField = source as SourceBuffer?
        if (bitField == null) {
            return if (i >= 64) {
                java.lang.Long.bitCount(bits)
            } else {
                java.lang.Long.bitCount(bits and ((1L shl i) - 1L))
            }
        }
        return if (i < 64) {
            java.lang.Long.bitCount(bits and ((1L shl i) - 1L))
        } else {
            bitField.countBitsBefore(i - 64) + java.lang.Long.bitCount(bits)
        }
    }


    /**
     * getBit, setBit, insertBit and removeBit call this for indices past this word, so even
     * reading a high bit grows the chain.
     */
    fun ensureChild() {
        if (source as SourceBuffer? == null) {
            source = SourceBuffer(4)
        }
    }


    fun getBit(i: Int): Boolean {
        if (i >= 64) {
            ensureChild()
            return (source as SourceBuffer).getBit(i - 64)
        }
        return (bits and (1L shl i)) != 0L
    }


    // shifts the bits at and above i up by one; the top bit carries into the next chunk
    fun insertBit(i: Int, z: Boolean) {
        if (i >= 64) {
            ensureChild()
            (source as SourceBuffer).insertBit(i - 64, z)
            return
        }
        // The top bit is saved before the shift pushes it out, and is later inserted at index 0 of
        // the next word. Example: bits 0b1011, i 1 and z false keep 0b1, shift 0b1010 to 0b10100,
        // and give 0b10101.
        val z2 = (bits and Long.MIN_VALUE) != 0L
        val mask = (1L shl i) - 1
        bits = bits and mask or (bits and mask.inv()).shl(1)
        if (z) {
            setBit(i)
        } else {
            clearBit(i)
        }
        // When a next word already exists, it is shifted even if the carried bit is 0, so every
        // higher bit moves up by one.
        if (z2 || source as SourceBuffer? != null) {
            ensureChild()
            (source as SourceBuffer).insertBit(0, z2)
        }
    }

    /**
     * Reads lines until the first empty one, which ends the headers. Each line's length is taken
     * off bits, the budget passed to readLine, which starts at 262144.
     */
    fun readHeaders(): s_2 {
        val headers = HeadersBuilder(4)
        while (true) {
            val line = (source as SourceReader).readLine(bits)
            bits -= line!!.length
            if (line!!.isEmpty()) {
                return headers.build()
            }
            // The search starts at index 1, so ":authority: y" gives the name ":authority". A line
            // whose only colon is its first character, or a line with no colon, gets an empty
            // name.
            val indexOf = line!!.indexOf(':', 1)
            if (indexOf != -1) {
                val substring = line!!.substring(0, indexOf)
                val substring2 = line.substring(indexOf + 1)
                headers.addLenient(substring, substring2)
            } else if (line!![0] == ':') {
                val substring3 = line.substring(1)
                headers.addLenient("", substring3)
            } else {
                headers.addLenient("", line)
            }
        }
    }


    // drops the bit at i and shifts the higher bits down; the next chunk's lowest bit moves in at the top
    fun removeBit(i: Int): Boolean {

        if (i >= 64) {
            ensureChild()
            return (source as SourceBuffer).removeBit(i - 64)
        }

        // Clearing bit i first leaves a zero in bit 0 of the upper part, and the rotation moves
        // that zero into bit 63. Example: bits 0b10110 with i 2 returns true and leaves 0b1010.
        val bit = 1L shl i
        val z = (bits and bit) != 0L
        bits = bits and bit.inv()
        val mask = bit - 1
        bits = bits and mask or java.lang.Long.rotateRight(bits and mask.inv(), 1)
        // The next word's lowest bit refills bit 63 and is then removed from that word, which
        // shifts the rest of the chain down.
        val bitField = source as SourceBuffer?
        if (bitField != null) {
            if (bitField.getBit(0)) {
                setBit(63)
            }
            (source as SourceBuffer).removeBit(0)
        }
        return z
    }


    /**
     * Zeros every word but keeps the chain's length.
     */
    fun clearAll() {
        bits = 0L
        (source as SourceBuffer?)?.clearAll()
    }


    fun setBit(i: Int) {
        if (i >= 64) {
            ensureChild()
            (source as SourceBuffer).setBit(i - 64)
        } else {
            bits = bits or (1L shl i)
        }
    }

    // collects errors for 100 ms, then throws the first one with the later ones suppressed
    fun recordError(exception: Exception) {
        // The first call stores the exception and sets a deadline 100 ms ahead. Calls before the
        // deadline return without keeping their exception. The first call at or after the deadline
        // throws the stored exception, with that call's exception suppressed unless it is the same
        // object, and resets source so the next error opens a new window.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        if (source as Exception? == null) {
            source = exception
            bits = elapsedRealtime + 100
        }
        if (elapsedRealtime >= bits) {
            if (source as Throwable? !== exception) {
                (source as Exception).addSuppressed(exception)
            }
            val pending = source as Exception
            source = null as Exception?
            throw pending
        }
    }

    override fun timeUs(segmentNum: Long): Long {
        return (source as ChunkTable).timesUs[segmentNum.toInt()] - bits
    }

    override fun durationUs(segmentNum: Long, periodDurationUs: Long): Long {
        return (source as ChunkTable).durationsUs[segmentNum.toInt()]
    }

    override fun readFully(buffer: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean {
        return (source as StreamMediaInput).readFully(buffer, offset, length, allowEndOfInput)
    }

    override fun getPosition(): Long {
        return (source as StreamMediaInput).position - bits
    }

    override fun firstAvailableSegmentNum(periodDurationUs: Long, nowUs: Long): Long {
        return 0L
    }

    override fun nextSegmentAvailableTimeUs(periodDurationUs: Long, nowUs: Long): Long {
        return -9223372036854775807L
    }

    override fun segmentRange(segmentNum: Long): SegmentRange {
        val index = segmentNum.toInt()
        val chunks = source as ChunkTable
        return SegmentRange(null, chunks.offsets[index], chunks.sizes[index])
    }

    override fun k(): String {
        return "application/json"
    }

    override fun peekFully(buffer: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean {
        return (source as StreamMediaInput).peekFully(buffer, offset, length, allowEndOfInput)
    }

    override fun getPeekPosition(): Long {
        return (source as StreamMediaInput).getPeekPosition() - bits
    }

    override fun skipFully(length: Int) {
        (source as StreamMediaInput).skipFully(length, false)
    }

    override fun segmentNum(timeUs: Long, periodDurationUs: Long): Long {
        // The offset is added here and subtracted in timeUs, so the two map to each other.
        // Example: with offset 500 and timesUs 0, 1000, 2000, time 1200 searches 1700 and gives
        // segment 1, whose timeUs is 500.
        val shiftedTimeUs = timeUs + bits
        return SearchUtil.binarySearchFloor((source as ChunkTable).timesUs, shiftedTimeUs, true).toLong()
    }

    override fun getLength(): Long {
        // Like getPosition and getPeekPosition, this is reported relative to the offset; for
        // example, a wrapped value of 1500 with offset 1000 reads as 500.
        return (source as StreamMediaInput).length - bits
    }

    override fun endTracks() {
        (source as MediaOutput).endTracks()
    }

    override fun readFully(buffer: ByteArray, offset: Int, length: Int) {
        (source as StreamMediaInput).readFully(buffer, offset, length, false)
    }

    override fun t(bufferedSink: BufferedOutput) {
        // Writes the wrapped ByteSequence, whose size E() reports.
        bufferedSink.write(source as ByteSequence)
    }

    override fun toString(): String {
        return when (type) {
            // Higher words print first, each joined by xx and without leading zeros; for example,
            // a two-word chain holding 1 in each word prints 1xx1.
            4 -> if (source as SourceBuffer? == null) {
                java.lang.Long.toBinaryString(bits)
            } else {
                (source as SourceBuffer).toString() + "xx" + java.lang.Long.toBinaryString(bits)
            }
            else -> super.toString()
        }
    }

    override fun seekMap(seekInfo: SeekInfo) {
        // Pairs the seek info with this instance before handing it to the wrapped output; track
        // and endTracks pass through unchanged.
        val shifted = OffsetSeekInfo(this, seekInfo)
        (source as MediaOutput).seekMap(shifted)
    }

    /**
     * Sets the wrapped input's peek buffer position field to 0 directly.
     */
    override fun resetPeekPosition() {
        (source as StreamMediaInput).peekBufferPosition = 0
    }

    override fun advancePeekPosition(length: Int) {
        (source as StreamMediaInput).advancePeekPosition(length)
    }

    override fun isExplicit(): Boolean {
        return true
    }

    override fun track(id: Int, trackType: Int): MediaTrack {
        return (source as MediaOutput).track(id, trackType)
    }

    override fun firstSegmentNum(): Long {
        return 0L
    }
}
