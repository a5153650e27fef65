/*
 * Holds a release, an artist name and changed flags so that calling the object later runs
 * ReleaseDetailsScreen (lambdaIndex 0) or ReleaseCard (any other index) again with that same data.
 */
package feature.home.profile.ui

import core.model.graphql.fragment.ArtistAccountReleaseDetails

// Restart lambda that re-invokes a release composable with updated changed flags.
class ArtistReleaseLambda(
    val release: ArtistAccountReleaseDetails.Release,
    val artistName: String,
    val changedFlags: Int,
    val lambdaIndex: Int,
) : (androidx.compose.runtime.m_2, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.m_2, changed: Int) {
        when (this.lambdaIndex) {
            // The changed argument of invoke is ignored; the stored changedFlags with bit 0x1 set
            // are used instead, so stored flags of 4 are passed as 5.
            0 -> ReleaseDetailsScreen(release, artistName, composer,
                androidx.compose.runtime.d_2.I(changedFlags or 0x1))
            else -> ReleaseCard(release, artistName, composer,
                androidx.compose.runtime.d_2.I(changedFlags or 0x1))
        }
    }
}
