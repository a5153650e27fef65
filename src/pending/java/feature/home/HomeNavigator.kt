package feature.home

class HomeNavigator(val viewModel: HomeScreenViewModel) : HomeEventListener {
    override fun onEvent(destination: BottomSheetDestination) {
        // The sheet is forwarded unchanged as a ShowSheet event.
        viewModel.dispatch(HomeEvent.ShowSheet(destination.sheet))
    }
}
