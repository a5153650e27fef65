/*
 * Loads quick stats for the home screen and exposes them as view state. Construction starts a
 * load, a Reload event starts another, and click events only report analytics. Each load cancels
 * the previous job and collects the repository's flow. A failure sets the error flag, a null or
 * empty result sets the no-stats flag, and any other result fills the stat fields. With the
 * feature setting off, nothing is collected and the stats are hidden.
 */
package feature.home.quickstats

import app.analytics2.AnalyticsReporter
import androidx.lifecycle.viewModelScope
import core.common.arch.mvi.MviEffect
import core.common.arch.mvi.MviViewModel
import core.common.util.Failure
import core.common.util.WrappedValue
import core.model.graphql.fragment.QuickStats
import feature.home.HomeSettings
import app.analytics.InsightsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.Logs

class QuickStatViewModel(
	private val insightsRepository: InsightsRepository,
	private val config: HomeSettings,
	private val reporter: AnalyticsReporter,
) : MviViewModel<QuickStatViewState, QuickStatsEvent, MviEffect>(
	initialState = QuickStatViewState(
		isLoadingStats = true,
		isReloading = false,
		showError = false,
		showNoStats = false,
		topTrackName = null,
		hideStats = false,
		topTrackMonthlyPercentChange = null,
		totalMonthlyStreams = null,
		totalMonthlyPercentChange = null,
	),
) {

	/**
	 * Holds the running collection so the next load can cancel it before starting its own.
	 */
	private var statsJob: Job? = null

	init {
		loadStats(false)
	}

	// Ends loading and applies the given status flags.
	private fun showStatus(
		isLoadingStats: Boolean = false,
		showError: Boolean = false,
		showNoStats: Boolean = false,
		isReloading: Boolean = false,
		hideStats: Boolean = false,
	) {
		// Every flag not passed is reset to false, so showStatus(showError = true) also clears
		// showNoStats and hideStats. The stat values already in the state are kept.
		updateState {
			copy(
				isLoadingStats = isLoadingStats,
				isReloading = isReloading,
				showError = showError,
				showNoStats = showNoStats,
				hideStats = hideStats,
			)
		}
	}

	private fun loadStats(
		reload: Boolean,
	) {
		Logs.logger.apply {
			setTag(tag = "QuickStatViewModel")
			info(message = "Initializing Quick Stats...")
		}
		when (config.enableQuickStat) {
			true -> {
				// On reload, loading is raised and stale error and no-stats flags are cleared
				// before collecting again. The first load relies on the initial state instead.
				if (reload) {
					updateState { copy(isLoadingStats = true, showError = false, showNoStats = false) }
				}
				statsJob?.cancel()
				statsJob = viewModelScope.launch {
					// collectLatest drops the handling of an older emission as soon as a newer one
					// arrives.
					insightsRepository.getQuickStatsFlow().collectLatest { result ->
						when (result) {
							is Failure -> showStatus(showError = true)
							is WrappedValue<*> -> {
								val data = result.value as QuickStats?
								if (data != null) {
									// One present field is enough to show stats. For example, only
									// totalMonthlyStreams = 0 still counts, since only null values
									// and a null or empty name are treated as missing.
									if (!data.topTrackName.isNullOrEmpty() ||
										data.topTrackMonthlyPercentChange != null ||
										data.totalMonthlyPercentChange != null ||
										data.totalMonthlyStreams != null
									) {
										// showError and showNoStats are cleared together with
										// the new stat values.
										updateState {
											copy(
												isLoadingStats = false,
												showError = false,
												showNoStats = false,
												topTrackName = data.topTrackName,
												topTrackMonthlyPercentChange = data.topTrackMonthlyPercentChange,
												totalMonthlyStreams = data.totalMonthlyStreams,
												totalMonthlyPercentChange = data.totalMonthlyPercentChange,
											)
										}
									} else {
										showStatus(showNoStats = true)
									}
								} else {
									showStatus(showNoStats = true)
								}
							}
						}
					}
				}
			}
			else -> {
				showStatus(hideStats = true)
			}
		}
	}
	override fun reduce(event: QuickStatsEvent) {
		when (event) {
			QuickStatsObjectEvent.MonthlyStreamsClicked -> reporter.clickedButton(
				screenName = "home",
				buttonName = "quick stats monthly streams",
			)
			QuickStatsObjectEvent.Reload -> loadStats(true)
			QuickStatsObjectEvent.TopTracksClicked -> reporter.clickedButton(
				screenName = "home",
				buttonName = "quick stats top tracks",
			)
		}
	}
}
