/*
 * WelcomeContent gets a WelcomeViewModel from the current ViewModelStoreOwner through a
 * Hilt-backed factory and renders two equal-height buttons whose clicks post ContinueClicked or
 * SkipClicked to it. The view model answers on its effects flow with ContinueAction or SkipAction,
 * which a coroutine tied to the composition collects and turns into navigation to the
 * authentication screen. That navigation carries deferredDestination forward. StringResourceText
 * shows one string resource as a primary-colored large header.
 */
package feature.welcome.impl.ui

import android.support.v4.media.session.o
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import core.design.components.secondaryButtonStyle
import core.navigation.destination.AuthenticationScreenArgs
import feature.welcome.impl.ContinueAction
import feature.welcome.impl.ContinueClicked
import feature.welcome.impl.SkipAction
import feature.welcome.impl.SkipClicked
import feature.welcome.impl.WelcomeAccentColor
import feature.welcome.impl.WelcomeViewModel
import feature.welcome.impl.ui.nux.DecoButtonContent
import feature.welcome.impl.ui.nux.SecondaryButtonContent
import viewmodel.createHiltViewModelFactory
import kotlinx.coroutines.flow.collectLatest
import app.navargs.LogInArgs
import navargs.SignUpArgs
import app.navigation4.DestinationArgs
import navigation.LocalNavigationController
import app.ui2.AppUtils.getStringResource
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import viewmodel.rememberViewModelFactory

// Drawable and string resource ID pairs.
private val pairs = listOf(
    Pair(2131231134, 2131821430),
    Pair(2131231137, 2131821859),
    Pair(2131231139, 2131822393),
    Pair(2131231135, 2131821704),
    Pair(2131231138, 2131822178),
    Pair(2131231133, 2131821426),
    Pair(2131231140, 2131822403),
    Pair(2131231136, 2131821820),
)

val welcomeImageUri = "android.resource://feature.welcome.impl/2131755019"

@Composable
fun WelcomeContent(deferredDestination: DestinationArgs?) {
    val navController = LocalNavigationController.current
    // checkNotNull throws IllegalStateException with this message if no owner is provided, so this
    // composable must sit under an activity, fragment or navigation entry that supplies one.
    val storeOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }

    // The bundle holds a single key with a null value and is given to rememberViewModelFactory as
    // default arguments alongside the Hilt factory.
    val defaultArgs = bundleOf("MviViewModel.VIEW_MODEL_KEY" to null)

    val factory = rememberViewModelFactory(
        createHiltViewModelFactory(LocalContext.current, storeOwner),
        defaultArgs,
    )

    // This picks extras the way the androidx viewModel() default does: an owner with its own
    // default extras supplies them, and any other owner gets CreationExtras.Empty.
    val creationExtras: CreationExtras =
        if (storeOwner is HasDefaultViewModelProviderFactory) {
            storeOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }

    // With a null key, the instance is stored under the default key for the class, so
    // recompositions reuse the WelcomeViewModel already in storeOwner's store instead of creating
    // a new one.
    val viewModel: WelcomeViewModel = viewModel(
        WelcomeViewModel::class,
        storeOwner,
        null,
        factory,
        creationExtras,
    )

    val onEvent = viewModel::postEvent

    // Keyed on Unit, the collector starts once on entering composition and is cancelled on leaving
    // it; it is not restarted on recomposition, so it keeps the deferredDestination captured at
    // first launch.
    LaunchedEffect(Unit) {
        // collectLatest cancels a handler that is still running when a newer action arrives.
        viewModel.effects.collectLatest { action ->
            when (action) {
                is ContinueAction -> {
                    // Both branches forward deferredDestination unchanged; only the screen differs,
                    // LogInArgs(null) here and SignUpArgs for creating an account.
                    navController.navigate(
                        AuthenticationScreenArgs(
                            screen = LogInArgs(null),
                            nextDestinationArgs = deferredDestination,
                        )
                    )
                }
                is SkipAction -> {
                    navController.navigate(
                        AuthenticationScreenArgs(
                            screen = SignUpArgs,
                            nextDestinationArgs = deferredDestination,
                        )
                    )
                }
            }
        }
    }

    // Both buttons take weight 1f with fill true, so they split the Column's remaining height
    // equally with 16 dp between them. Continue gets a filled accent background, while Skip gets a
    // 1 dp accent outline and a 25% alpha accent color.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            o(
                modifier = Modifier.weight(1f, true)
                    .background(WelcomeAccentColor, LocalAppShapes.current.button)
                    .fillMaxWidth(),
                shape = LocalAppShapes.current.button,
                onClick = { onEvent(ContinueClicked) },
                content = DecoButtonContent,
            )

            o(
                modifier = Modifier.weight(1f, true)
                    .border(BorderStroke(1.dp, WelcomeAccentColor), LocalAppShapes.current.button)
                    .fillMaxWidth(),
                color = LocalAppColors.current.accentColors.base.copy(alpha = 0.25f),
                shape = LocalAppShapes.current.button,
                style = secondaryButtonStyle(),
                onClick = { onEvent(SkipClicked) },
                content = SecondaryButtonContent,
            )
        },
    )
}

@Composable
fun StringResourceText(resId: Int) {
    // The color and typography are read from composition locals, so a theme change recomposes this
    // text.
    val textPrimary = LocalAppColors.current.textColors
        .primary

    Text(
        text = getStringResource(
            resId,
        ),
        color = textPrimary,
        style = LocalAppTypography.current
            .headerL,
    )
}
