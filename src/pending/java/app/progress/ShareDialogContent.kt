/*
 * Stores the arguments of a ShareDialog call and repeats it on each invocation with the supplied
 * composer. The changed argument is ignored; the stored flags, with the lowest bit set, go through
 * updateChangedFlags.
 */
package app.progress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.screens.ShareDialog
import feature.home.share.NudgeDismissAction

internal class ShareDialogContent(private val `$visible`: Boolean,private val `$onDismissRequest`: NudgeDismissAction,private val `$containerColor`: Color,private val `$contentColor`: Color,private val `$elevation`: Dp,
private val `$content`: @Composable () -> Unit,private val `$$changed`: Int) : Function2<Composer?, Int, Unit> {

  override fun invoke(composer: Composer?, changed: Int) {
    ShareDialog(`$visible`, `$onDismissRequest`, `$containerColor`, `$contentColor`, `$elevation`, `$content`, composer, updateChangedFlags(`$$changed` or 1))
  }
}
