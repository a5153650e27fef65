/*
 * A restart callback that calls drawCardBackground again with the arguments captured from the
 * previous call.
 */
package feature.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.contentcards.TaggedContentCard

class CardLayer(
  val card: TaggedContentCard,
  val isChecked: Boolean,
  val alpha: Float,
  val onHelpersChanged: () -> Unit,
  val content: ((Composer, Int) -> Unit)?,
  val changed: Int,
) : (Composer, Int) -> Unit {

  override fun invoke(p0: Composer, p1: Int) {
    // Setting the lowest bit of the saved flags makes the low two bits differ from 2, so the
    // callee runs its body instead of skipping; the incoming int is not used.
    drawCardBackground(
      card,
      isChecked,
      alpha,
      onHelpersChanged,
      content,
      p0,
      updateChangedFlags(changed or 0b1),
    )
  }
}
