/*
 * Renders one lazy-list row per call: the list entry at the given index is read as a string
 * resource id and shown as ColoredText in the theme's primary text color. Compose change flags
 * from the caller let an unchanged row skip its body.
 */
package feature.settings.account.membermanagement

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import components.ColoredText
import kotlin.jvm.internal.Lambda
import app.ui2.AppUtils
import theme.LocalTextColors

class LazyItemComposable(private val items: List<*>) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {

  @OptIn(InternalComposeApi::class)
  override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
    // Compose change flags: the item is skipped when neither the scope nor the index changed
    var dirty = changed
    if ((changed and 6) == 0) {
      dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
      dirty = dirty or (if (composer.changed(index)) 32 else 16)
    }
    if ((dirty and 0x93) == 146 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Each list entry must be a Number, or the cast throws ClassCastException; an index outside
      // the list throws as well.
      val stringId = (this.items[index] as Number).toInt()
      composer.startReplaceGroup(-1235101484)
      ColoredText(AppUtils.getStringResource(stringId, composer), composer.consume(LocalTextColors).text.primary, 0.0f, composer, 0, 4)
      composer.endReplaceGroup()
    }
  }
}
