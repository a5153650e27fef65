/*
 * Posts one account-tab event, chosen by kind, each time it is invoked: 0 exit, 1 delete account,
 * 2 change password, 3 change email and 4 back. Any other value, negatives included, posts
 * SaveEvent. The handler keeps nothing beyond postEvent and kind.
 */
package feature.settings.account.ui

import feature.home.profile.ui.ViewModelEventReference
import feature.settings.account.BackEvent
import feature.settings.account.ChangeEmailEvent
import feature.settings.account.ChangePasswordEvent
import feature.settings.account.DeleteAccountEvent
import feature.settings.account.ExitAccountEvent
import feature.settings.account.SaveEvent

class AccountTabEventHandler(
  val postEvent: ViewModelEventReference,
  val kind: Int
) : () -> Unit {
  override fun invoke() {
    when (kind) {
      0 -> postEvent(ExitAccountEvent)
      1 -> postEvent(DeleteAccountEvent)
      2 -> postEvent(ChangePasswordEvent)
      3 -> postEvent(ChangeEmailEvent)
      4 -> postEvent(BackEvent)
      else -> postEvent(SaveEvent)
    }
  }
}
