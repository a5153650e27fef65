/*
 * Draws the icons of a track row's preview player and its info button, using Material icons tinted
 * from the app theme. Which play icon is shown depends only on the two flags of TrackPlayerState.
 */
package feature.distro.impl.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.AppTheme
import feature.distro.impl.R
import feature.distro.impl.TrackPlayerState

/** Play while the preview is paused, two bars while it plays; a warning once the player couldn't play the audio. */
@Composable
fun PlayPauseIcon(state: TrackPlayerState) {
    // Playing is checked first, so a state that is both playing and in error still shows the pause
    // bars.
    if (state.isPlaying) {
        val pause = stringResource(R.string.distro_track_preview_pause)
        // The bars are plain boxes with no description of their own. The semantics on the Row give
        // screen readers the pause label.
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp), modifier = Modifier.semantics { contentDescription = pause }) {
            // Two bars, each 4 by 14 dp, set 4 dp apart.
            repeat(2) { Box(Modifier.size(4.dp, 14.dp).background(AppTheme.colors.text.primary)) }
        }
    } else if (state.hasError) {
        // The warning is reached only when the preview is not playing.
        Icon(Icons.Default.Warning, contentDescription = stringResource(R.string.distro_track_preview_error), tint = AppTheme.colors.text.error)
    } else {
        Icon(Icons.Default.PlayArrow, contentDescription = stringResource(R.string.distro_track_preview_play), tint = AppTheme.colors.text.primary)
    }
}

/** Picks another audio file for the track; named by the mastering step "Upload your track". */
@Composable
fun UploadIcon() = Icon(Icons.Default.Add, contentDescription = stringResource(2131821662), tint = AppTheme.colors.text.primary)

@Composable
fun InfoIconButton(onClick: () -> Unit) {
    // IconButton supplies the touch target and ripple around the icon; taps go straight to
    // onClick.
    IconButton(onClick = onClick) {
        Icon(Icons.Default.Info, contentDescription = null, tint = AppTheme.colors.text.secondary)
    }
}
