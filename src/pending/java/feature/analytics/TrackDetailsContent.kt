/*
 * Compose list of the tracks on the current release plus one extra entry for aggregate stats. Each
 * row is marked selected when it equals the state's current track. Tapping a release track posts
 * through a callback built with 0, while the aggregate entry uses 1. Each callback is remembered
 * per postEvent and track, so recomposition reuses it until either changes.
 */
package feature.analytics

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.lambdas.ViewModelFunctionRef
import app.ui2.AppUtils.getStringResource
import theme.contentColorProvider
import theme.typographyProvider

@Composable
fun TrackDetailsContent(
    state: TrackAnalyticsDetailsViewState,
    artistName: String,
    postEvent: ViewModelFunctionRef
) {
    Column(
        modifier = Modifier
            .padding(top = 24.dp)
    ) {
        // Synthetic aggregate entry with an empty id, a localized title, the release artwork (an
        // empty URL when details are missing) and the given artist. It is rebuilt on every
        // composition, so it can only match the current track by equality.
        val selectedInsightsTrack = TrackWithReleaseInfo(
            id = "",
            title = getStringResource(stringId = StringIds.see_aggregate_stats),
            imageUrl = state.trackDetails?.release?.imageURL.orEmpty(),
            artist = artistName,
        )

        androidx.compose.material.Text(
            text = getStringResource(
                stringId = StringIds.other_tracks_on_release
            ).uppercase(),
            style = typographyProvider.current.subtitleS,
            color = contentColorProvider.current.textColors.h1,
            textAlign = TextAlign.Center,
        )

        // Selection compares with ==, which calls equals, not reference identity.
        state.trackReleases.forEach { item: TrackWithReleaseInfo ->
            TrackItem(
                track = item,
                isSelected = (item == state.currentTrack),
                onClick = remember(postEvent, item) { PostEventCallback(postEvent, item, 0) }
            )
        }

        TrackItem(
            track = selectedInsightsTrack,
            isSelected = (selectedInsightsTrack == state.currentTrack),
            onClick = remember(postEvent, selectedInsightsTrack) {
                PostEventCallback(
                    postEvent,
                    selectedInsightsTrack,
                    1
                )
            },
        )
    }
}
