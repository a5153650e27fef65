/*
 * Kind 0 draws ProfileAvatar from the persona image URL with HomeViewModelCallback(viewModel, 1).
 * Any other kind draws ProfileItem with the display name or its fallback, an e_2.c-wrapped kind-0
 * instance as its avatar content, HomeViewModelCallback(model, 0), and shouldShowPersonaPicker.
 * Only kind 0 checks for skipping.
 */
package feature.home

import feature.common.ui.nameOrFallback
import app.screens.compose.ScreenComposables
import androidx.compose.runtime.L; import androidx.compose.runtime.x // ShrunkNames

/**
 * Content lambdas of the home screen top bar; [kind] selects which one this instance runs.
 */
class HomeScreenRouteContent(
  val homeState: HomeScreenState,
  val viewModel: HomeScreenViewModel,
  val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {

  override fun invoke(
    scope: Any?,
    composerArg: Any?,
    changedArg: Any?,
  ) {
    when (kind) {
      0 -> {
        val composer = composerArg as androidx.compose.runtime.m_2
        val changed = (changedArg as Number).toInt()
        // 0x51 keeps bits 1, 16 and 64 of changed. For example, changed 16 gives 16, so the avatar
        // is skipped when x() is true, while changed 17 gives 17 and always draws.
        if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.q_2).x()) {
          (composer as androidx.compose.runtime.q_2).L()
        } else {
          val state = homeState
          val onClick = HomeViewModelCallback(viewModel, 1)
          ScreenComposables.ProfileAvatar(state.personaImageUrl, onClick, composer, 0)
        }
      }

      else -> {
        val composer = composerArg as androidx.compose.runtime.m_2
        val state = homeState
        val model = viewModel
        ScreenComposables.ProfileItem(
          state.personaDisplayName.nameOrFallback(composer),
          androidx.compose.runtime.internal.e_2.c(-125825849, composer, HomeScreenRouteContent(state, model, 0)),
          HomeViewModelCallback(model, 0),
          state.shouldShowPersonaPicker,
          composer,
          48,
        )
      }
    }
  }
}
