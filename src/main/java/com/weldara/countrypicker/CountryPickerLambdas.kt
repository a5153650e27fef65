/*
 * Packs three single-argument functions for a country list into one class, with the kind field
 * picking which one invoke runs. The companion holds one shared instance for each of kinds 0, 1
 * and 2.
 */
package com.weldara.countrypicker

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda
import model.CountryCode

class CountryPickerLambdas(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    companion object {
        @JvmField
        val itemKey = CountryPickerLambdas(1, 0)

        @JvmField
        val contentType = CountryPickerLambdas(1, 1)

        @JvmField
        val semantics = CountryPickerLambdas(1, 2)
    }

    override fun invoke(p1: Any?): Any? {
        // Kind 0 needs a CountryCode and any kind other than 0 or 1 needs a
        // SemanticsPropertyReceiver, so a wrong argument type fails the cast. Kind 1 ignores its
        // argument and returns null.
        return when (this.kind) {
            0 -> this.keyOf(
                p1 as CountryCode
            )
            1 -> this.contentTypeOf(
            )

            else -> this.applySemantics(
                p1 as SemanticsPropertyReceiver
            )
        }
    }

    private fun keyOf(country: CountryCode): Any = country.code
    private fun contentTypeOf(): Any? = null
    /**
     * Leaves the receiver untouched, so invoke returns Unit for this kind.
     */
    private fun applySemantics(it: SemanticsPropertyReceiver) {
    }
}
