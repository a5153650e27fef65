package feature.settings.account.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import core.model.graphql.fragment.AppleMusicArtist
import core.model.graphql.fragment.SpotifyArtist
import feature.settings.account.AccountArtistArgs
import feature.settings.account.LinkedArtistEvent
import feature.settings.account.LinkedArtistViewState

/**
 * The linked profiles card body: one row per platform with the linked artist's name, then the
 * edit and support actions, and the Spotify for Artists entry when it is offered.
 */
@Composable
fun LinkedArtistsList(
    state: LinkedArtistViewState,
    postEvent: (LinkedArtistEvent) -> Unit,
    spotifyArtist: SpotifyArtist?,
    profileStatus: AccountArtistArgs,
    onEditLinksClick: () -> Unit,
    appleMusicArtist: AppleMusicArtist?,
) {
    // A platform with no linked artist is not linked, even when the other one is.
    val unlinkedStatus = if (profileStatus == AccountArtistArgs.Passed) AccountArtistArgs.Failed else profileStatus
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        StatusRow(
            title = stringResource(2131822164),
            subtitle = spotifyArtist?.name ?: state.artistName,
            status = if (spotifyArtist != null) AccountArtistArgs.Passed else unlinkedStatus,
            onClick = onEditLinksClick,
        )
        Divider()
        StatusRow(
            title = stringResource(2131820630),
            subtitle = appleMusicArtist?.name ?: state.artistName,
            status = if (appleMusicArtist != null) AccountArtistArgs.Passed else unlinkedStatus,
            onClick = onEditLinksClick,
        )
        TextButton(onClick = onEditLinksClick) {
            Text(stringResource(R.string.edit_text))
        }
        if (state.showSpotify4ArtistsItem) {
            ActionBanner(
                enabled = state.isSpotify4ArtistsEligible,
                onClick = { postEvent(LinkedArtistEvent.SpotifyForArtistsClicked) },
            )
        }
        TextButton(onClick = { postEvent(LinkedArtistEvent.ContactSupportClicked) }) {
            Text(stringResource(2131821888))
        }
    }
}

/** The label of the Spotify for Artists access button; dimmed while it is not available. */
@Composable
fun ActionButtonLabel(enabled: Boolean) {
    Text(
        text = stringResource(R.string.spotify_for_artists),
        modifier = Modifier.padding(12.dp),
        color = if (enabled) Color.White else Color.Gray,
    )
}
