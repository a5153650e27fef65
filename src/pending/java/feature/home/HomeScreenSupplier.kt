package feature.home

import feature.home.profile.ProfileBackEvent
import feature.home.profile.ProfileEmptyState
import feature.home.profile.ProfileErrorState
import feature.home.profile.ProfileImageType
import feature.home.profile.ProfileLoadingState
import feature.home.profile.ProfileOfflineState
import feature.home.profile.ProfileRefreshEvent
import feature.home.profile.ProfileRetryEvent
import feature.home.profile.ProfileScrollEvent
import feature.home.profile.ProfileShareEvent
import feature.home.profile.ProfileTabSelectedEvent
import feature.home.profile.ShowErrorDialog
import feature.home.profile.OpenExternalUrl
import feature.home.profile.LaunchUrl
import feature.home.profile.ProfileDismissEvent
import feature.home.profile.ProfileCloseEvent
import feature.home.profile.ProfileEditEvent
import feature.home.profile.ProfileSaveEvent
import feature.home.profile.ProfileLoadEvent
import feature.home.profile.ProfileNavigateEvent
import androidx.compose.runtime.mutableStateOf

/**
 * Supplies the value selected by [index].
 */
class HomeScreenSupplier(val index: Int) : () -> Any? {
    /**
     * Each call builds its result anew, so indices 12–16 and 23–25 return a fresh object per call.
     * Any index outside 0..28, including negatives, falls to ProfileNavigateEvent.
     */
    override fun invoke(): Any? = when (index) {
        0 -> HomeIntent.NavigateToThirdTab
        1 -> HomeIntent.SyncOfflineActions
        2 -> HomeEvent.ShowCreateArtistSheet
        3 -> HomeEvent.ShowPostPromoSheet
        4 -> HomeEvent.ShowInstallRequestSheet
        5 -> HomeEvent.NavigateToProfile
        6 -> ProfileBackEvent
        7 -> ProfileLoadingState
        8 -> ProfileOfflineState
        9 -> ProfileRefreshEvent
        10 -> ProfileRetryEvent
        11 -> ProfileScrollEvent
        // Indices 12–15 differ only in the ProfileImageType passed to the dialog.
        12 -> ShowErrorDialog(ProfileImageType.UNKNOWN)
        13 -> ShowErrorDialog(ProfileImageType.IMAGE_TYPE)
        14 -> ShowErrorDialog(ProfileImageType.IMAGE_SIZE)
        15 -> ShowErrorDialog(ProfileImageType.IMAGE_FAILED_TO_UPLOAD)
        // A new, unremembered state starting at false is created on every invoke, so callers must
        // hold on to it themselves.
        16 -> mutableStateOf(false)
        17 -> ProfileShareEvent
        18 -> ProfileTabSelectedEvent
        19 -> OpenExternalUrl
        20 -> LaunchUrl
        21 -> ProfileDismissEvent
        22 -> ProfileCloseEvent
        // Indices 23–25 wrap a resource id with an empty argument array.
        23 -> ProfileErrorState(com.google.common.collect.K_2(2131821384, arrayOf<Any>()))
        24 -> ProfileEmptyState(com.google.common.collect.K_2(2131821923, arrayOf<Any>()))
        25 -> ProfileEmptyState(com.google.common.collect.K_2(2131822220, arrayOf<Any>()))
        26 -> ProfileEditEvent
        27 -> ProfileSaveEvent
        28 -> ProfileLoadEvent
        else -> ProfileNavigateEvent
    }
}
