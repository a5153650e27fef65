package feature.home

class PersonaPickerAction(private val viewModel: PersonaPickerViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // kind 0 dispatches the ready state and kind 1 the error state. Any other kind returns an
        // OpenUrl to contact support without dispatching it.
        0 -> viewModel.dispatch(event = HomeReadyState.INSTANCE)
        1 -> viewModel.dispatch(event = HomeErrorState.INSTANCE)
        else -> OpenUrl(url = viewModel.zendeskContactSupport.url())
    }
}
