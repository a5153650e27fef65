package feature.distro.impl

import core.common.arch.mvi.MviMarker

/**
 * The defaults describe an idle screen with no items checked.
 */
data class ReleaseTakedownViewState(
  val emailAddress: String = "",
  val takeDownInProgress: Boolean = false,
  val isLoading: Boolean = false,
  val isInErrorState: Boolean = false,
  val isFirstItemChecked: Boolean = false,
  val isSecondItemChecked: Boolean = false,
  val isThirdItemChecked: Boolean = false,
  val isFourthItemChecked: Boolean = false,
  val isAccountDeleted: Boolean = false
) : MviMarker {
  /**
   * True only when all four items are checked. Any unchecked item makes it false.
   */
  fun allItemsChecked(): Boolean = isFirstItemChecked && isSecondItemChecked && isThirdItemChecked && isFourthItemChecked
}
