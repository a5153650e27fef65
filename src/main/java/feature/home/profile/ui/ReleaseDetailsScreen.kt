/*
 * Renders a release's artwork, title and artist name, followed by tappable action rows for copying
 * and sharing the release link. The screen gets the `MusicScreenViewModel` tied to the current
 * `ViewModelStoreOwner`, and each row's lambda forwards a `MusicScreenEvent` to it through
 * `postEvent`. `ReleaseDetailsModalLink` pairs each row's label with its click lambda, so the list
 * of links drives how many rows appear. Platform handles read from composition locals (clipboard,
 * URI handler, navigation controller) are captured in those lambdas and passed along inside the
 * events.
 */
package feature.home.profile.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import core.model.graphql.fragment.ArtistAccountReleaseDetails
import core.ui.R as coreR

import viewmodel.createViewModelFactory

import feature.common.ui.RemoteImage
import feature.home.profile.MusicScreenEvent
import feature.home.profile.MusicScreenViewModel
import feature.home.profile.R

import viewmodel.rememberMviViewModelFactory

import navigation.LocalNavigationController

import theme.LocalColors
import theme.LocalTypography

@Composable
fun ReleaseDetails(
    release: ArtistAccountReleaseDetails.Release,
    artistName: String,
) {
    val configuration = LocalConfiguration.current
    val uriHandler = LocalUriHandler.current
    val navigationController = LocalNavigationController.current
    val clipboardManager = LocalClipboardManager.current

    // This throws `IllegalStateException` with the given message when the composition has no
    // owner, since the ViewModel lookup below cannot work without one.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // These arguments go into `rememberMviViewModelFactory` together with a factory built from the
    // context and owner; the result is the factory `viewModel` uses if it has to create the
    // instance.
    val arguments = bundleOf("MviViewModel.VIEW_MODEL_KEY" to null)
    val factory = rememberMviViewModelFactory(
        createViewModelFactory(LocalContext.current, viewModelStoreOwner),
        arguments,
    )
    // This uses the owner's default creation extras when it offers them, and falls back to empty
    // extras otherwise.
    val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    // With a null key, `viewModel` returns the instance already stored in this owner for
    // `MusicScreenViewModel`, if there is one, so this screen posts to the same ViewModel as other
    // composables that share the owner; the factory only runs when no instance exists yet.
    val viewModel = viewModel(
        modelClass = MusicScreenViewModel::class,
        viewModelStoreOwner = viewModelStoreOwner,
        key = null,
        factory = factory,
        extras = extras,
    )
    val postEvent = viewModel::postEvent

    // Each entry becomes one row below, in list order, so adding an entry adds a row.
    val links = listOf(
        ReleaseDetailsModalLink(
            title = stringResource(coreR.string.copy_link),
            link = { release.shareURL?.let { clipboardManager.setText(AnnotatedString(it)) }; postEvent(MusicScreenEvent.CopyReleaseLink(release, navigationController)) },
        ),
        ReleaseDetailsModalLink(
            title = stringResource(coreR.string.share),
            link = { postEvent(MusicScreenEvent.SharePlaylist(release, uriHandler)) },
        ),
    )

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            modifier = Modifier.width((configuration.screenWidthDp - 160).dp),
        ) {
            // `R.drawable.art` is passed alongside the remote URL as the local drawable for
            // `RemoteImage`.
            RemoteImage(
                Modifier,
                release.imageURL,
                R.drawable.art,
                stringResource(coreR.string.album_large_artwork_content_description),
            )

            // The title line is left out entirely when the release has no title, and the artist
            // name then follows the artwork directly.
            release.title?.let { title ->
                Text(
                    text = title,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 14.dp, bottom = 8.dp),
                    color = Color.White,
                    style = LocalTypography.current.headerXL,
                )
            }

            Text(
                text = artistName,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 40.dp),
                color = Color.White,
                style = LocalTypography.current.bodyL,
            )
        }

        Column(
            modifier = Modifier
                .align(Alignment.Start)
                .verticalScroll(rememberScrollState()),
        ) {
            // `map` is used here only to emit one button per link, and its result list is
            // discarded.
            links.map { link ->
                Button(
                    onClick = link.link,
                    modifier = Modifier.padding(0.dp),
                    elevation = null,
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent),
                    contentPadding = PaddingValues(0.dp),
                ) {
                    // Both `drawBehind` calls come before `padding`, so the 10%-white lines cover
                    // the row's full width, including the 16dp padding area.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .drawBehind {
                                // This draws a hairline along the row's top edge.
                                drawLine(
                                    color = Color.White.copy(alpha = 0.1f),
                                    start = Offset.Zero,
                                    end = Offset(size.width, 0f),
                                )
                            }
                            .drawBehind {
                                // This draws a hairline along the row's bottom edge at
                                // `size.height`.
                                drawLine(
                                    color = Color.White.copy(alpha = 0.1f),
                                    start = Offset(0f, size.height),
                                    end = Offset(size.width, size.height),
                                )
                            }
                            .padding(horizontal = 16.dp, vertical = 16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // `SpaceBetween` pins the label to the left edge and the link icon to the
                        // right edge.
                        Text(
                            text = link.title,
                            color = Color.White,
                            style = LocalTypography.current.buttonS,
                        )
                        Icon(
                            painterResource(coreR.drawable.ic_link),
                            contentDescription = "",
                            modifier = Modifier.size(14.dp),
                            tint = LocalColors.current.icon.primary,
                        )
                    }
                }
            }
        }
    }
}
