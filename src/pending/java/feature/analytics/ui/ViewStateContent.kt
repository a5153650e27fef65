package feature.analytics.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import composables.AnalyticsItems
import feature.analytics.InsightsGraphViewState

/**
 * Composable lambda that renders the view state with SummaryHeader for kind 0, AnalyticsItems for
 * kind 1, or renderViewState otherwise. Each receives the same state, event callback and changed
 * flags with the lowest bit set.
 */
class ViewStateContent(
    private val viewState: InsightsGraphViewState,
    private val postEvent: (InsightsEvent) -> Unit,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {

    /**
     * The caller's flags are ignored; only the stored changed value is used.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (this.kind) {
            0 -> SummaryHeader(viewState, postEvent, composer, updateChangedFlags(changed or 1))
            1 -> AnalyticsItems(viewState, postEvent, composer, updateChangedFlags(changed or 1))
            else -> renderViewState(viewState, postEvent, composer, updateChangedFlags(changed or 1))
        }
    }
}
