/*
 * Screen state of the insights tab, where EntitlementsStateUpdater replaces only the two access
 * flags and tier.
 */
package feature.analytics

import androidx.compose.runtime.Stable
import core.common.arch.mvi.MviMarker
import core.model.user.LookAndFeel
import app.analytics.ArtistMappings

@Stable
data class InsightsTabViewState(
    val artistMappings: ArtistMappings,
    val canAccessStreamingAnalytics: Boolean,
    val canAccessSocialAnalytics: Boolean,
    val tier: LookAndFeel?,
    val hasReleases: Boolean,
    val loadingReleases: Boolean,
    val showInsightsV2: Boolean,
) : MviMarker
