/*
 * One lambda class serves three unrelated callbacks, and kind picks which one runs. Kind 0 is a
 * keyboard action that runs the payload callback when flag is set. Kinds 1 and 2 are state
 * reducers that copy a draft-release state or a profile-settings state from flag and payload. The
 * caller must pass p1 and payload of the types the chosen branch casts to, or invoke throws
 * ClassCastException.
 */
package feature.ai

import androidx.compose.foundation.text.KeyboardActionScope
import core.model.user.ArtistEntitlements
import core.model.user.AvailableSubscription
import core.model.user.LookAndFeel
import feature.distro.impl.DraftReleaseDetailsViewState
import feature.home.profile.ProfileSettingsViewState

internal class ConfigurableActionLambda(
    private val flag: Boolean,
    private val kind: Int,
    private val payload: Any?,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Any kind other than 0 or 1 falls to the profile-settings branch.
        return when (kind) {
            0 -> {
                p1 as KeyboardActionScope
                if (flag) (payload as () -> Unit)()
                // Unit is returned so every branch yields a value for the Any? result.
                Unit
            }
            1 -> {
                // The Spotify info shows only when flag is true and the entitlements' look and
                // feel is not DEBUT. For example, flag true with DEBUT gives false, and flag false
                // gives false for any look and feel.
                p1 as DraftReleaseDetailsViewState
                p1.copy(
                    showSpotifyForArtistsInfo = flag && (payload as ArtistEntitlements).lookAndFeel != LookAndFeel.DEBUT,
                )
            }
            else -> {
                p1 as ProfileSettingsViewState
                // Loading ends once the subscription is known; a Debut+ or Select member (flag) can
                // manage the membership. The upsell is hidden only for DEBUT_PLUS.
                p1.copy(
                    isLoading = false,
                    showMembershipManagement = flag,
                    shouldHideDebutPlusUpsell = (payload as AvailableSubscription?) == AvailableSubscription.DEBUT_PLUS,
                )
            }
        }
    }
}
