/*
 * Click callback that delivers a tab index in one of three ways chosen by kind: as a
 * TabSelectedEvent sent to the view model, as an InsightsTabSelected passed to a function, or by
 * writing it into a MutableIntState.
 */
package feature.analytics.ui

import androidx.compose.runtime.MutableIntState
import feature.analytics.InsightsGraphViewModel
import feature.analytics.TabSelectedEvent
import feature.insights.ui.InsightsTabSelected

class ClickAction(
    private val index: Int,
    private val kind: Int,
    private val target: Any
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // target must have the type that matches kind, or the cast throws ClassCastException.
        when (this.kind) {
            0 -> { (this.target as InsightsGraphViewModel).dispatch(TabSelectedEvent(this.index)) }
            1 -> { (this.target as (Any) -> Unit)(InsightsTabSelected(this.index)) }
            else -> { (this.target as MutableIntState).intValue = this.index }
        }
    }
}
