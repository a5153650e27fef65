/*
 * Zero-argument callback bound to a view model and a fixed index; each invoke either builds a
 * contact-support event or dispatches an action to the view model.
 */
package feature.home.profile

class ProfileActionCallback(
    private val viewModel: MusicScreenViewModel,
    private val caseIndex: Int,
) : () -> Any {

    override fun invoke(): Any {
        // Only index 0 returns an event; other indices dispatch and return Unit, and any index
        // outside 0 to 3 falls to the mastering redeem action.
        when (caseIndex) {
            0 -> {
                val contactSupport = viewModel.zendeskContactSupport
                return OpenContactSupport(contactSupport.O())
            }
            1 -> {
                viewModel.dispatch(MappingDebutRequested)
            }
            2 -> {
                viewModel.dispatch(MappingDebutRequested)
            }
            3 -> {
                viewModel.dispatch(RefreshReleases)
            }
            else -> {
                viewModel.dispatch(RedeemFreeMasteringRequested)
            }
        }
        return Unit
    }
}
