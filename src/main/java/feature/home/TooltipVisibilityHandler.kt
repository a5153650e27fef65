/*
 * Copies the given flag into showNuxToolTip, replacing any previous value in state.
 */
package feature.home

internal suspend fun HomeScreenViewModel.TooltipVisibilityHandler(enabled: Boolean) {
    dispatch { it.copy(showNuxToolTip = enabled) }
}
