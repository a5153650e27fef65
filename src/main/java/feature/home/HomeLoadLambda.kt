/*
 * On home load, this only calls refreshContentCards on the view model.
 */
package feature.home

internal suspend fun HomeScreenViewModel.HomeLoadLambda() {
    refreshContentCards()
}
