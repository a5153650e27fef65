/*
 * Returns the scaffold content lambda for the account settings screen: a column with a header, a
 * search field, a status row, and then either a loading animation or the account list. Two
 * separate checks of state.fetching shape the layout, so fetching hides the status row and
 * replaces the list with the loader. innerPadding is applied only to the list.
 */
package feature.settings.account.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import feature.common.ui.SpacerSize16
import feature.common.ui.SpacerSize24
import feature.common.ui.showLoadingAnimation
import feature.settings.account.AccountSettingEvent
import feature.settings.account.AccountSettingsUiState
import theme.contentColorProvider

/**
 * Callers supply the info row's icon, badge color and title, and infoTitleResId is shown directly
 * as text; infoMessage and listActions are only passed through to the list items.
 */
fun AccountScreenContent(
    state: AccountSettingsUiState,
    postEvent: (AccountSettingEvent) -> Unit,
    fetchSpotifyArtists: () -> Unit,
    borderColor: Color,
    infoTitleResId: String,
    icResId: Int,
    infoMessage: Int,
    listActions: AccountListActions
): @Composable (PaddingValues) -> Unit = { innerPadding: PaddingValues ->
    Column(modifier = Modifier) {
        Text(
            getStringResource(R.string.spotify_settings),
            color = contentColorProvider.current.textColors.primary,
            style = typographyProvider.current.headerL,
        )
        SpacerSize24()
        // The search field is bound to newArtistName, and it receives the fetch callback and the
        // load label.
        searchField(
            state.newArtistName,
            postEvent,
            fetchSpotifyArtists,
            R.string.load_spotify_artists
        )
        SpacerSize16()
        // When not fetching, a blocked artist name shows the empty-state placeholder instead of
        // the icon-and-title row.
        if (state.fetching) {
            // While fetching, the loading indicator below takes the place of the info row.
        } else if (state.newArtistNameBlocked) {
            emptyStatePlaceholder()
        } else {
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The rounded badge is filled with borderColor behind the 24 dp icon, and the
                // unspecified tint keeps the drawable's own colors.
                Box(
                    modifier = Modifier
                        .background(
                            borderColor,
                            shape = RoundedCornerShape(40)
                        )
                        .padding(6.dp)
                ) {
                    Icon(
                        painter = painterResource(id = icResId),
                        contentDescription = getStringResource(R.string.desc_artwork),
                        modifier = Modifier.width(24.dp).height(24.dp),
                        tint = Color.Unspecified
                    )
                }
                Text(
                    infoTitleResId,
                    color = contentColorProvider.current.textColors.secondary,
                    modifier = Modifier.padding(horizontal = 8.dp),
                    style = typographyProvider.current.bodyS,
                )
            }
        }
        SpacerSize24()
        // This is the second check of the same flag: while fetching, the centered loader replaces
        // the list entirely.
        if (state.fetching) {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 24.dp)
            ) {
                showLoadingAnimation()
            }
        } else {
            // The list fills the remaining space and gets innerPadding as content padding, not as
            // outer padding.
            ListContent(
                Modifier.fillMaxWidth(1f).fillMaxHeight(1f),
                contentPadding = innerPadding,
            ) {
                // List rows are built from the current state together with infoMessage and
                // listActions.
                accountSettingsItems(state, infoMessage, listActions)
            }
        }
    }
}
