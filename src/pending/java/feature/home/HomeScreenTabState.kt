package feature.home

import app.analytics.ArtistMappings
import app.contentcards.TaggedContentCard
import app.contentcards.TypedContentCard
import core.common.arch.mvi.MviMarker
import bottomsheet.Bottomsheet
import core.user.api2.DisplayName

/**
 * Data-class equality covers every field, so states differ if any one does.
 */
data class HomeScreenTabState(
    val personaDisplayName: DisplayName?,
    val exclusives: List<ExclusivesContent>,
    val hasReleases: Boolean,
    val hasApprovedReleases: Boolean,
    val loadingContent: Boolean,
    val artistMappings: ArtistMappings,
    val shouldShowQuickStats: Boolean,
    val bottomSheet: Bottomsheet?,
    val showErrorDialog: Boolean,
    val dynamicHomeCards: List<TypedContentCard>,
    val levelUpCards: List<TaggedContentCard>,
): MviMarker
