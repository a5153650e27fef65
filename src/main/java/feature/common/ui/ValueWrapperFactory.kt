/*
 * Turns the value held in a WrappedValue into one of several event objects, with caseIndex
 * choosing which. The value is read each time invoke runs, not when the object is built. Most
 * cases need a non-null String and throw NullPointerException or ClassCastException otherwise.
 * Only cases 1 and 3 accept null.
 */
package feature.common.ui

import core.common.util.ResultUtils
import core.common.util.WrappedValue
import core.model.TrackParcel
import feature.distro.impl.NavigateToTrackDetails
import feature.home.LaunchUrlEvent
import feature.settings.account.OpenChallengeHelpLink
import feature.upsell.exclusives.OpenExclusive
import feature.wallet.NavigateToTrolleyWebView
import feature.wallet.NavigateToTrolleyWebView2
import feature.wallet.NavigateToTrolleyWebViewUrl
import feature.welcome.impl.OpenProfileSelectionUrl
import links.FunctionWrapper
import feature.distro.impl.OnLearnMoreClicked as DistroEvent

class ValueWrapperFactory(
    val source: WrappedValue<*>,
    val caseIndex: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                // Only case 0 goes through ResultUtils.toResult and getOrNull, so a null result
                // fails at the `!!` on the next line.
                val o = ResultUtils.toResult(source).getOrNull()
                o!!
                val s = o as String
                DistroEvent(s)
            }
            1 -> {
                // Case 1 allows a null track and passes it unchanged into NavigateToTrackDetails.
                val track = source.value as TrackParcel?
                NavigateToTrackDetails(track)
            }
            2 -> {
                val url = source.value as String
                // Case 2 casts to a non-null String, so a null value throws before FunctionWrapper
                // is given the url and the constant 3.
                LaunchUrlEvent(FunctionWrapper(url, 3))
            }
            3 -> {
                val b = source.value as String?
                val s = b ?: ""
                OpenChallengeHelpLink(s)
            }
            4 -> {
                val b = source.value as String?
                OpenExclusive(b!!)
            }
            5 -> {
                // Cases 5 to 7 force-unwrap before casting, so a null value throws
                // NullPointerException and a non-String throws ClassCastException.
                val s = source.value!! as String
                NavigateToTrolleyWebView(s)
            }
            6 -> {
                val s = source.value!! as String
                NavigateToTrolleyWebView2(s)
            }
            7 -> {
                val s = source.value!! as String
                NavigateToTrolleyWebViewUrl(s)
            }
            8 -> {
                // Case 8 and the default build the same OpenProfileSelectionUrl, so every
                // caseIndex from 8 upward gives the same result.
                val url = source.value as String?
                OpenProfileSelectionUrl(url!!)
            }
            else -> {
                val url = source.value as String?
                OpenProfileSelectionUrl(url!!)
            }
        }
    }
}
