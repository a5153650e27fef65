/*
 * Calls dismiss on the wrapped handler when invoked; every kind value takes the same action.
 */
package feature.distro.impl.ui

import feature.common.ui.bottomsheet.DismissHandler

class BottomSheetDismissAction(
  private val bottomSheetHost: DismissHandler,
  private val kind: Int
) : () -> Unit {
  override fun invoke() {
    when (kind) {
      0 -> bottomSheetHost.dismiss()
      else -> bottomSheetHost.dismiss()
    }
  }
}
