/*
 * Renders one release as a tappable card: a tinted rounded box holding a corner icon, a cropped
 * cover image, and a column with the type and status badge, title, artist credit and formatted
 * release date. All text comes from the release fields, and all tints come from the theme accent
 * or the status colour table. Each optional part (status badge, title, credit row, date row) is
 * left out when its source value is null. The card keeps no state of its own, so it recomposes
 * from the passed release and artist name alone, and taps go only to onClick.
 */
package feature.home.profile.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import core.model.graphql.fragment.ArtistAccountReleaseDetails
import feature.common.ui.releaseStateLabel
import feature.common.ui.statusColors
import feature.home.HomeColors
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import app.ui.AppTheme

@Composable
fun ReleaseCard(
    submission: ArtistAccountReleaseDetails.Release,
    artistName: String?,
    onClick: () -> Unit = {},
) {
    // Null when the release has no state or the state has no entry in statusColors; either case
    // hides the whole status badge below.
    val statusCode = statusColors[submission.releaseState]
    val stateLabel = submission.releaseState?.let { releaseStateLabel(it) }
    // A release with no type is labelled with the localized single string, so the type caption is
    // never missing.
    val typeLabel = submission.type?.rawValue ?: stringResource(R.string.type_single)
    val title = submission.title
    val artists = submission.artists
    val releaseDate = submission.releaseDate
    val color = AppTheme.colors.accent.accent

    // The bottom padding comes before clickable, clip and background, so the 16dp gap below the
    // card is outside the tap area and the tint; the clip comes before the background, so the tint
    // follows the rounded shape.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp)
            .clickable { onClick() }
            .clip(AppTheme.shapes.medium)
            .background(color.copy(alpha = 0.2f))
            .padding(16.dp)
    ) {
        // Declared before the Row, so the Row is drawn above this icon where the two overlap in
        // the top-end corner.
        Icon(
            painter = painterResource(id = R.drawable.ic_smart_release_release_card),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .align(Alignment.TopEnd),
            tint = color,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Size and compression parameters are appended to the image URL, while the 115dp
            // square with Crop fills the frame whatever the source aspect. A failed load shows the
            // release placeholder instead.
            AsyncImage(
                model = "${submission.imageURL}?w=160&h=160&q=50&auto=compress&dpr=2&fit=crop",
                contentDescription = stringResource(R.string.image_release_cover),
                modifier = Modifier
                    .padding(end = 16.dp)
                    .width(115.dp)
                    .height(115.dp)
                    .shadow(4.dp)
                    .background(AppTheme.colors.surface.secondary),
                fallback = painterResource(id = R.drawable.img_release_placeholder),
                error = painterResource(id = R.drawable.img_release_placeholder),
                contentScale = ContentScale.Crop,
            )
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
            ) {
                Row(
                    modifier = Modifier.padding(bottom = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = typeLabel.uppercase(),
                        modifier = Modifier.padding(end = 6.dp),
                        color = color,
                        style = AppTheme.typography.caption,
                    )
                    // The badge needs a colour entry to appear, and the label inside it also needs
                    // a non-null state. The colour value is converted to ULong because that is the
                    // type the Color constructor used here takes.
                    if (statusCode != null) {
                        Box(
                            modifier = Modifier
                                .height(21.dp)
                                .clip(AppTheme.shapes.medium)
                                .background(Color(statusCode.color.toULong()))
                                .padding(horizontal = 6.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            if (stateLabel != null) {
                                Text(
                                    text = stateLabel.uppercase(),
                                    color = AppTheme.colors.text.primary,
                                    style = AppTheme.typography.caption,
                                )
                            }
                        }
                    }
                }
                if (title != null) {
                    // Only a lowercase first character is changed, using the default locale, so
                    // "summer nights" becomes "Summer nights". An empty title stays empty.
                    val titleText = title.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                    }
                    Text(
                        text = titleText,
                        modifier = Modifier.padding(bottom = 4.dp),
                        color = AppTheme.colors.text.primary,
                        style = AppTheme.typography.subtitleL,
                    )
                }
                // The credit row depends on artistName as well as the list, so a null artistName
                // hides it even when the listed artists have names.
                if (artistName != null && artists != null && artists.isNotEmpty()) {
                    // Artists without a name fall back to the account's artist name
                    val artistNames = artists.map { it?.name ?: artistName }
                    // joinToString uses ", " as its default separator. The regex strips one
                    // trailing separator, which appears when the last name is empty: ["Ana", ""]
                    // joins to "Ana, " and becomes "Ana".
                    val formattedArtists = artistNames.joinToString { it }.replace(Regex(", $"), "")
                    Row(
                        modifier = Modifier.padding(bottom = 8.dp),
                    ) {
                        Text(
                            text = stringResource(R.string.caption_created_by),
                            modifier = Modifier.padding(end = 2.dp),
                            color = color,
                            style = AppTheme.typography.bodyM,
                        )
                        // If every name is empty, the joined text is empty and the account's
                        // artist name is shown instead.
                        Text(
                            text = formattedArtists.takeUnless { it.isEmpty() } ?: artistName,
                            modifier = Modifier.padding(end = 8.dp),
                            color = color,
                            style = AppTheme.typography.bodyM,
                        )
                    }
                }
                if (releaseDate != null) {
                    // Takes the first ten characters as an ISO yyyy-MM-dd date. A string shorter
                    // than ten characters throws StringIndexOutOfBoundsException, and a prefix
                    // that is not a valid date makes parse throw DateTimeParseException, both
                    // during composition.
                    val releaseDateStr = releaseDate.substring(0, 10)
                    val localDate = LocalDate.parse(releaseDateStr)
                    // LONG style in the device locale spells out the month name in English locales
                    // rather than using numbers.
                    val formatted = DateTimeFormatter
                        .ofLocalizedDate(FormatStyle.LONG)
                        .withLocale(Locale.getDefault())
                        .format(localDate)
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_smart_release_calendar),
                            contentDescription = null,
                            modifier = Modifier.padding(end = 8.dp),
                            tint = color,
                        )
                        Text(
                            text = formatted,
                            modifier = Modifier.padding(bottom = 2.dp),
                            color = color,
                            style = AppTheme.typography.bodyM,
                        )
                    }
                }
            }
        }
    }
}
