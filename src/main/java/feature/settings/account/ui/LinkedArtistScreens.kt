/*
 * Builds the Compose UI for the linked-artist account settings: a screen obtains a
 * LinkedArtistViewModel, shows a loading indicator while state.isLoading is true, and otherwise
 * renders a titled card of artist mappings inside a modal sheet scaffold. User actions go back to
 * the model as LinkedArtistEvent values through its postEvent. One-off effects collected from
 * model.effects drive the bottom sheet state, navigation and URI opening. The state's sheet field
 * selects what MappingContent draws, and each sheet callback posts a matching event. The remaining
 * composables are small themed building blocks (rows, titles, surfaces, a divider and an action
 * button) that read colors, shapes, typography and a shared header divider from composition
 * locals.
 */
package feature.settings.account.ui

import android.support.v4.media.session.o
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import components.TitledCard
import theme.resolveTheme
import feature.settings.account.LinkedArtistEvent as ViewEvent
import core.model.graphql.fragment.AppleMusicArtist
import core.model.graphql.fragment.SpotifyArtist
import viewmodel.createViewModelFactory
import feature.common.ui.ModalSheetScaffold
import feature.common.ui.SingleActionSheet
import feature.common.ui.TwoActionSheet
import feature.settings.account.AccountArtistArgs
import feature.settings.account.ConfirmationSheet
import feature.settings.account.InfoSheet
import feature.settings.account.LinkedArtistEvent
import feature.settings.account.LinkedArtistViewModel
import feature.settings.account.LinkedArtistViewState
import loading.LoadingIndicator
import navigation.LocalNavigationController
import sheet.SheetSurface
import sheet.SheetType
import theme.sheetContentColor
import text.AppText
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import theme.LocalThemeSettings
import viewmodel.rememberMviViewModelFactory
import java.util.Locale

/**
 * Draws a full-width horizontal rule 1.5dp tall; the Box has no children, so its size comes only
 * from these modifiers.
 */
@Composable
fun Divider() {
    Box(
        Modifier
            .fillMaxWidth(1f)
            .background(LocalAppColors.current.line.divider)
            .height(1.5.dp)
    )
}

/**
 * Renders an optional icon followed by the text in upper case; String.uppercase() is
 * locale-invariant, so the result does not depend on the device language.
 */
@Composable
fun SectionTitle(icon: Painter?, text: String) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null icon, the text is the only child, so the 6dp spacing never appears before
        // it.
        if (icon != null) {
            Image(
                painter = icon, contentDescription = text, modifier = Modifier.size(20.dp)
            )
        }
        AppText(text = text.uppercase(), style = LocalAppTypography.current.sectionTitle)
    }
}

/**
 * Places the content below a Divider header on a HeaderSurface.
 */
@Composable
fun Page(content: @Composable () -> Unit) {
    HeaderSurface(
        headerContent = {
            Divider()
        }
    ) {
        content()
    }
}

/**
 * Shows a tappable row with a fixed avatar, a title and subtitle, and a trailing icon chosen from
 * the three AccountArtistArgs states.
 */
@Composable
fun StatusRow(title: String, subtitle: String, status: AccountArtistArgs, onClick: () -> Unit) {
    // Keyed on onClick, so the wrapper lambda is rebuilt only when the caller passes a different
    // handler.
    val onRowClick = remember(onClick) { { onClick() } }
    Row(
        modifier = Modifier
            .clickable(onClick = onRowClick),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The same drawable resource is used as data, error and placeholder, so the avatar looks
        // the same while loading, after loading and on failure.
        val request = ImageRequest.Builder(LocalContext.current)
            .data(2131231289)
            .error(2131231289)
            .build()
        AsyncImage(
            model = request,
            contentDescription = stringResource(2131822298),
            modifier = Modifier.size(40.dp).clip(CircleShape),
            placeholder = painterResource(2131231289),
            contentScale = ContentScale.Crop
        )

        // weight(1f) gives the text column all width left after the 40dp image and the 16dp icon,
        // which keeps the icon pinned to the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            AppText(
                text = title.uppercase(),
                color = LocalAppColors.current.text.primary,
                style = LocalAppTypography.current.statusTitle
            )
            AppText(
                text = subtitle,
                color = LocalAppColors.current.text.secondary,
                style = LocalAppTypography.current.statusSubtitle
            )
        }

        // The when is an expression, so it must cover every AccountArtistArgs value; adding a
        // value means adding a branch here.
        Icon(
            painter = painterResource(
                when (status) {
                    AccountArtistArgs.Progress -> 2131231278
                    AccountArtistArgs.Passed -> 2131231251
                    AccountArtistArgs.Failed -> 2131231323
                }
            ),
            contentDescription = stringResource(2131822298),
            modifier = Modifier.width(16.dp).height(16.dp),
            tint = LocalAppColors.current.icon.status
        )
    }
}

/**
 * Wires the view model, its state and its effects to the sheet scaffold; the order matters because
 * the effect collector needs the sheet state, navigation controller and URI handler created above
 * it.
 */
