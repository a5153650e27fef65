/*
 * Forwards each list of grouped tabs to the view model as StateUpdateFunction(7, list), whether
 * called through invoke or collect.
 */
package feature.home

import feature.ai.StateUpdateFunction

class HomeScreenTabsCollector(
  private val viewModel: HomeScreenTabViewModel
) : suspend (List<*>) -> Unit {
  override suspend fun invoke(groupedTabs: List<*>) = collect(groupedTabs)

  suspend fun collect(groupedTabs: List<*>) {
    viewModel.updateState(StateUpdateFunction(7, groupedTabs))
  }
}
