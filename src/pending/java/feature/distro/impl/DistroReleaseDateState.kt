package feature.distro.impl

import core.common.arch.mvi.MviMarker
import core.model.ReleaseParcel
import core.model.user.LookAndFeel
import java.time.OffsetDateTime

/**
 * Immutable screen state for choosing a release date; each change produces a new copy through the
 * view model's updateState.
 */
internal data class DistroReleaseDateState(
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
) : MviMarker
