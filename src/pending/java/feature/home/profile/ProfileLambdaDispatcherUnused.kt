/*
 * Returns a changed view state for a given kind: the passed value is cast to the state class that
 * the kind expects, and copied with one field set. A value of another class makes the cast throw
 * ClassCastException, and the result comes back as Any?.
 */
@file:Suppress("unused")
package feature.home.profile

import feature.insights.ui.InsightsTopTracksViewState
import feature.settings.account.AccountEditViewState
import feature.settings.account.AccountSettingsViewState
import feature.settings.account.ArtistMappingState
import feature.settings.account.SocialLinkPreview

// ProfileLambdaDispatcher.invoke: the when (kind) branches over view-state fields of another version
// (InsightsTopTracksViewState's sheet flags, AccountSettingsViewState's artistMappingState and error,
// AccountEditViewState); moved unchanged. Kind 15 is now the holder's last branch.
fun ProfileLambdaDispatcher.invokeUnused(value: Any?): Any? {
        // Kinds are matched exactly. Any kind other than 16 to 28, such as 3 or 40, takes the else
        // branch and needs an AccountEditViewState.
        when (kind) {
            16 -> return (value as InsightsTopTracksViewState).copy(isInfoSheetVisible = true)
            17 -> return (value as InsightsTopTracksViewState).copy(isFilterSheetVisible = true)
            18 -> return (value as InsightsTopTracksViewState).copy(isFilterSheetVisible = false)
            19 -> return (value as InsightsTopTracksViewState).copy(isFilterSheetVisible = false)
            20 -> return (value as InsightsTopTracksViewState).copy(isRefreshing = false)
            21 -> return (value as InsightsTopTracksViewState).copy(isSortSheetVisible = true)
            22 -> return (value as InsightsTopTracksViewState).copy(isSortSheetVisible = false)
            23 -> return (value as InsightsTopTracksViewState).copy(isInfoSheetVisible = false)
            // Kinds 24 and 25 set the artist mapping to LOADING and IDLE. The other fields keep
            // the values of the passed state.
            24 -> return (value as AccountSettingsViewState).copy(artistMappingState = ArtistMappingState.LOADING)
            25 -> return (value as AccountSettingsViewState).copy(artistMappingState = ArtistMappingState.IDLE)
            26 -> return (value as AccountSettingsViewState).copy(error = null)
            27 -> return (value as AccountEditViewState).copy(isSaving = true)
            28 -> return (value as AccountEditViewState).copy(isSaving = true)
            else -> return (value as AccountEditViewState).copy(linkPreview = SocialLinkPreview.NONE)
        }
}
