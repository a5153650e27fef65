/*
 * Turns bottom-sheet navigation requests into SheetEvent dispatches on the home view model.
 */
package feature.home

class HomeNavigator(val viewModel: HomeScreenViewModel) : HomeEventListener {
    override fun onEvent(destination: BottomSheet) {
        viewModel.dispatch(SheetEvent(destination.sheet))
    }
}
