/*
 * Reports a screen view for the current mapping step, using the screen name the given map holds
 * for that step.
 */
package feature.settings.account.ui

import feature.settings.account.AccountSettingsUiState
import feature.settings.account.ArtistMappingEvent
import feature.settings.account.MappingStep
import feature.settings.account.OnScreenViewed

fun MappingScreenEffect(
    state: AccountSettingsUiState,
    mappingStepToScreenName: Map<MappingStep, String>,
    postEvent: (ArtistMappingEvent) -> Unit
) {
    // If the map has no entry for the step, screenName is null, and the event is still posted with
    // null.
    val screenName = mappingStepToScreenName[state.mappingStep]

    postEvent(OnScreenViewed(screenName))
}
