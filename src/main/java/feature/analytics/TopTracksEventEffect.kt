/*
 * Each call to run dispatches the single load action to the top tracks view model.
 */
package feature.analytics

import feature.insights.ui.InsightsLoadAction
import feature.insights.ui.InsightsTopTracksViewModel

class TopTracksEventEffect(private val viewModel: InsightsTopTracksViewModel) {
  fun run(): Unit {
    return viewModel.dispatch(InsightsLoadAction.INSTANCE)
  }
}
