/*
 * Immutable screen state for the home tab, marked as an MVI state. It holds the persona's display
 * name, exclusives, release flags, loading and error flags, an optional bottom sheet, and two card
 * lists. A companion function gives Java callers a static copy under a stable name.
 */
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
    @get:JvmName("getPersonaDisplayName")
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
): MviMarker {
    /**
     * The static copy takes all eleven fields and has no defaults, so Java callers must resend
     * unchanged values too. Arguments are passed to copy by position, so their order must match
     * the constructor's order. A new property has to be added to both the parameter list and the
     * forwarded call.
     */
    companion object {
        /** [copy] for the Java state mappers: the value-class field mangles the generated one's name. */
        @JvmStatic
        @JvmName("copy")
        fun copy(
            state: HomeScreenTabState,
            personaDisplayName: DisplayName?,
            exclusives: List<ExclusivesContent>,
            hasReleases: Boolean,
            hasApprovedReleases: Boolean,
            loadingContent: Boolean,
            artistMappings: ArtistMappings,
            shouldShowQuickStats: Boolean,
            bottomSheet: Bottomsheet?,
            showErrorDialog: Boolean,
            dynamicHomeCards: List<TypedContentCard>,
            levelUpCards: List<TaggedContentCard>,
        ): HomeScreenTabState = state.copy(
            personaDisplayName, exclusives, hasReleases, hasApprovedReleases, loadingContent, artistMappings,
            shouldShowQuickStats, bottomSheet, showErrorDialog, dynamicHomeCards, levelUpCards,
        )
    }
}
