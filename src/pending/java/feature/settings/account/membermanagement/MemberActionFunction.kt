/*
 * Maps a variant fixed at construction to one view-model action, run later as a no-argument
 * callback.
 */
package feature.settings.account.membermanagement

class MemberActionFunction(
    private val viewModel: MemberManagementViewModel,
    private val variant: Int,
) : () -> Any? {

    /**
     * Variants 2 and 3 both dispatch Dismiss. Any other value returns a LaunchSupport event built
     * from the support URL.
     */
    override operator fun invoke(): Any? = when (variant) {
        0 -> viewModel.dispatch(MemberActionIntent.Owner)
        1 -> viewModel.dispatch(MemberActionIntent.Confirm)
        2 -> viewModel.dispatch(MemberActionIntent.Dismiss)
        3 -> viewModel.dispatch(MemberActionIntent.Dismiss)
        else -> MemberManagementEvent.LaunchSupport(viewModel.appLinks.supportUrl())
    }
}
