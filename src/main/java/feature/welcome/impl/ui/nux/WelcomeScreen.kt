/*
 * Draws the welcome screen, with a self-advancing pager of slides above sign-in and sign-up
 * buttons. WelcomeScreen creates the view model with the deferred destination in its arguments and
 * renders its slide list. It sends button clicks back to the view model as actions, and tracks the
 * highest page reached so that a sign-up click can report it. autoScrollPager drives the pager
 * through a counter that its timer and user drags both bump, and each bump restarts the timer.
 */
package feature.welcome.impl.ui.nux

import android.support.v4.media.session.o
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import viewmodel.createHiltViewModelFactory
import kotlinx.coroutines.delay
import app.navigation4.DestinationArgs
import navigation.LocalNavigationController
import buttons.AiButtons.collectState as collectViewState
import viewmodel.rememberSavedStateViewModelFactory
import app.theme.themeColors
import theme.LocalColors
import themeconfig.ThemeConfig

@Composable
fun autoScrollPager(
  pagerState: PagerState,
  autoAdvanceDelay: Long,
  onUserInteraction: (() -> Unit)? = null,
) {
  val autoScrollState = remember { mutableIntStateOf(0) }

  // A drag by the user bumps the counter, which restarts the auto-advance timer below.
  LaunchedEffect(pagerState.interactionSource) {
    pagerState.interactionSource.interactions.collect { interaction ->
      if (interaction is DragInteraction.Start) {
        onUserInteraction?.invoke()
        autoScrollState.intValue++
      }
    }
  }

  // This is keyed on the counter, so each bump cancels a pending wait and starts a new one, and
  // the bump at the end restarts this effect, which forms the loop. With 3 pages on page 2, the
  // advance goes to (2 + 1) % 3 = 0, wrapping to the first page.
  LaunchedEffect(autoScrollState.intValue) {
    delay(autoAdvanceDelay)
    // With no pages the move is skipped, but the counter is still bumped, so the loop keeps
    // checking.
    if (pagerState.pageCount > 0) {
      pagerState.animateScrollToPage((pagerState.currentPage + 1) % pagerState.pageCount)
    }
    autoScrollState.intValue++
  }
}

@Composable
fun SignInSignUpButtons(
  modifier: Modifier = Modifier,
  onSignInClicked: () -> Unit,
  onSignUpClicked: () -> Unit,
) {
  // The caller's modifier is chained after the padding and full width, so it adds to them rather
  // than replacing them.
  Row(
      modifier = Modifier
          .padding(16.dp)
          .fillMaxWidth(1.0f)
          .then(modifier),
      horizontalArrangement = Arrangement.spacedBy(16.dp),
      verticalAlignment = Alignment.CenterVertically,
  ) {
    // Equal weights split the row evenly between the two buttons after the 16 dp gap.
    o(
        onClick = onSignInClicked,
        modifier = Modifier.weight(1.0f, fill = true),
        backgroundColor = Color.Transparent,
        elevation = null,
        border = BorderStroke(1.dp, Color(0xFF666666)),
    ) { SecondaryButtonContent() }

    o(
        onClick = onSignUpClicked,
        modifier = Modifier
            .weight(1.0f, fill = true)
            .background(Color.White, RectangleShape),
    ) {
      // The label on this white button takes the light theme's text colour.
      CompositionLocalProvider(LocalColors provides themeColors(ThemeConfig(isDark = false))) { DecoButtonContent() }
    }
  }
}

@Composable
fun WelcomeScreen(deferredDestination: DestinationArgs?) {
  val navController = LocalNavigationController.current

  // Stored under the same key that WelcomeScreenV2ViewModel reads from its SavedStateHandle.
  val args = bundleOf("DEFERRED_DESTINATION_ARG" to deferredDestination)

  val owner = LocalViewModelStoreOwner.current
      ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
  args.putString("MviViewModel.VIEW_MODEL_KEY", null)

  val factory = rememberSavedStateViewModelFactory(
      createHiltViewModelFactory(LocalContext.current, owner),
      args
  )

  // Uses the owner's default creation extras when it provides them, and empty extras otherwise.
  val extras: CreationExtras = when (owner) {
    is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
    else -> CreationExtras.Empty
  }
  // Scoped to the owner with no extra key, so recompositions get the same instance instead of a
  // new one.
  val viewModel = viewModel(WelcomeScreenV2ViewModel::class, owner, null, factory, extras)

  val state by collectViewState(viewModel)

  // Keyed on the view model, so the collector starts once per instance and is cancelled when the
  // screen leaves composition.
  LaunchedEffect(viewModel, block = WelcomeEventCollector(viewModel, navController))

  val activeSlides = state.activeSlides
  // The page count follows the slide list of the current state.
  val pagerState = rememberPagerState(
      pageCount = { activeSlides.size },
  )

  // Counts the pages the user has reached, as the highest page index plus one.
  val pagesSeen = remember { mutableIntStateOf(0) }

  // No drag callback is passed here, so drags only reset the timer.
  autoScrollPager(pagerState, autoAdvanceDelay.inWholeMilliseconds)

  ConstraintLayout(
      modifier = Modifier.windowInsetsPadding(WindowInsets.safeDrawing),
  ) {
    val (pager, buttons) = createRefs()

    LaunchedEffect(pagerState.currentPage) {
      // The count only grows: visiting pages 0, 1 and 2, then returning to 0, leaves it at 3.
      pagesSeen.intValue = maxOf(pagesSeen.intValue, pagerState.currentPage + 1)
    }

    HorizontalPager(
        state = pagerState,
        modifier = Modifier.constrainAs(pager) {
          top.linkTo(parent.top)
          // The pager stretches from the top down to the button row at the bottom, so the buttons
          // keep their own height and the slides fill the rest.
          bottom.linkTo(buttons.top)
          height = Dimension.fillToConstraints
        },
    ) { page ->
      WelcomeSlide(activeSlides[page])
    }

    Box(
        modifier = Modifier.constrainAs(buttons) {
          bottom.linkTo(parent.bottom)
        },
    ) {
      SignInSignUpButtons(
          onSignInClicked = { viewModel.reduce(OnSignInClicked) },
          onSignUpClicked = { viewModel.reduce(OnSignUpClicked(pagesSeen.intValue)) },
      )
    }
  }
}
