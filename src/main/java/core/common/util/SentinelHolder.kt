/*
 * Sealed base of every result: a success (WrappedValue) or a Failure, plus one shared DEFAULT
 * instance.
 */
package core.common.util;

sealed class SentinelHolder<out T> {
    companion object {
        @JvmField val DEFAULT = DefaultSentinel()
    }
}
