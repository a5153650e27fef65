package feature.home

public class HomeScreenActionLambda(
    private val viewModel: HomeScreenViewModel,
    private val actionId: Int,
) : () -> Unit {
    /**
     * actionId 0 to 2 map to fixed events. Any other value dispatches a new
     * HomeLoadEvent.
     */
    override operator fun invoke() {
        when (actionId) {
            0 -> viewModel.dispatch(event = HomeDismissEvent.INSTANCE)
            1 -> viewModel.dispatch(event = HomeRetryEvent.INSTANCE)
            2 -> viewModel.dispatch(event = HomeReloadEvent.INSTANCE)
            else -> viewModel.dispatch(event = HomeLoadEvent())
        }
    }
}
