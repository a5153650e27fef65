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
 * Posts one fixed state per index. The index is set at construction, so every call on the same
 * instance posts the same state.
 */
private class PostEventAction2(
    private val index: Int,
    private val postEvent: kotlin.Function1<feature.home.profile.ProfileSettingsUiState, kotlin.Unit>
) : kotlin.Function0<kotlin.Unit> {
    override fun invoke() {
        // Any index outside 0 to 10, negatives included, falls to else and posts
        // ProfileStatsState.
        when(index) {
            0 -> { postEvent(ProfileCoverState) }
            1 -> { postEvent(ProfileBioState) }
            2 -> { postEvent(ProfileFooterState) }
            3 -> { postEvent(ProfileMenuState) }
            4 -> { postEvent(ProfileBadgeState) }
            // Indices 5 and 6 both post ProfileHeaderState.
            5 -> { postEvent(ProfileHeaderState) }
            6 -> { postEvent(ProfileHeaderState) }
            7 -> { postEvent(ProfileUnfollowState) }
            8 -> { postEvent(ProfileFollowState) }
            9 -> { postEvent(ProfileLinksState) }
            10 -> { postEvent(ProfileAvatarState) }
            else -> { postEvent(ProfileStatsState) }
        }
    }
}
