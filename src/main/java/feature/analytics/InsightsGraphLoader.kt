/*
 * Loads stream metrics for the insights graph and builds x-axis labels for each tab. When trackId
 * is set, load fetches that track's streams. Otherwise it fetches the streams of the current
 * persona's artist. On success, the weekly, monthly and all-time series and their labels go into
 * the view model state, and the stream chart is refreshed; on failure, the loading flag is cleared
 * and an effect is emitted.
 */
package feature.analytics

import app.analytics.Metrics
import core.common.util.Failure
import core.common.util.WrappedValue
import core.data.impl.ArtistInsightsRepository
import core.user.impl.UserStateStoreImpl
import feature.ai.ProviderFactory
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

class InsightsGraphLoader(private val viewModel: InsightsGraphViewModel) {
  suspend fun load(): Unit {
    // The loading flag is raised before fetching, and only the Failure branch lowers it again.
    viewModel.updateState { old: InsightsGraphViewState -> old.copy(isLoading = true) }
    // The result stays null, and no request is made, when trackId is null and there is no auth
    // value or current persona.
    val metricsResult =
      if ((viewModel.trackId == null)) {
            val authState = (viewModel.userState as UserStateStoreImpl).authState
            val value = authState.value
            val artistId =
              ((if ((value == null)) {
            null
          } else {
            value.currentPersona
          })
              ?.id)
            if ((artistId != null)) {
              (viewModel.insightsRepository as ArtistInsightsRepository).fetchArtistPlatformStreams(artistId)
            } else {
              null
            }
          } else {
        (viewModel.insightsRepository as ArtistInsightsRepository).fetchTrackPlatformStreams(
              (viewModel.trackId as String)
            )
      }
    when (metricsResult) {
      is WrappedValue -> {
        val metrics = metricsResult.value as Metrics
        val weeklyMetrics = metrics.weekly
        val monthlyMetrics = metrics.monthly
        val allTimeMetrics = metrics.allTime
        val tabMetricsMap =
          mapOf(
            InsightsTab.Weekly to weeklyMetrics,
            InsightsTab.Monthly to monthlyMetrics,
            InsightsTab.AllTime to allTimeMetrics
          )
        val xLabelsMap = LinkedHashMap<InsightsTab, List<String>>()
        for (tab in InsightsTab.values()) {
          val dates = tabMetricsMap[tab]?.dates
          val labels: List<String> =
            (if (dates.isNullOrEmpty()) emptyList<String>() else {
            // Duplicate date strings are dropped and the order is reversed. Only the text before
            // the first 'T' is then parsed as an ISO date.
            val parsedDates = dates.distinct().reversed().map { dateString ->
                  LocalDate.parse(
                      dateString.split("T").first()
                    ) }
            val monthsLabels = ArrayList<String>()
            // Each weekly label is the first letter of the full standalone day name in the default
            // locale, such as "M" for Monday in English.
            if ((tab == InsightsTab.Weekly)) {
              for (dayOfWeek in parsedDates) {
                monthsLabels.add(
                  dayOfWeek.dayOfWeek.getDisplayName(
                          TextStyle.FULL_STANDALONE,
                          Locale.getDefault()
                        ).toString().subSequence(0, 1).toString()
                )
              }
            } else {
              var currentMonth = -1
              var currentYear = -1
              // Only every fourth point gets a label; month or year is shown when it changes
              for (dateIndexValue in parsedDates.withIndex()) {
                val monthIndex = dateIndexValue.index
                val date = dateIndexValue.value
                // The month name is cut to three letters, or kept whole if it is shorter; for
                // example, "March" becomes "Mar".
                val shortMonth = date.month.getDisplayName(
                      TextStyle.FULL_STANDALONE,
                      Locale.getDefault()
                    ).let { it.subSequence(0, minOf(3, it.length)) }.toString()
                if ((tab == InsightsTab.Monthly)) {
                  // Only indices 0, 4, 8 and so on get labels. If index 0 is 3 March and index 4
                  // is 7 March, the labels read "3\nMar" and "7". Only the month number is
                  // compared, not the year.
                  if ((monthIndex % 4 == 0)) {
                    if ((currentMonth == date.monthValue)) {
                      monthsLabels.add(date.dayOfMonth.toString())
                    } else {
                      currentMonth = date.monthValue
                      monthsLabels.add("${date.dayOfMonth}\n$shortMonth")
                    }
                  } else {
                    monthsLabels.add("")
                  }
                }
                if ((tab == InsightsTab.AllTime)) {
                  // All-time labels add the year on the first labelled point and again whenever
                  // the year differs from the last labelled one.
                  if ((monthIndex % 4 == 0)) {
                    if ((currentYear == date.year)) {
                      monthsLabels.add(shortMonth)
                    } else {
                      currentYear = date.year
                      monthsLabels.add("$shortMonth\n${date.year}")
                    }
                  } else {
                    monthsLabels.add("")
                  }
                }
              }
            }
            monthsLabels
          })
          xLabelsMap[tab] = labels
        }
        // The transformer receives the series and labels for each tab. The chart is then redrawn
        // using the sources held in the latest state.
        viewModel.updateState(DateSelectionStateTransformer(8, tabMetricsMap, xLabelsMap))
        viewModel.updateStreamChart(0, 0, (viewModel.latestState() as InsightsGraphViewState).sources)
      }
      is Failure -> {
        viewModel.updateState { old: InsightsGraphViewState -> old.copy(isLoading = false) }
        viewModel.emitEffect(ProviderFactory(8))
      }
      null -> {
      }
    }
  }
}
