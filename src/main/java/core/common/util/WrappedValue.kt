/*
 * The success case of a result; @JvmField exposes its value to Java as a plain field.
 */
package core.common.util;

class WrappedValue<out T>(@JvmField val value: T) : SentinelHolder<T>()
