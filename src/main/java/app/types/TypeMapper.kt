package app.types

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

/**
 * Any kind other than 0 behaves like TYPE_STRING.
 */
class TypeMapper(private val kind: Int) : (Any?) -> Any? {
    companion object {
        @JvmField val SUPERTYPES_LOADER: TypeMapper = TypeMapper(0) // it: Boolean
        @JvmField val TYPE_STRING: TypeMapper = TypeMapper(1) // it: KotlinType
    }

    override fun invoke(it: Any?): Any? {
        return when (kind) {
            // Ignores its argument and always returns a fresh holder whose only supertype is
            // ErrorUtils.errorTypeForLoopInSupertypes.
            0 -> SupertypesHolder(listOf(ErrorUtils.INSTANCE.errorTypeForLoopInSupertypes))
            else -> (it as KotlinType).toString()
        }
    }
}
