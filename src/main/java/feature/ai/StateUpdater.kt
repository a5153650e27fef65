package feature.ai

import feature.insights.ui.InsightsViewState

// setState reducers storing an int value; version picks the state type and field
class StateUpdater(
    val value: Int,
    val version: Int,
) : (Any?) -> Any {
    override fun invoke(s: Any?): Any {
        // Any version other than 0 assumes InsightsViewState. A state of the wrong type throws
        // ClassCastException.
        return when (version) {
            0 -> (s as BlueprintAiViewState).copy(credits = value)
            else -> (s as InsightsViewState).copy(selectedTabIndex = value)
        }
    }
}
