/*
 * Turns a fixed index into one profile UI state singleton and hands it to postEvent when invoked,
 * so each action can be stored as a plain no-argument function.
 */
package feature.home.profile.ui

import feature.home.profile.ProfileAvatarState
import feature.home.profile.ProfileBadgeState
import feature.home.profile.ProfileBioState
import feature.home.profile.ProfileCoverState
import feature.home.profile.ProfileFollowState
import feature.home.profile.ProfileFooterState
import feature.home.profile.ProfileHeaderState
import feature.home.profile.ProfileLinksState
import feature.home.profile.ProfileMenuState
import feature.home.profile.ProfileStatsState
import feature.home.profile.ProfileUnfollowState

/**
 * The index is fixed at construction, so every invocation posts the same state.
 */
internal class PostEventAction2(
    private val index: Int,
    private val postEvent: kotlin.Function1<feature.home.profile.ProfileSettingsUiState, kotlin.Unit>
) : kotlin.Function0<kotlin.Unit> {
    /**
     * Posts exactly one state per call; indexes 5 and 6 both send ProfileHeaderState, and any
     * index below 0 or above 10, say 42, falls to else and sends ProfileStatsState.
     */
    override fun invoke() {
        when(index) {
            0 -> { postEvent(ProfileCoverState.INSTANCE) }
            1 -> { postEvent(ProfileBioState.INSTANCE) }
            2 -> { postEvent(ProfileFooterState.INSTANCE) }
            3 -> { postEvent(ProfileMenuState.INSTANCE) }
            4 -> { postEvent(ProfileBadgeState.INSTANCE) }
            5 -> { postEvent(ProfileHeaderState.INSTANCE) }
            6 -> { postEvent(ProfileHeaderState.INSTANCE) }
            7 -> { postEvent(ProfileUnfollowState.INSTANCE) }
            8 -> { postEvent(ProfileFollowState.INSTANCE) }
            9 -> { postEvent(ProfileLinksState.INSTANCE) }
            10 -> { postEvent(ProfileAvatarState.INSTANCE) }
            else -> { postEvent(ProfileStatsState.INSTANCE) }
        }
    }
}
