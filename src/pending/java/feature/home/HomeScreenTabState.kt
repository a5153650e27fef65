package feature.home

import app.analytics.ArtistMappings
import app.contentcards.TaggedContentCard
import core.common.arch.mvi.MviMarker
import app.screens.compose.AccountSettingsCloseAction
import core.user.api2.DisplayName

/**
 * Data-class equality covers every field, so states differ if any one does. levelUpCards holds
 * functions, which compare by reference unless they define equals.
 */
data class HomeScreenTabState(
    val personaDisplayName: DisplayName?,
    val exclusives: List<ExclusivesContent>,
    val hasReleases: Boolean,
    val hasApprovedReleases: Boolean,
    val loadingContent: Boolean,
    val artistMappings: ArtistMappings,
    val shouldShowQuickStats: Boolean,
    val bottomSheet: AccountSettingsCloseAction?,
    val showErrorDialog: Boolean,
    val dynamicHomeCards: List<TaggedContentCard>,
    val levelUpCards: List<() -> ProfileUpgradeCardState>,
): MviMarker
