/*
 * Supplies the takedown screen's callbacks as one no-argument function. Kind 0 returns a
 * contact-support navigation value, and every other kind dispatches an event and returns Unit.
 */
package feature.distro.impl

/**
 * Actions of the release takedown screen; [kind] selects which one runs.
 */
internal class ReleaseTakedownLambda(
    val viewModel: ReleaseTakedownViewModel,
    val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        // The support URL is requested anew on every call.
        0 -> NavigateToContactSupport(viewModel.zenDeskContactSupport.getSupportUrl())
        1 -> {
            viewModel.dispatch(ReleaseTakedownEvent.OnBackPressed)
            Unit
        }
        2 -> {
            viewModel.dispatch(ReleaseTakedownEvent.OnConfirmTakedown)
            Unit
        }
        else -> {
            viewModel.dispatch(ReleaseTakedownEvent.OnDismissDialog)
            Unit
        }
    }
}
