/*
 * An LRU cache guarded by a read-write lock that also publishes each put as a key-value entry on a
 * shared flow.
 */
package core.common.collection

import android.util.LruCache
import core.model.ReleaseParcel
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class LockedLruCache internal constructor(
    private val cache: LruCache<String, ReleaseParcel>
) {
    private val lock = ReentrantReadWriteLock()
    /**
     * Replays the latest entry to new collectors; with DROP_OLDEST, tryEmit never suspends or
     * fails, so puts under the lock don't wait on collectors.
     */
    private val updates = MutableSharedFlow<Map.Entry<String, ReleaseParcel?>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    fun get(key: String): Any? = lock.read { cache[key] }

    fun put(key: String, value: ReleaseParcel) {
        lock.write {
            updates.tryEmit(ReadOnlyEntry(key, value))
            cache.put(key, value)
        }
    }
}