@Composable
fun AccountLinkedArtistScreen() {
    // Fails with an IllegalStateException carrying this message when no owner is in the
    // composition.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val arguments = bundleOf("MviViewModel.VIEW_MODEL_KEY" to null)
    val factory = rememberMviViewModelFactory(
        createViewModelFactory(LocalContext.current, viewModelStoreOwner),
        arguments
    )
    // With a null key there is one LinkedArtistViewModel per owner, reused across recompositions;
    // the owner's default extras are passed when it offers them, otherwise empty extras.
    val model: LinkedArtistViewModel = viewModel(
        modelClass = LinkedArtistViewModel::class,
        viewModelStoreOwner = viewModelStoreOwner,
        key = null,
        factory = factory,
        extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    )
    val postEvent = model::postEvent
    // Each new state emission recomposes the readers of state.
    val state by model.state.collectAsState()
    val navigationController = LocalNavigationController.current
    resolveTheme(LocalThemeSettings.current)
    // The sheet starts hidden, and skipHalfExpanded limits it to the hidden and fully expanded
    // positions.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    val uriHandler = LocalUriHandler.current

    // The Unit key starts the collector once when the screen enters composition and cancels it
    // when the screen leaves, so effects are handled in emission order for the screen's lifetime.
    LaunchedEffect(Unit) {
        model.effects.collect { effect ->
            effect.handle(sheetState, navigationController, uriHandler)
        }
    }

    // While loading, no scaffold is composed, so the sheet and the cards appear only after loading
    // ends.
    if (state.isLoading) {
        LoadingIndicator()
    } else {
        ModalSheetScaffold(
            sheetState = sheetState,
            gesturesEnabled = false,
            sheetContent = {
                state.sheet?.let { sheet ->
                    MappingContent(
                        sheet = sheet,
                        onConfirm = { postEvent(LinkedArtistEvent.SheetConfirmed) },
                        onAcknowledge = { postEvent(LinkedArtistEvent.SheetAcknowledged) },
                        onDismiss = { postEvent(LinkedArtistEvent.SheetDismissed) }
                    )
                }
            },
            content = {
                ArtistMappingCards(postEvent, state, state.profileStatus)
            }
        )
    }
}

/**
 * Pulls each platform's artist out of the mappings through safe calls, so a missing link at any
 * level gives null for that platform.
 */
@Composable
fun ArtistMappingCards(
    postEvent: (ViewEvent) -> Unit,
    state: LinkedArtistViewState,
    profileStatus: AccountArtistArgs
) {
    val mappings = state.artistMappings
    val spotifyArtist: SpotifyArtist? = mappings.spotify?.artist?.spotifyArtist
    val appleMusicArtist: AppleMusicArtist? = mappings.appleMusic?.artist?.appleMusicArtist

    // Both click lambdas are remembered per postEvent, so children receive stable instances across
    // recompositions.
    val onEditLinksClick = remember(postEvent) { { postEvent(LinkedArtistEvent.EditLinksClicked) } }
    val modifier = Modifier.background(LocalAppColors.current.background.card)
    // Locale.ROOT keeps the card title's upper-casing the same on every device language.
    val title = stringResource(2131821571).uppercase(Locale.ROOT)
    val onHelpClick = remember(postEvent) { { postEvent(LinkedArtistEvent.HelpClicked) } }

    TitledCard(
        title,
        modifier,
        onHelpClick
    ) {
        LinkedArtistsList(state, postEvent, spotifyArtist, profileStatus, onEditLinksClick, appleMusicArtist)
    }
}

/**
 * Composes the header before the content inside a SheetSurface whose color and shape come from the
 * theme locals.
 */
@Composable
fun HeaderSurface(modifier: Modifier = Modifier, headerContent: @Composable () -> Unit, content: @Composable () -> Unit) {
    val backgroundColor = LocalAppColors.current.background.surface
    // The content color is derived from the theme's text colors.
    val contentColor = sheetContentColor(LocalAppColors.current.text)

    SheetSurface(
        modifier = modifier,
        shape = LocalAppShapes.current.surface,
        color = backgroundColor,
        contentColor = contentColor
    ) {
        headerContent()
        content()
    }
}

/**
 * Maps the current sheet type to its sheet: a confirmation offers confirm and dismiss actions, and
 * an info sheet offers one acknowledge action with the edit notice text.
 */
@Composable
fun MappingContent(
    sheet: SheetType,
    onConfirm: () -> Unit,
    onAcknowledge: () -> Unit,
    onDismiss: () -> Unit
) {
    when (sheet) {
        is ConfirmationSheet -> TwoActionSheet(onConfirm, 0.5f, onDismiss)
        is InfoSheet -> SingleActionSheet(onAcknowledge, stringResource(R.string.linked_artist_edit_notice))
    }
}

/**
 * Same layout as Page, with an ActionButton as the content.
 */
@Composable
fun ActionBanner(enabled: Boolean, onClick: () -> Unit) {
    HeaderSurface(
        headerContent = {
            Divider()
        }
    ) {
        ActionButton(
            enabled = enabled,
            onClick = onClick
        )
    }
}

/**
 * The caller's modifier is applied after fillMaxWidth, so it adds to the full-width layout.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // Disabled buttons keep their click handler and only change color
    val color = if (enabled) {
        LocalAppColors.current.button.primary
    } else {
        LocalAppColors.current.background.disabled
    }
    val onButtonClick = remember(onClick) { { onClick() } }
    // Passes the remembered handler, the full-width modifier and the chosen color, with a label
    // that receives the same enabled flag.
    o(onButtonClick, Modifier.fillMaxWidth().then(modifier), color) {
        ActionButtonLabel(enabled = enabled)
    }
}
