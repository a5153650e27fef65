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
  val isAccountDeleted: Boolean = false,
  val errorMessageId: Int? = null,
) : MviMarker {
  /** The tick boxes show their error while the screen is in its error state. */
  val showError: Boolean get() = isInErrorState

  /** The request can be sent once every box is ticked. */
  val isSubmitEnabled: Boolean get() = allItemsChecked()

  /**
   * True only when all four items are checked. Any unchecked item makes it false.
   */
  fun allItemsChecked(): Boolean = isFirstItemChecked && isSecondItemChecked && isThirdItemChecked && isFourthItemChecked
}
