/*
 * Maps variant numbers 0 to 3 to RootContent, SetupContent, EarlyContent and ObserverContent, and
 * any other number to StartedContent.
 */
package com.selnovio

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-invokes one of the activity's composables with its recorded changed flags.
internal class MainActivityUiLambda internal constructor(
  private val activity: MainActivity,
  private val changedFlags: Int,
  private val variant: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    when (variant) {
      // Each branch ORs 1 into the recorded flags first, so recorded flags of 8 become 9. The
      // changed argument passed to invoke is never used.
      0 -> activity.RootContent(updateChangedFlags(changedFlags or 1), composer)
      1 -> activity.SetupContent(updateChangedFlags(changedFlags or 1), composer)
      2 -> activity.EarlyContent(updateChangedFlags(changedFlags or 1), composer)
      3 -> activity.ObserverContent(updateChangedFlags(changedFlags or 1), composer)
      else -> activity.StartedContent(updateChangedFlags(changedFlags or 1), composer)
    }
  }
}
