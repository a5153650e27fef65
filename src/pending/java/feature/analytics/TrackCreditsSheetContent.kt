/*
 * Compose content for a credits sheet built from the track details in the view state. It shows a
 * centred heading, then a song-writing group with writers and producers sections, a spacer, and
 * then a release group with title, release-date and ISRC sections. Each section is built only when
 * its data is present. Otherwise it goes into the list handed to ContentSections as null, so each
 * list always has a fixed length.
 */
package feature.analytics

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import colors.HighlightColor
import app.ui2.AppUtils.getStringResource
import theme.contentColorProvider
import theme.typographyProvider

@Composable
fun TrackCreditsSheetContent(
    state: TrackAnalyticsDetailsViewState
) {
    Column(
        modifier = Modifier.padding(
            start = 16.dp,
            top = 16.dp,
            end = 16.dp,
            bottom = 32.dp
        )
    ) {
        androidx.compose.material.Text(
            text = getStringResource(
                stringId = StringIds.credits
            ),
            modifier = Modifier.fillMaxWidth(),
            style = typographyProvider.current.headerS,
            color = contentColorProvider.current.textColors.h1,
            textAlign = TextAlign.Center,
        )

        val writers = state.trackDetails?.writers
        // A null or empty writers list gives a null section. Null entries are dropped, so [null,
        // "A"] gives one item "A", and [null] still gives a section with no items.
        val writersSection = when {
            writers.isNullOrEmpty().not() -> {
                SectionContent(
                    title = getStringResource(stringId = StringIds.writers),
                    items = writers?.filterNotNull()?.map { SectionItem(title = it) } ?: emptyList()
                )
            }

            else -> null
        }

        val producers = state.trackDetails?.producers
        // Producers follow the same rule as writers: absent or empty means null, and null entries
        // are filtered out.
        val producersSection = when {
            producers.isNullOrEmpty().not() -> {
                SectionContent(
                    title = getStringResource(stringId = StringIds.producers),
                    items = producers?.filterNotNull()?.map { SectionItem(title = it) } ?: emptyList()
                )
            }

            else -> null
        }

        ContentSections(
            title = getStringResource(stringId = StringIds.song_writing),
            sections = listOf(writersSection, producersSection)
        )

        Spacer(modifier = Modifier.height(12.dp))

        val titlesSection = when {
            // The !! on the next read depends on this non-null check of the same property path.
            state.trackDetails?.release?.title != null -> {
                SectionContent(
                    title = getStringResource(stringId = StringIds.title),
                    items = listOf(SectionItem(title = state.trackDetails?.release?.title!!))
                )
            }

            else -> null
        }

        val releaseDateSection = when {
            // Uses the same non-null check as the title. This guard is what keeps the !! below
            // from throwing.
            state.trackDetails?.release?.releaseDateString != null -> {
                SectionContent(
                    title = getStringResource(stringId = StringIds.release_date),
                    items = listOf(SectionItem(title = state.trackDetails?.release?.releaseDateString!!))
                )
            }

            else -> null
        }

        val isrcSection = when {
            // The ISRC is the only item in this sheet given an explicit colour, the highlight
            // colour.
            state.trackDetails?.isrc != null -> {
                SectionContent(
                    title = getStringResource(stringId = StringIds.isrc),
                    items = listOf(
                        SectionItem(
                            title = state.trackDetails?.isrc!!,
                            color = HighlightColor,
                        )
                    )
                )
            }

            else -> null
        }

        ContentSections(
            title = getStringResource(stringId = StringIds.release),
            sections = listOf(
                titlesSection,
                releaseDateSection,
                isrcSection
            )
        )

        // The 240 dp trailing spacer leaves blank space beneath the release group at the end of
        // the sheet.
        Spacer(modifier = Modifier.height(240.dp))
    }
}
