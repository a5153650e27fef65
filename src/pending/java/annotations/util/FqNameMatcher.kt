/*
 * A function object whose kind picks its behavior. Kind 0 casts the argument to Annotations and
 * returns its f(fqName) result. Any other kind casts it to an FqName and returns a Boolean built
 * from its d() and e() calls and a comparison with fqName.
 */
package annotations.util

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName

class FqNameMatcher(
    val fqName: FqName,
    val kind: Int,
) : Function1<Any, Any?> {

    override fun invoke(p1: Any): Any? {
        when (kind) {
            0 -> {
                val p1 = p1 as Annotations
                return p1.f(fqName)
            }
            else -> {
                val p1 = p1 as FqName
                return !p1.d() && p1.e() == fqName
            }
        }
    }
}
