package feature.home.profile.ui

import app.navigation4.DestinationArgs
import app.navigation4.NavigationController
import feature.home.profile.ProfileSettingsViewModel
import feature.home.profile.ProfileUiState
import kotlinx.coroutines.flow.Flow

// Names the settings screen's effect collector (ProfileEventCollector2) gives members that stand
// under other names.

/** The settings screen's effects. */
internal val ProfileSettingsViewModel.events: Flow<ProfileUiState> get() = effects

/** Leaves [args] as the only screen, as after logging out. */
internal fun NavigationController.resetTo(args: DestinationArgs) = replaceAll(args)
