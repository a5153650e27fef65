@file:Suppress("ClassName")

package androidx.compose.ui.node

import java.util.Locale
import java.util.UUID

// An own class the shrinker merged into this package (short -> what callers need).

/**
 * Session ids for the sessions stand-in: [e] is the first session's id, [b] the index of the
 * latest session (-1 before the first), [f] its details; [b]`()` makes a fresh id.
 */
class h0_2 {
    @JvmField var b: Int = -1
    @JvmField val e: Any = b()
    @JvmField var f: Any? = null

    /** A new random session id: a UUID without dashes, in lower case. */
    fun b(): String = UUID.randomUUID().toString().replace("-", "").lowercase(Locale.ROOT)
}
