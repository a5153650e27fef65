package core.design.components

import app.ui.lambdas.ViewModelFunctionRef
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import feature.common.ui.UiComponents
import feature.distro.impl.ui.SwitchLambda
import feature.home.profile.MusicScreenState
import feature.home.profile.isActive
import feature.home.profile.isPending
import app.ui2.AppUtils as StringResources

/** Composable content lambdas selected by [index]; each receives its scope, the composer and the change flags. */
class ComposeLambda(val index: Int, val first: Any?, val second: Any?) :
  Function3<Any?, Any?, Any?, Any> {
  /**
   * Each branch casts p1 to the scope its index expects and p2 to the Composer, so a mismatched
   * index and argument throw ClassCastException. p3 carries the change bitmask. Only index 2
   * returns something other than Unit.
   * Only index 7 is built (by CompositeLambda2); the other branches stand in ComposeLambdaUnused.kt.
   */
  @Suppress("UNCHECKED_CAST")
  override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
    when (index) {
      7 -> {
        val `$this$item` = p1 as LazyItemScope
        val `$composer` = p2 as Composer
        val `$changed` = (p3 as Number).toInt()
        if ((`$changed` and 0x51) == 16 && `$composer`.skipping) {
          `$composer`.skipToGroupEnd()
        } else {
          val state = first as MusicScreenState
          val isActive = state.isActive
          // isActive must be non-null here, or !! throws.
          val booleanValue = isActive!!
          val isPending = state.isPending
          // Both texts switch to their alternate resources only when the item is pending and not
          // yet active.
          UiComponents.ActionRow(
            StringResources.stringResource(if (!booleanValue && isPending) 2131821780 else 2131822015, `$composer`),
            StringResources.stringResource(if (!state.isActive!! && isPending) 2131821781 else 2131821778, `$composer`),
            false,
            SwitchLambda(14, state, second as ViewModelFunctionRef),
            `$composer`,
            0,
            4,
          )
        }
        return Unit
      }
      else -> throw IllegalStateException("No branch for index $index")
    }
  }
}
