/*
 * Renders the release at the given index as a ReleaseCard inside a row that fills the parent's
 * width and takes the height of its tallest child; an out-of-range index throws.
 */
package feature.home.profile

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import core.model.graphql.fragment.ArtistAccountReleaseDetails
import feature.home.profile.ui.ReleaseCard

@Composable
fun LazyItemScope.ReleaseListItemContent(items: List<ArtistAccountReleaseDetails.Release>, artistName: String, index: Int) {
    val release = items[index]
    Row(modifier = Modifier.fillParentMaxWidth().height(IntrinsicSize.Max)) {
        ReleaseCard(release = release, artistName = artistName)
    }
}
