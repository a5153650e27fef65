/*
 * Turns one release-with-metrics result into screen state. A Failure emits a load-error effect and
 * opens the failure dialog. A WrappedValue takes the release, its tracks and the first genre key,
 * and sums each track's stream amounts. It then derives a percentage change between periods and
 * writes all of this in one state update, which also clears loading.
 */
package feature.distro.impl

import core.common.util.Failure
import core.common.util.SentinelHolder
import core.common.util.WrappedValue
import core.model.graphql.fragment.ReleaseAndTracksDetailsWithAgStreamMetric
import core.model.distro.Genre
import core.model.toParcelable
import core.data.impl.GenreCatalog

internal fun ReleaseDetailsViewModel.ReleaseMetricsCollector(result: SentinelHolder<ReleaseAndTracksDetailsWithAgStreamMetric>) {
    when (result) {
        is Failure -> {
            this.emitEffect { OnShowLoadError }
            updateState { copy(loading = false, showFailedDialog = true) }
        }
        is WrappedValue -> {
            val responseData = result.value
            val release = responseData.releaseDetails
            val metrics = responseData.releaseTracksDetailsWithAgStreamMetric
            // Only the first genre key is used; it is null when genres is null or empty, and in
            // that case the current genre is kept below.
            val genre = release.genres?.getOrNull(0)

            // A missing track or metric field counts as 0, but totalStreams itself stays null when
            // tracks is null, since no ?: 0.0 follows this sum as it does for the two sums below.
            val totalStreams = metrics.tracks?.sumOf { track ->
                track?.trackAggregateStreamMetrics?.aggStreamMetrics7
                    ?.aggregateStreamMetric
                    ?.metric
                    ?.metricDetails
                    ?.totalAmount
                    ?: 0.0
            }
            // monthlyStreams is the sum of the current period amounts for each track
            val monthlyStreams = metrics.tracks?.sumOf { track ->
                track?.trackAggregateStreamMetrics?.aggStreamMetrics7
                    ?.aggregateStreamMetric
                    ?.metric
                    ?.metricDetails
                    ?.currentPeriodAmount
                    ?: 0.0
            } ?: 0.0

            // Sum of the previous period amounts for each track
            val sumMonthlyStreamsPreviousPeriod = metrics.tracks?.sumOf { track ->
                track?.trackAggregateStreamMetrics?.aggStreamMetrics7
                    ?.aggregateStreamMetric
                    ?.metric
                    ?.metricDetails
                    ?.previousPeriodAmount
                    ?: 0.0
            } ?: 0.0
            // Percentage change of the current period against the previous one; null when the
            // previous total is 0 (or tracks is null), as there is nothing to compare against.
            val streamPercentageChanges = if (sumMonthlyStreamsPreviousPeriod == 0.0) null else
                ((monthlyStreams - sumMonthlyStreamsPreviousPeriod) / sumMonthlyStreamsPreviousPeriod) * 100
            // For example, current 150 and previous 100 give (150 - 100) / 100 * 100 = 50.0;
            // current 80 and previous 100 give -20.0; previous 0 gives null.
            updateState {
                // The genre key is matched against GenreCatalog.allGenres by key; when nothing
                // matches, the state's previous genre is kept.
                copy(
                    release = release.toParcelable(),
                    genre = (GenreCatalog.allGenres as List<Genre>).firstOrNull { it.key == genre } ?: this.genre,
                    tracks = metrics.tracks,
                    loading = false,
                    totalStreams = totalStreams,
                    percentChange = streamPercentageChanges,
                )
            }
        }
    }
}
