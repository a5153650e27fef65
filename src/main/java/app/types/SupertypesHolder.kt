package app.types

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

/**
 * allSupertypes is fixed at construction; supertypes holds ErrorUtils.errorTypeForLoopInSupertypes until a loader replaces
 * it.
 */
class SupertypesHolder(@JvmField val allSupertypes: Collection<KotlinType>) {
    @JvmField
    var supertypes: List<Any?> = listOf(ErrorUtils.INSTANCE.errorTypeForLoopInSupertypes)
}
