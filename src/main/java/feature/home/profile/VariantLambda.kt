/*
 * Provides a one-argument function object with three shared instances that differ only in the
 * variant number each carries.
 */
package feature.home.profile

import kotlin.jvm.internal.Lambda

/**
 * The arity is handed to the base Lambda; all three instances use 1.
 */
class VariantLambda(arity: Int, private val variant: Int) :
    Lambda<Any?>(arity), (Any?) -> Any? {

    // Every variant yields null.
    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            0 -> null
            1 -> null
            else -> null
        }
    }

    companion object {
        @JvmField
        val FIRST = VariantLambda(1, 0)

        @JvmField
        val SECOND = VariantLambda(1, 1)

        @JvmField
        val THIRD = VariantLambda(1, 2)
    }

}
