/*
 * State reducer picked by kind: 0 and 1 copy the latest country or city metrics into
 * locationMetrics, and any other kind dispatches a market change.
 */
package feature.analytics.audience


class ViewModelStateUpdater(
    private val kind: Int,
    private val viewModel: AudienceViewModel
) : (Any?) -> Any {
    override fun invoke(state: Any?): Any =
        when (kind) {
            0 -> (state as AudienceScreenViewState).copy(
                locationMetrics = viewModel.latestState().countryMetrics
            )
            1 -> (state as AudienceScreenViewState).copy(
                locationMetrics = viewModel.latestState().cityMetrics
            )
            else -> viewModel.dispatch(OnSelectedMarketChanged(state as MarketScope))
        }
}
