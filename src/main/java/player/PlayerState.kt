package player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import feature.distro.impl.TrackPlayerState
import feature.distro.impl.TrackPlayerViewModel

/** The preview player's state (progress, duration, playing), followed while on screen. */
@Composable
fun rememberPlayerState(viewModel: TrackPlayerViewModel): State<TrackPlayerState> =
    viewModel.getStateFlow().collectAsState()
