/*
 * Holds the immutable state of an account-deletion confirmation flow: loading and error flags,
 * four checkbox flags, the deletion status and the email shown. Every field has a default, so a
 * bare constructor gives the starting state.
 */
package feature.settings.account

import core.common.arch.mvi.MviMarker

data class ConfirmDeleteAccountViewState(
  val isLoading: Boolean = false,
  val isInErrorState: Boolean = false,
  val isFirstItemChecked: Boolean = false,
  val isSecondItemChecked: Boolean = false,
  val isThirdItemChecked: Boolean = false,
  val isFourthItemChecked: Boolean = false,
  val isAccountDeleted: Boolean = false,
  val deletionState: DeletionStatus = DeletionStatus.NOT_DELETED,
  val emailAddress: String = "",
  val clickedOption1: Boolean = false,
  val errorMessage: String? = null,
  val showSummary: Boolean = false,
  val clickedRetry: Boolean = false,
  val aggrementSigned: Boolean = false,
) : MviMarker {
  /**
   * True only when all four item flags are set; a single unset flag makes it false.
   */
  fun allItemsChecked(): Boolean =
    isFirstItemChecked && isSecondItemChecked && isThirdItemChecked && isFourthItemChecked
}
