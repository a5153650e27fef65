/*
 * Callable whose kind selects one of three jobs for the owning AbstractTypeConstructor. Kind 0
 * fills a SupertypesHolder: it passes allSupertypes and new kind 1 and kind 2 loaders for the same
 * owner to owner.j().a, then stores owner.l's result in supertypes. Kind 2 passes a KotlinType to
 * owner.m.
 */
package app.types

import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

class SupertypeLoader(private val owner: AbstractTypeConstructor, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        return when (kind) {
            0 -> {
                val holder = it as SupertypesHolder
                var supertypes = owner.j().a(owner, holder.allSupertypes, SupertypeLoader(owner, 1), SupertypeLoader(owner, 2))
                // An empty result falls back to owner.h() as a one-element list, or stays empty
                // when that is null.
                if (supertypes.isEmpty()) {
                    supertypes = owner.h()?.let { computedNewSupertypes -> listOf(computedNewSupertypes) } ?: emptyList()
                }

                holder.supertypes = owner.l(
                    if (supertypes is List) {
                        supertypes
                    } else {
                        supertypes.toList()
                    }
                )
                Unit
            }

            1 -> {
                // Another AbstractTypeConstructor gives its holder's allSupertypes plus i(false);
                // any other constructor gives its supertypes directly.
                val t = it as TypeConstructor
                (t as? AbstractTypeConstructor)?.let { concat ->
                    (concat.b.invoke() as SupertypesHolder)
                        .allSupertypes
                        .plus(concat.i(false))
                } ?: t.supertypes
            }

            else -> owner.m(it as KotlinType)
        }
    }
}
