@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName", "FunctionName")

package androidx.compose.runtime.collection

// Compose runtime collections under the names a shrinker gave them (short -> real).

typealias d_2<T> = MutableVector<T>

/** `MutableVector(content, 0)`. */
fun <T> d_2(content: Array<T?>): MutableVector<T> = MutableVector(content, 0)

/** `MutableVector.clear`. */
fun MutableVector<*>.h() = clear()

/** A one-value holder: `b` is the value, read and replaced in place. */
class h_2(@JvmField var b: Any?)

/** `MutableVector.add`. */
fun <T> MutableVector<T>.b(element: T): Boolean = add(element)
