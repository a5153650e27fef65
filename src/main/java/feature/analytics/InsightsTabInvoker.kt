/*
 * Runs one of two actions chosen by kind: 0 returns an OpenContactSupportUrl for the view model's
 * support URL, and any other kind dispatches a top-tracks refresh.
 */
package feature.analytics

class InsightsTabInvoker(
    val viewModel: InsightsTabViewModel,
    val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> OpenContactSupportUrl(viewModel.zendeskContactSupport.contactSupportUrl())
            else -> {
                viewModel.dispatch(TopTracksRefreshEvent.instance)
                Unit
            }
        }
    }
}
