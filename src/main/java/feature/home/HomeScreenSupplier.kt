/*
 * Maps an integer index to a home or profile effect or state object, letting callers hand over a
 * deferred value as a plain function. Most indices return a shared singleton, while a few build a
 * new instance. processUser uses index 0 when the persona changes, and collectUserState uses index
 * 4.
 */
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
import feature.home.profile.ProfileLoadEvent
import androidx.compose.runtime.mutableStateOf

/**
 * Supplies the value selected by [index].
 */
class HomeScreenSupplier(val index: Int) : () -> Any? {
    /**
     * Each call builds its result anew, so indices 12–16 and 23–25 return a fresh object per call.
     * Any index outside 0..28, including negatives, falls to ProfileEmptyState.
     */
    override fun invoke(): Any? = when (index) {
        // processUser emits this when the current persona id differs from the previous one.
        0 -> HomeTabIntent.ThirdTab
        1 -> OpenBlueprintAi
        2 -> HideHomeSheet
        3 -> OpenProfileSettings
        // collectUserState emits this on a persona id change.
        4 -> ResetHomeTab
        5 -> HomeEmptyIntent.INSTANCE
        6 -> ProfileBackEvent.INSTANCE
        7 -> ProfileLoadingState.INSTANCE
        8 -> ProfileOfflineState.INSTANCE
        9 -> ProfileRefreshEvent.INSTANCE
        10 -> ProfileRetryEvent.INSTANCE
        11 -> ProfileScrollEvent.INSTANCE
        // Indices 12 to 15 differ only in the ProfileImageType passed to ShowErrorDialog.
        12 -> ShowErrorDialog(ProfileImageType.UNKNOWN)
        13 -> ShowErrorDialog(ProfileImageType.IMAGE_TYPE)
        14 -> ShowErrorDialog(ProfileImageType.IMAGE_SIZE)
        15 -> ShowErrorDialog(ProfileImageType.IMAGE_FAILED_TO_UPLOAD)
        // Callers that need to share this state must keep the returned instance, because each call
        // makes a separate one.
        16 -> mutableStateOf(false)
        17 -> ProfileShareEvent.INSTANCE
        18 -> ProfileTabSelectedEvent.INSTANCE
        19 -> ProfileErrorState.INSTANCE
        // The else branch returns this same object, so this result cannot distinguish index 20
        // from an out-of-range index.
        20 -> ProfileEmptyState.INSTANCE
        21 -> ProfileDismissEvent.INSTANCE
        22 -> ProfileLoadEvent.INSTANCE
        // Indices 23 to 25 each wrap a K_2 value built from a numeric argument and an empty
        // argument array.
        23 -> OpenExternalUrl(com.google.common.collect.K_2(2131821384, arrayOf<Any>()))
        24 -> LaunchUrl(com.google.common.collect.K_2(2131821923, arrayOf<Any>()))
        25 -> LaunchUrl(com.google.common.collect.K_2(2131822220, arrayOf<Any>()))
        // Indices 26, 27 and 28 return the same singletons as 7, 19 and 8.
        26 -> ProfileLoadingState.INSTANCE
        27 -> ProfileErrorState.INSTANCE
        28 -> ProfileOfflineState.INSTANCE
        else -> ProfileEmptyState.INSTANCE
    }
}
