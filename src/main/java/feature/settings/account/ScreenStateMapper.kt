/*
 * Each state branch casts p1 to the type its kind expects, so a mismatched state throws
 * ClassCastException. Those branches return a copy and leave the input unchanged.
 */
package feature.settings.account

import core.navigation.destination.MFAEnrollScreenArgs
import core.navigation.destination.MFAUnenrollScreenArgs
import core.navigation.destination.ProfileSettingsArgs
import core.navigation.destination.WalletScreenArgs

// One mapper for several screens; `kind` selects the state update, draw block or destination check.
internal class ScreenStateMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> (p1 as LinkedArtistViewState).copy(showErrorModal = false, loading = true)
            // Kinds 1 and 3 give the same result.
            1 -> (p1 as LinkedArtistViewState).copy(bottomSheet = LinkedArtistPrompt)
            2 -> (p1 as LinkedArtistViewState).copy(bottomSheet = LinkedArtistNotice)
            3 -> (p1 as LinkedArtistViewState).copy(bottomSheet = LinkedArtistPrompt)
            // drawWithContent block that draws nothing
            4 -> Unit
            // Kinds 5 and 6 return a Boolean, true when p1 equals one of the three listed
            // destination args.
            5, 6 -> p1 == ProfileSettingsArgs(null) || p1 == MFAEnrollScreenArgs || p1 == WalletScreenArgs(null)
            7, 8 -> (p1 as MFAEnrollViewState).copy(loading = true)
            9 -> (p1 as MFAEnrollViewState).copy(mfaError = null, loading = true)
            10 -> (p1 as MFAEnrollViewState).copy(passwordError = null)
            // Kind 11 sets the countdown to 60000 and each kind 12 call subtracts 1000, so 60
            // calls reach 0; this mapper does not clamp below 0.
            11 -> (p1 as MFAEnrollViewState).copy(disableResend = true, countdownSeconds = 60000L)
            12 -> (p1 as MFAEnrollViewState).let { it.copy(countdownSeconds = it.countdownSeconds - 1000L) }
            13 -> (p1 as MFAEnrollViewState).copy(disableResend = false)
            14, 15, 16, 17 -> (p1 as MFAEnrollViewState).copy(loading = false)
            18, 19 -> p1 == ProfileSettingsArgs(null) || p1 == MFAUnenrollScreenArgs
            20 -> (p1 as MFAUnenrollViewState).copy(mfaError = null)
            21 -> (p1 as MFAUnenrollViewState).copy(loading = true)
            // Same 60000 start and 1000 step as kinds 11 and 12.
            22 -> (p1 as MFAUnenrollViewState).copy(disableResend = true, countdownSeconds = 60000L)
            23 -> (p1 as MFAUnenrollViewState).let { it.copy(countdownSeconds = it.countdownSeconds - 1000L) }
            24 -> (p1 as MFAUnenrollViewState).copy(disableResend = false)
            25 -> (p1 as MFAUnenrollViewState).copy(loading = false)
            // Every kind above 28 falls to else, which clears isCodeSent and starts loading.
            26 -> (p1 as MfaViewState).copy(countdownSeconds = 60000L, disableResend = true)
            27 -> (p1 as MfaViewState).copy(isLoading = true)
            28 -> (p1 as MfaViewState).copy(isCodeSent = true)
            else -> (p1 as MfaViewState).copy(isCodeSent = false, isLoading = true)
        }
    }
}
