/*
 * Draws a release sheet with a square cover image, the title when there is one, the artist name,
 * and below them a scrollable column of two buttons. MusicScreenViewModel is fetched for the
 * current ViewModelStoreOwner and wrapped as postEvent, which both button actions receive, so
 * clicks reach the view model through it. The release state decides which label pair and which
 * primary behaviour are used. Labels and callbacks are paired as BillingConfig2 entries, and the
 * loop at the bottom turns each entry into a Button.
 */
package feature.home.profile.ui

import android.content.res.Configuration
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import core.common.arch.mvi.MviViewModelFactory
import core.model.graphql.fragment.ArtistAccountReleaseDetails
import core.model.graphql.type.ReleaseState
import feature.common.ui.ImageOrPlaceholder
import feature.distro.impl.ui.SwitchLambda
import feature.home.profile.MusicScreenViewModel
import navigation.LocalNavigationController
import app.ui.TextStyleProvider
import viewmodel.createHiltViewModelFactory

@Composable
fun ReleaseCard(release: ArtistAccountReleaseDetails.Release, artistName: String) {
    val configuration: Configuration = LocalConfiguration.current
    // The screen width in dp sets the width of the inner column further down.
    val screenWidth: Int = configuration.screenWidthDp
    // The view model is created through the MVI factory wrapping the Hilt factory of the current store owner
    val viewModelStoreOwner: ViewModelStoreOwner = LocalViewModelStoreOwner.current ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory: ViewModelProvider.Factory = MviViewModelFactory(createHiltViewModelFactory(LocalContext.current, viewModelStoreOwner), bundleOf("MviViewModel.VIEW_MODEL_KEY" to null))
    // The owner's default creation extras are used when it provides them; otherwise
    // CreationExtras.Empty is passed.
    val originalExtras: CreationExtras = (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    val extras: CreationExtras = originalExtras
    // viewModel returns the instance already held in the owner's ViewModelStore for this class and
    // a null key. Only when none exists does it create one through the factory, so recompositions
    // share a single view model.
    val viewModel: MusicScreenViewModel = viewModel(MusicScreenViewModel::class, viewModelStoreOwner, null, factory, extras)
    // postEvent is built from the view model together with the name and JVM signature of its
    // postEvent method, which takes a ProfileEffect.
    val postEvent = MusicScreenEventHandler(1, 0, MusicScreenViewModel::class.java, viewModel, "postEvent", "postEvent(Lfeature/home/profile/ProfileEffect;)V")
    val navigationController = LocalNavigationController.current
    val releaseState: ReleaseState? = release.releaseState
    // Releases in the default or rejected state get the alternative pair of button labels
    val isDraftOrRejected: Boolean = releaseState == ReleaseState.DEFAULT || releaseState == ReleaseState.REJECTED
    // A null releaseState, like any state other than DEFAULT or REJECTED, takes the else branch
    // and uses the second resource of each pair.
    val primaryLabel: String = if (isDraftOrRejected) stringResource(2131822002) else stringResource(2131822007)
    val secondaryLabel: String = if (isDraftOrRejected) stringResource(2131820859) else stringResource(2131820865)
    // List order fixes button order: the primary action is drawn first, and only it receives
    // isDraftOrRejected and the navigation controller.
    val buttons: List<BillingConfig2> = listOf(
        BillingConfig2(primaryLabel, PrimaryReleaseAction(postEvent, isDraftOrRejected, release, navigationController)),
        BillingConfig2(secondaryLabel, SwitchLambda(16, release, postEvent) as () -> Unit)
    )
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // For example, a 360 dp wide screen gives this column 200 dp.
        Column(
            modifier = Modifier.width((screenWidth - 160).dp)
        ) {
            val imageUrl: String? = release.imageURL
            val drawableRes: Int = 2131231461
            val contentDescription: String = stringResource(2131822012)
            // Square, as cover art is: an image without a size of its own (the placeholder, one still
            // loading) would otherwise take the sheet's whole height and push the buttons off screen.
            ImageOrPlaceholder(
                modifier = Modifier.padding(bottom = 14.dp).aspectRatio(1f),
                url = imageUrl,
                placeholderRes = drawableRes,
                contentDescription = contentDescription
            )
            val text: String? = release.title
            // When the title is null no Text is composed, and the artist name sits directly under
            // the image.
            if (text != null) {
                val modifier: Modifier = Modifier.align(Alignment.CenterHorizontally).padding(bottom = 8.dp)
                val color: Color = Color.White
                val style: TextStyle = TextStyleProvider.disabledColorProvider.current.headerS
                Text(
                    text = text,
                    modifier = modifier,
                    color = color,
                    style = style
                )
            }
            // The artist name is always shown, and its 40 dp bottom padding separates the header
            // from the buttons.
            val color: Color = TextStyleProvider.contentColorProvider.current.textColors.primary
            Text(
                text = artistName,
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(bottom = 40.dp),
                color = color,
                style = TextStyleProvider.disabledColorProvider.current.bodyS
            )
        }
        // Alignment.Start places the button column at the start edge instead of centring it.
        // verticalScroll lets the buttons scroll when they do not fit.
        Column(
            modifier = Modifier.align(Alignment.Start).verticalScroll(rememberScrollState())
        ) {
            for (btn: BillingConfig2 in buttons) {
                // Each button's click runs the callback stored in its BillingConfig2 entry.
                val onClick: () -> Unit = btn.callback
                val modifier: Modifier = Modifier.padding(0.dp)
                val elevation: ButtonElevation? = null
                // Every button gets a blue background, no elevation and zero content padding.
                val colors: ButtonColors = ButtonDefaults.buttonColors(backgroundColor = Color.Blue)
                val contentPadding: PaddingValues = PaddingValues()
                // The content invokes the composable returned by ReleaseButtonContent(btn) with
                // the RowScope receiver, the current composer and 0, so each button's inner
                // content comes from its own entry.
                val contentLambda: @Composable RowScope.() -> Unit = {
                    ReleaseButtonContent(btn)(this, currentComposer, 0)
                }
                Button(
                    onClick = onClick,
                    modifier = modifier,
                    elevation = elevation,
                    colors = colors,
                    contentPadding = contentPadding,
                    content = contentLambda
                )
            }
        }
    }
}
