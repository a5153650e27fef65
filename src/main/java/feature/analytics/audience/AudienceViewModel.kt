/*
 * Runs the audience analytics screen, starting from a state whose six data fields are null and
 * whose two flags are false. The view model loads data when it is built and again on OnLoaded.
 * User events become state updates, one-shot effects and click reports, all sent under the screen
 * name "analytics audience". loadData sets the loading flag and starts three launch blocks, and
 * each block is given this view model so it can work on its state.
 */
package feature.analytics.audience

import core.common.arch.mvi.MviViewModel
import feature.ai.ProviderFactory
import app.analytics.InsightsRepository
import app.analytics2.AnalyticsReporter

class AudienceViewModel(
  val insightsRepository: InsightsRepository,
  val analyticsReporter: AnalyticsReporter
) : MviViewModel<AudienceScreenViewState, AudienceEvent, AudienceIntent>(
  AudienceScreenViewState(null, null, null, null, null, null, false, false)
) {

  /**
   * Loading starts before the screen-view report is sent.
   */
  init {
    loadData()
    analyticsReporter.viewedScreen("analytics audience")
  }

  override fun reduce(event: AudienceEvent) {
    // A content-tab change only reports a click and leaves the state unchanged: index 0 is logged
    // as "locations view" and any other index as "listeners view".
    when (event) {
      is OnContentTabChanged -> analyticsReporter.clickedButton("analytics audience",
        if (event.selectedContentViewTabIndex == 0) "locations view" else "listeners view")

      is OnSelectedMarketChanged -> when (event.market) {
        // ViewModelStateUpdater gets 0 for international and 1 for United States, together with
        // this view model, and the reported button name follows the market.
        MarketScope.INTERNATIONAL -> {
          updateState(ViewModelStateUpdater(0, this))
          analyticsReporter.clickedButton("analytics audience", "countries view")
        }
        MarketScope.UNITED_STATES -> {
          updateState(ViewModelStateUpdater(1, this))
          analyticsReporter.clickedButton("analytics audience", "markets view")
        }
      }

      is OnSelectedTimeSeriesChanged -> {
        // Any index other than 1 or 2 falls through to "week view"; for example, 0 or 5 both
        // report "week view".
        val name = when (event.selectedTabIndex) {
          1 -> "month view"
          2 -> "all time view"
          else -> "week view"
        }
        analyticsReporter.clickedButton("analytics audience", name)
      }

      is OnLoaded -> loadData()

      is OnRetry -> {
        emitEffect(ProviderFactory(17))
      }

      is OnDemographicSelected -> Unit

      is OnPinPointSelected -> {
        // The pin point is first shown through an effect and then kept in state as
        // selectedPinPoint.
        emitEffect { ShowPinPoint(event.pinPoint) }
        updateState { copy(selectedPinPoint = event.pinPoint) }
      }
    }
  }

  /**
   * Each call clears any earlier error flag before loading again, so a reload from OnLoaded starts
   * from a clean loading state.
   */
  fun loadData() {
    updateState { copy(isLoadingAudienceData = true, errorLoadingAudienceData = false) }

    launch { AudienceDataLoader.load(this@AudienceViewModel) }

    launch { AudienceLoadFlow(this@AudienceViewModel).run() }

    launch { CollectAudienceData(this@AudienceViewModel)(this) }
  }

}
