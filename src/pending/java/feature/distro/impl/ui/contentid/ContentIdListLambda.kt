/*
 * Renders a three-parameter composable whose first argument depends on `kind`. With kind 0 that
 * argument is padding: the body shows a full-screen loader while the Content ID state is loading,
 * and otherwise wraps a kind 0 `ContentIdCardLambda` in `Containers.Container`. Other kinds treat
 * it as a lazy list item and emit a heading, an animated card stack shown while the tab has items,
 * and an action button or its loading variant. Fields are shared across kinds and cast by kind.
 */
package feature.distro.impl.ui.contentid

import androidx.compose.foundation.l1_2
import androidx.compose.foundation.layout.M0_2
import androidx.compose.material.x5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import common.Loaders
import common.Texts
import container.Containers
import core.design.components.CardStackContentLambda
import dev.olshevski.navigation.reimagined.J_2
import events.EventDispatcher
import feature.common.ui.CommonUi
import feature.common.ui.cardstack.CardStackState
import feature.distro.impl.YoutubeContentIdState
import feature.distro.impl.YoutubeContentIdViewModel
import feature.distro.impl.ui.SwitchLambda
import feature.home.HomeScreenTabState
import lambdas.StateLambda
import app.theme.ThemeColors as AppColors
import theme.ThemeLocals
import app.theme2.Typography as AppTypography
import androidx.compose.runtime.L; import androidx.compose.runtime.R; import androidx.compose.runtime.f; import androidx.compose.runtime.k; import androidx.compose.runtime.p; import androidx.compose.runtime.x // ShrunkNames

/**
 * Composable body with three parameters, used for the Content ID screen (kind 0)
 * and for a lazy list item with a card stack (other kinds). The captured values depend on the kind.
 */
class ContentIdListLambda(
  private val stateOrLabel: Any?,
  private val scrollOrTabState: Any?,
  private val dialogStateOrAction: Any?,
  private val dispatcherOrItemLambda: Any?,
  private val viewModelOrCardStack: Any?,
  private val navControllerOrScope: Any?,
  private val kind: Int,
) : Function3<Any, Composer, Int, Unit> {
  override fun invoke(scope: Any, composer: Composer, changed: Int) {
    when (kind) {
      0 -> {
        val padding = scope as M0_2
        // When bits `0xe` of `changed` are 0, 4 is added if `f(padding)` is true and 2 otherwise.
        // For example, `changed = 16` with `f` false gives `dirty = 18`, so `18 and 0x5b = 18` and
        // the skip test runs. With `f` true, `dirty = 20` and the body is emitted.
        val dirty = if ((changed and 0xe) == 0) {
          changed or (if ((composer as androidx.compose.runtime.q_2).f(padding)) 4 else 2)
        } else {
          changed
        }
        if ((dirty and 0x5b) == 18 && (composer as androidx.compose.runtime.q_2).x()) {
          (composer as androidx.compose.runtime.q_2).L()
        } else if ((stateOrLabel as YoutubeContentIdState).isLoading) {
          val impl = composer as androidx.compose.runtime.q_2
          impl.R(-114338890)
          Loaders.FullScreenLoader(0, impl)
          impl.p(false)
        } else {
          val impl = composer as androidx.compose.runtime.q_2
          impl.R(-114028022)
          val viewModel = viewModelOrCardStack as YoutubeContentIdViewModel
          val navController = navControllerOrScope as J_2
          val scrollState = scrollOrTabState as l1_2
          val dialogState = dialogStateOrAction as MutableState<*>
          val contentState = stateOrLabel as YoutubeContentIdState
          val dispatcher = dispatcherOrItemLambda as EventDispatcher
          // A new `ContentIdCardLambda` receives the padding from the scope together with all six
          // captured values each time this branch runs.
          Containers.Container(
            null,
            androidx.compose.runtime.internal.e_2.c(
              1008552399,
              impl,
              ContentIdCardLambda(padding, scrollState, dialogState, contentState, dispatcher, viewModel, navController),
            ),
            impl,
            48,
          )
          impl.p(false)
        }
      }
      else -> {
        val itemScope = scope as androidx.compose.foundation.lazy.LazyItemScope
        // For example, `changed = 16` gives `16 and 0x51 = 16`, so the skip test runs. `changed =
        // 17` gives 17, so the item is emitted.
        if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.q_2).x()) {
          (composer as androidx.compose.runtime.q_2).L()
        } else {
          // The label is appended after a space. Kotlin string concatenation turns a null label
          // into the text "null".
          val heading = Texts.string(2131821421, composer) + " " + (stateOrLabel as String?)
          val headingModifier = androidx.compose.foundation.layout.d_2.z(Modifier, 0.0f, 24f, 0.0f, 16f, 5)
          val colorsLocal = ThemeLocals.LocalColors
          val impl = composer as androidx.compose.runtime.q_2
          x5_2.b(
            heading, headingModifier, (impl.k(colorsLocal) as AppColors).text.primary, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null,
            (impl.k(ThemeLocals.LocalTypography) as AppTypography).subtitle, composer, 0, 0, 65528,
          )
          val tabState = scrollOrTabState as HomeScreenTabState
          // An empty item collection makes this false, and that value is the first argument of the
          // animated container below.
          val hasItems = !(tabState.items as Collection<*>).isEmpty()
          val coroutineScope = navControllerOrScope as kotlinx.coroutines.internal.f_2
          val itemLambda = dispatcherOrItemLambda as StateLambda
          val cardStack = viewModelOrCardStack as CardStackState
          // The card stack content gets the tab state, the item lambda, the card stack state and
          // the coroutine scope, with code 3.
          androidx.compose.animation.S_2.e(
            hasItems, null, null, null, null,
            androidx.compose.runtime.internal.e_2.c(
              1819250989,
              composer,
              CardStackContentLambda(tabState, itemLambda, cardStack, coroutineScope, 3),
            ),
            composer, 196608, 30,
          )
          val loading = tabState.isLoading
          val action = dialogStateOrAction as SwitchLambda
          // Both buttons get the same `SwitchLambda`. Each sits in its own `R`/`p(false)` group
          // under a different key, so switching on `isLoading` replaces one group with the other.
          if (!loading) {
            impl.R(377551570)
            CommonUi.ActionButton(action, impl, 0)
            impl.p(false)
          } else {
            impl.R(377655885)
            CommonUi.LoadingActionButton(null, null, false, action, impl, 384, 3)
            impl.p(false)
          }
        }
      }
    }
  }
}
