/*
 * Turns a captured Result into a UI effect chosen by variant. Variant 1 builds an error dialog
 * from a failure's exception message, and any other value opens a URL read from a successful
 * result.
 */
package feature.analytics

import core.common.util.Failure
import core.common.util.Result
import core.common.util.toKotlinResult
import feature.distro.impl.ShowErrorDialog6 as ShowErrorDialog
import feature.home.profile.OpenProfileSelectionUrl

// Builds the effect selected by variant from the captured result
public class ResultMapper(val result: Result<*>, val variant: Int) : () -> Any {
    override fun invoke(): Any {
        when (variant) {
            // The !! and the String cast require a successful result that holds a string.
            0 -> return SocialFollowersViewEvent.OpenSocialConnectUrl(url = result.toKotlinResult().getOrNull()!! as String)
            // Variant 1 requires a Failure, because the cast throws on any other result.
            1 -> return ShowErrorDialog(message = (result as Failure<*>).exception.message)
            else -> return OpenProfileSelectionUrl(url = result.toKotlinResult().getOrNull()!! as String)
        }
    }
}
