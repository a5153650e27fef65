package feature.distro.impl

import core.common.arch.mvi.MviMarker
import core.model.ReleaseParcel
import core.model.user.ArtistEntitlements
import core.model.user.LookAndFeel
import java.time.OffsetDateTime

/**
 * Immutable screen state for choosing a release date; each change produces a new copy through the
 * view model's updateState.
 */
data class DistroReleaseDateState(
    val release: ReleaseParcel?,
    val releaseDate: OffsetDateTime,
    val readyToSubmit: Boolean,
    val showUpsell: Boolean,
    val dateError: String?,
    val artistId: String?,
    val artistName: String?,
    val isEmailVerified: Boolean,
    val email: String,
    val countdownSeconds: Long,
    val resendEnabled: Boolean,
    val canChooseReleaseDate: Boolean,
    val distributionSpeedMinimum: Int,
    val shouldShowUpsell: Boolean,
    val lookAndFeel: LookAndFeel,
    val minimumReleaseDate: OffsetDateTime?,
) : MviMarker {
    /**
     * Takes the release-date entitlements: whether a date may be chosen, the minimum lead time in
     * days, and the tier's look and feel. Artists who may not choose a date see the upsell.
     */
    fun copyWithEntitlements(entitlements: ArtistEntitlements): DistroReleaseDateState = copy(
        canChooseReleaseDate = entitlements.canChooseReleaseDate,
        distributionSpeedMinimum = entitlements.distributionSpeedMinimum,
        shouldShowUpsell = !entitlements.canChooseReleaseDate,
        lookAndFeel = entitlements.lookAndFeel,
    )
}
