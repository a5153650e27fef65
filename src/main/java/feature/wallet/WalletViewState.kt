/*
 * Immutable wallet screen state covering the user and persona, loading flags, cash-out and
 * onboarding status, Trolley and Bread accounts, earnings, artist mappings and the resend
 * countdown. onboardStatus and cashOutStatus share one CashOutStatus type through an import alias;
 * the two derived checks below read only this state.
 */
package feature.wallet

import core.common.arch.mvi.MviMarker
import core.model.graphql.fragment.UserDetails
import core.model.user.LookAndFeel
import app.analytics.CashOutStatus as AccountStatus2
import app.analytics.ArtistMappings
import app.analytics.CashOutStatus
import core.user.api2.Persona2

public data class WalletViewState(
    val lookAndFeel: LookAndFeel,
    val currentUser: UserDetails?,
    val currentPersona: Persona2?,
    val isArtistManager: Boolean,
    val isManagedArtist: Boolean,
    val isLoading: Boolean,
    val isCashOutProcessing: Boolean,
    val onboardStatus: CashOutStatus?,
    val cashOutStatus: AccountStatus2?,
    val trolleyRecipient: TrolleyRecipientParcel?,
    val trolleyAccounts: List<TrolleyRecipientAccountParcel>?,
    val breadAccounts: List<BreadAccountParcel>?,
    val selectedBreadAccount: BreadAccountParcel?,
    val earningMetrics: EarningMetrics,
    val password: String,
    val artistMappings: ArtistMappings,
    val trolleyWidgetURL: String?,
    val resendEnabled: Boolean,
    val countdownSeconds: Long,
    val isButtonLoading: Boolean = false,
    val error: String? = null,
) : MviMarker {
    /**
     * True only for SETUP, INCOMPLETE, NO_REPORTS or NO_RELEASES; a null or any other status means
     * onboarding is not required.
     */
    val isOnboardingRequired: Boolean
        get() {
            val status = onboardStatus
            return status == CashOutStatus.SETUP || status == CashOutStatus.INCOMPLETE ||
                status == CashOutStatus.NO_REPORTS || status == CashOutStatus.NO_RELEASES
        }

    /**
     * True only when neither Spotify nor Apple Music has an artist mapping; a null anywhere in
     * either chain counts as missing, so a Spotify entry with a null mapping and no Apple Music
     * entry gives true.
     */
    public fun isArtistMappingMissing(): Boolean {
        val spotifyArtistMapping = artistMappings.spotify?.mapping?.artistMapping
        val appleMusicArtistMapping = artistMappings.appleMusic?.mapping?.artistMapping
        return spotifyArtistMapping == null && appleMusicArtistMapping == null
    }
}
