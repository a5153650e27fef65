/*
 * Immutable MVI state for the YouTube Content ID view: the release, eligibility and feature flags,
 * per-track eligibility, price text and loading flag.
 */
package feature.distro.impl

import core.common.arch.mvi.MviMarker
import core.model.ReleaseParcel

data class YoutubeContentIdState(
    val release: ReleaseParcel?,
    val isFeatureFlagEnabled: Boolean,
    val isEligibleForContentId: Boolean,
    val tracksWithEligibility: List<*>,
    val contentIdEnabled: Boolean,
    val pricePerRelease: String?,
    val showContentIdCard: Boolean,
    val isLoading: Boolean,
) : MviMarker
