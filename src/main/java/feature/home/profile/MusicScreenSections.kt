package feature.home.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import core.model.graphql.fragment.ArtistAccountReleaseDetails.Release

// The music list's sections under the names its list builder (CompositeLambda2) reads: the
// skeleton while releases load, then drafts and submissions, live releases and taken-down
// releases, each section shown only when it has releases.

/** The list shows only its loading skeleton while the releases load. */
val MusicScreenState.showPlaceholder: Boolean get() = loadingContent

/** Drafts and releases submitted or in review. */
val MusicScreenState.primaryItems: List<Release> get() = submissions

/** Live releases. */
val MusicScreenState.secondaryItems: List<Release> get() = liveReleases

/** Taken-down releases. */
val MusicScreenState.tertiaryItems: List<Release> get() = takedowns

/** A row of the taken-down section: [ReleaseListItemContent] for the release at the row's index. */
class TertiaryItemContent(
    private val items: List<Release>,
    private val artistName: String,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) = scope.ReleaseListItemContent(items, artistName, index)
}
