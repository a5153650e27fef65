package feature.analytics.audience

import core.common.arch.mvi.MviViewModel
import effects.EventEffectLambda
import feature.ai.NoArgEffectLambda
import feature.ai.NoArgStateLambda
import app.analytics.InsightsRepository
import reducers.EventStateLambda
import app.analytics2.AnalyticsReporter

class AudienceViewModel(
  val insightsRepository: InsightsRepository,
  val analyticsReporter: AnalyticsReporter
) : MviViewModel<AudienceEvent, AudienceEffect, AudienceScreenViewState>(
  AudienceScreenViewState(null, null, null, null, null, null, false, false)
) {

  /**
   * Data loading starts before the screen view is reported.
   */
  init {
    loadData()
    analyticsReporter.viewedScreen("analytics audience")
  }

  /**
   * Market, pin point and load events change state. The rest only report clicks or emit effects,
   * and OnDemographicSelected does nothing.
   */
  override fun reduce(event: AudienceEvent) {
    when (event) {
      is OnContentTabChanged -> analyticsReporter.clickedButton("analytics audience",
        if (event.selectedContentViewTabIndex == 0) "locations view" else "listeners view")

      is OnSelectedMarketChanged -> when (event.market) {
        AudienceMarket.Countries -> {
          updateState(MarketStateLambda(this, 0))
          analyticsReporter.clickedButton("analytics audience", "countries view")
        }
        AudienceMarket.Market -> {
          updateState(MarketStateLambda(this, 1))
          analyticsReporter.clickedButton("analytics audience", "markets view")
        }
      }

      is OnSelectedTimeSeriesChanged -> {
        // Any index other than 1 or 2, including 0, is reported as week view.
        val name = when (event.selectedTabIndex) {
          1 -> "month view"
          2 -> "all time view"
          else -> "week view"
        }
        analyticsReporter.clickedButton("analytics audience", name)
      }

      is OnLoaded -> loadData()

      is OnRetry -> {
        emitEffect(NoArgEffectLambda(17))
      }

      is OnDemographicSelected -> Unit

      is OnPinPointSelected -> {
        emitEffect(EventEffectLambda(event, 15))
        updateState(EventStateLambda(event, 10))
      }
    }
  }

  fun loadData() {
    // State is updated before the three collectors are launched.
    updateState(NoArgStateLambda(18))

    launch(DemographicsCollector(this, null))

    launch(StreamDataCollector(this, null))

    launch(InsightsInitializer(this, null))
  }

}
