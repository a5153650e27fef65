@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "ClassName")

package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.IntState
import androidx.compose.ui.layout.PinnableContainer

// Compose foundation lazy-layout internals under the names a shrinker gave them (short -> real).

typealias O = LazyLayoutPrefetchState
typealias o0 = LazyLayoutPrefetchState
typealias i0_2 = PinnableContainer.PinnedHandle // LazyLayoutPinnableItem (private to the library; named by its public face)

/** LazyLayoutPrefetchState's `prefetchHandleProvider` (`d`). */
var LazyLayoutPrefetchState.d: PrefetchHandleProvider?
    get() = prefetchHandleProvider
    set(value) {
        prefetchHandleProvider = value
    }

/** A pinned item's pin count (`d`), read through the item's own getter. */
val PinnableContainer.PinnedHandle.d: IntState
    get() = object : IntState {
        override val intValue: Int
            get() = this@d.javaClass.getDeclaredMethod("getPinsCount").apply { isAccessible = true }.invoke(this@d) as Int
    }

/** `PinnedHandle.release`. */
fun PinnableContainer.PinnedHandle.b() = release()
