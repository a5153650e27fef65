/*
 * Holds everything the quick stats UI renders: status flags set by the view model, plus stat
 * values that stay null until a non-empty result arrives.
 */
package feature.home.quickstats

import core.common.arch.mvi.MviMarker

data class QuickStatViewState(
	val isLoadingStats: Boolean,
	val isReloading: Boolean,
	val showError: Boolean,
	val showNoStats: Boolean,
	val topTrackName: String?,
	val hideStats: Boolean,
	val topTrackMonthlyPercentChange: Double?,
	val totalMonthlyStreams: Int?,
	val totalMonthlyPercentChange: Double?,
) : MviMarker
