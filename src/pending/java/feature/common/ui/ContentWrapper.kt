/*
 * Stores the arguments of an ItemsLayout call and replays them on each invocation, passing them
 * with the current composer to UiComponents.ItemsLayout after forcing bit 0 of the stored changed
 * flags and running them through d_2.I.
 */
package feature.common.ui

import androidx.compose.runtime.m_2
import kotlin.jvm.functions.Function2

class ContentWrapper2(
    private val value: Int,
    private val items: List<*>,
    private val weight: Float,
    private val content: androidx.compose.runtime.internal.d_2,
    private val changed: Int,
    private val defaults: Int
) : Function2<m_2, Int, Unit> {
    override fun invoke(composer: m_2, changedParam: Int) {
        val updatedChanged = androidx.compose.runtime.d_2.I(changed or 1)
        UiComponents.ItemsLayout(value, items, weight, content, composer, updatedChanged, defaults)
    }
}
