/*
 * Accepts any argument and returns null for every variant. The two companion instances differ only
 * in their stored variant number.
 */
package feature.upsell

class NullResultLambda(val variant: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? =
        when (variant) {
            0 -> null
            else -> null
        }

    companion object {
        @JvmField
        val zeroVariant: NullResultLambda = NullResultLambda(0)

        @JvmField
        val oneVariant: NullResultLambda = NullResultLambda(1)
    }
}
