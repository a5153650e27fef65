/*
 * Forwards each list of grouped tabs to the view model as StateUpdateFunction(8, list), whether
 * called through invoke or update.
 */
package feature.home

import feature.ai.StateUpdateFunction

class HomeScreenTabsUpdater(
  private val viewModel: HomeScreenTabViewModel
) : suspend (List<*>) -> Unit {
  override suspend fun invoke(groupedTabs: List<*>) = update(groupedTabs)

  suspend fun update(groupedTabs: List<*>) {
    viewModel.updateState(StateUpdateFunction(8, groupedTabs))
  }
}
