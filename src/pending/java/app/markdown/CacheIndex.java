package app.markdown;

import androidx.compose.foundation.lazy.layout.n0_2;

import java.util.TreeSet;

import packets.Packet;
import packets.PacketEntry;
import parser.BaseBlockParser;

/**
 * Holds the last read position ({@link #lastRead}) and the queued spans.
 */
public final class CacheIndex {
    public int lastOffset;
    /**
     * add, pollSpan and clear cast this field to TreeSet, so they require it to hold one.
     */
    public Object spans;
    public int lastRead;
    public boolean locked;

    /**
     * Difference between two sequence values, taking wrap-around at 65535 into account.
     */
    public static int distance(int read, int offset) {
        // Differences up to 1000 in either direction are returned unchanged.
        int distance = read - offset;
        if (Math.abs(distance) > 1000) {
            // Wrap-around example: read 5 and offset 65530 give a raw difference of -65525.
            // Wrapped, that is 5 - 65530 + 65535 = 10, which is returned as 10 because read <
            // offset.
            int wrapped = Math.min(read, offset) - Math.max(read, offset) + 65535;
            if (wrapped < 1000) {
                return read >= offset ? -wrapped : wrapped;
            }
        }
        return distance;
    }

    public CacheIndex() {
    }

    public CacheIndex(int lastOffset, int kind) {
        switch (kind) {
            case 2:
                this.lastOffset = lastOffset;
                // A lastRead of -1 means nothing has been read yet. clear restores this state.
                lastRead = -1;
                spans = new androidx.compose.runtime.collection.d_2(new n0_2[16]);
                return;
            default:
                this.lastOffset = lastOffset;
                lastRead = -1;
                return;
        }
    }

    public CacheIndex(BaseBlockParser... spans) {
        lastOffset = -1;
        this.spans = spans;
        lastRead = -1;
        locked = false;
    }

    /**
     * Adds an entry to the queue.
     *
     * @param span The span to add.
     */
    public synchronized void add(PacketEntry span) {
        // Records the sequence of the most recently added entry, which is not necessarily the
        // highest one.
        lastOffset = span.packet.sequence;
        ((TreeSet) spans).add(span);
    }

    /**
     * Takes the first queued entry if it follows the last read one, or once {@code offset} has reached its timestamp.
     *
     * @param offset The current offset
     * @return Returns the packet to read, or null if there is none suitable.
     */
    public synchronized Packet pollSpan(long offset) {
        if (((TreeSet) spans).isEmpty()) return null;
        PacketEntry first = (PacketEntry) ((TreeSet) spans).first();
        // If the first entry does not follow lastRead, it is held back until offset reaches its
        // timestamp. An empty queue always yields null.
        if (first.packet.sequence != Packet.nextSequence(lastRead))
            if (offset < first.timestamp) return null;
        ((TreeSet) spans).pollFirst();
        // The next poll then expects this entry's successor.
        lastRead = first.packet.sequence;
        return first.packet;
    }

    /**
     * Removes all known spans.
     */
    public synchronized void clear() {
        ((TreeSet) spans).clear();
        lastRead = -1;
        locked = false;
        lastOffset = -1;
    }
}
