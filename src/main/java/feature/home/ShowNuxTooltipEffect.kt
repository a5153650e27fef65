/*
 * Emits HomeScreenSupplier(1) only if routeToBlueprint holds and the latest state enables
 * blueprint.
 */
package feature.home

internal suspend fun HomeScreenViewModel.ShowNuxTooltipEffect() {
    if (routeToBlueprint && (latestState() as HomeScreenState).blueprintEnabled) {
        emitEffect(HomeScreenSupplier(1))
    }
}
