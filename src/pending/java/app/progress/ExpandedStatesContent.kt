/*
 * Holds the arguments of one AiButtons.ExpandedStates call and makes it again on every invocation
 * with the composer it receives. The incoming changed value goes unused; the stored flags, with
 * their lowest bit set, pass through updateChangedFlags.
 */
package app.progress

import buttons.AiButtons
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import kotlin.Unit

internal class ExpandedStatesContent(private val `$expandedStates`: MutableTransitionState<Boolean>,private val `$containerColor`: Color,private val `$contentColor`: Color,private val `$borderColor`: Color,
private val `$elevation`: Dp,
private val `$content`: @Composable () -> Unit,private val `$$changed`: Int) : Function2<Composer?, Int, Unit> {

  override fun invoke(composer: Composer?, changed: Int) {
    AiButtons.`ExpandedStates`(`$expandedStates`, `$containerColor`, `$contentColor`, `$borderColor`, `$elevation`, `$content`, composer, updateChangedFlags(`$$changed` or 0b0001))
  }
}
