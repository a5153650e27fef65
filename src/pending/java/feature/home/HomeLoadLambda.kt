package feature.home

/**
 * Every run of this load step requests content cards again.
 */
private suspend fun HomeScreenViewModel.HomeLoadLambda() {
    refreshContentCards()
}
