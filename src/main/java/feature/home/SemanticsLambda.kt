/*
 * A semantics block that passes its receiver, together with the Measurer captured at construction,
 * to a constraint-layout helper.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE") // Measurer is internal (@PublishedApi) in constraintlayout-compose
package feature.home

import androidx.constraintlayout.compose.Measurer

class SemanticsLambda(
  val measurer: Measurer,
) : (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit {

  override fun invoke(p1: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
    // Every invocation uses the same Measurer, fixed when this object was built.
    androidx.constraintlayout.compose.p_2.a(p1, measurer)
  }
}
