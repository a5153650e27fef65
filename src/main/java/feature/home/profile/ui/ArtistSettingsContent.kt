/*
 * Builds two pieces of the artist settings UI, and both report user choices only by passing
 * ProfileIntent values to onEvent. ProfileComposables fills the settings' inner sheet with content
 * chosen by the view state's bottomSheet value. ComposableContentLambda draws the settings column
 * from the same ArtistSettingsViewState. An image chosen from the library comes back as
 * OnImageSelected, and the picture shows it through updatedProfileUri.
 */
package feature.home.profile.ui

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.analytics.CameraPickerSource
import coil.compose.AsyncImage
import feature.home.profile.ArtistMappingInfoSheet
import feature.home.profile.ArtistSettingsViewState
import feature.home.profile.MappingDebutInfoSheet
import feature.home.profile.OnImageSelected
import feature.home.profile.ProfileAlbumsSection
import feature.home.profile.ProfileClickEvent
import feature.home.profile.ProfileDismissEvent
import feature.home.profile.ProfileEpsSection
import feature.home.profile.ProfileFilterEvent
import feature.home.profile.ProfileIntent
import feature.home.profile.ProfileLoadEvent
import feature.home.profile.ProfileMoreEvent
import feature.home.profile.ProfileOpenEvent
import feature.home.profile.ProfileSearchEvent
import feature.home.profile.ProfileSinglesSection
import feature.home.profile.ProfileSortEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The artist settings sheet's own sheet: choosing a new profile picture, or the mapping-debut and
 * artist-mapping explanations, whose button opens the artist mapping. [clearDisplayNameField] is
 * the photo-access dialog of the enclosing sheet; this library picker needs no permission.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ProfileComposables(
    artistSettingsViewState: ArtistSettingsViewState,
    onEvent: (ProfileIntent) -> Unit,
    @Suppress("UNUSED_PARAMETER") clearDisplayNameField: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    // sheetState.hide() suspends, so it runs in a coroutine on coroutineScope. Callers do not wait
    // for it, and the returned Job is dropped.
    val hideSheet = { coroutineScope.launch { sheetState.hide() } }
    // GetContent returns null when the user backs out of the picker, so only a picked Uri becomes
    // an event.
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) onEvent(OnImageSelected(uri, CameraPickerSource.PHOTO_LIBRARY))
    }
    // Each branch matches a singleton INSTANCE by equality. Any other value, including no sheet,
    // shows an empty Text.
    when (artistSettingsViewState.bottomSheet) {
        ProfileSinglesSection.INSTANCE -> Text(
            text = stringResource(R.string.profile_image_description_sheet),
            modifier = Modifier.fillMaxWidth().clickable {
                // The hide is only started here. The picker launches at once and does not wait for
                // the sheet animation to finish.
                hideSheet()
                imagePicker.launch("image/*")
            }.padding(24.dp),
        )
        // Both explanation sheets send the same ProfileSearchEvent after starting the hide, so
        // they differ only in their texts.
        ProfileAlbumsSection.INSTANCE -> MappingDebutInfoSheet {
            hideSheet()
            onEvent(ProfileSearchEvent.INSTANCE)
        }
        ProfileEpsSection.INSTANCE -> ArtistMappingInfoSheet {
            hideSheet()
            onEvent(ProfileSearchEvent.INSTANCE)
        }
        else -> Text("")
    }
}

/**
 * The artist settings: the profile picture (tap to change it), the artist name (tap to map the
 * artist while no DSP profile is linked), linked profiles, socials, the brand profile when its flag
 * is on, and contact support.
 */
@Composable
fun ComposableContentLambda(
    closeSheetAction: () -> Unit,
    artistSettingsViewState: ArtistSettingsViewState,
    onEvent: (ProfileIntent) -> Unit,
) {
    val state = artistSettingsViewState
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.artist_profiles), Modifier.weight(1f))
            IconButton(onClick = closeSheetAction) { Icon(Icons.Default.Close, contentDescription = null) }
        }
        // While loading, only the title row and a spinner show. return@Column skips every row
        // below.
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            return@Column
        }
        // Because the clip comes before clickable, taps register only inside the 96 dp circle.
        Box(
            Modifier.align(Alignment.CenterHorizontally).size(96.dp).clip(CircleShape)
                .clickable { onEvent(ProfileFilterEvent.INSTANCE) },
            contentAlignment = Alignment.Center,
        ) {
            // A freshly picked Uri takes precedence over the stored URL, so the new picture shows
            // while isImageUploading overlays a spinner.
            AsyncImage(
                model = state.updatedProfileUri ?: state.profileImageUrl,
                contentDescription = stringResource(R.string.profile_image_title),
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(96.dp),
            )
            if (state.isImageUploading) CircularProgressIndicator()
        }
        val mappings = state.artistMappings
        // The artist counts as mapped when either platform has an artistMapping. For example,
        // Spotify null and Apple Music mapped gives true, and the name row then sends
        // ProfileDismissEvent instead of ProfileClickEvent.
        val isMapped = mappings.spotify?.mapping?.artistMapping != null || mappings.appleMusic?.mapping?.artistMapping != null
        // When artistName or its value is null, the row shows the hint text instead.
        SettingsRow(state.artistName?.value ?: stringResource(R.string.artist_name_hint)) {
            onEvent(if (isMapped) ProfileDismissEvent.INSTANCE else ProfileClickEvent.INSTANCE)
        }
        SettingsRow(stringResource(R.string.linked_artist_profiles)) { onEvent(ProfileLoadEvent.INSTANCE) }
        SettingsRow(stringResource(R.string.label_connected_social_networks)) { onEvent(ProfileSortEvent.INSTANCE) }
        // This row exists only while brandProfileEnabled is true, so the rows below it shift up
        // when it is false.
        if (state.brandProfileEnabled) {
            SettingsRow(stringResource(R.string.about)) { onEvent(ProfileOpenEvent.INSTANCE) }
        }
        SettingsRow(stringResource(R.string.contact_support_url_text)) { onEvent(ProfileMoreEvent.INSTANCE) }
    }
}

@Composable
private fun SettingsRow(text: String, onClick: () -> Unit) {
    // clickable comes before padding, so the vertical padding is part of the tap area across the
    // full width.
    Text(text = text, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp))
}
