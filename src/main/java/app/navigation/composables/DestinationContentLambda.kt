/*
 * Renders the screen for one navigation destination, chosen by the integer index fixed when the
 * object is built. invoke casts the untyped argument to the args type its index expects, then
 * either asks the composer to skip the group or calls that screen's composable. Indices 0 to 11
 * call screen composables directly. Indices 12 to 22 and every other index hand the args to a
 * content object held by DestinationContents. Only indices 0 to 11 have ready-made instances in
 * the companion object.
 */
package app.navigation.composables

import accountsettings.EditEmailAddressScreen
import accountsettings.MemberManagementScreen
import accountsettings.UpsellBillingScreen
import androidx.compose.runtime.Composer
import changepassword.ChangePasswordScreen
import core.navigation.destination.ChangePasswordScreensArgs
import core.navigation.destination.EditEmailAddressScreenArgs
import core.navigation.destination.EditLegalNameScreenArgs
import core.navigation.destination.HomeScreenArgs
import core.navigation.destination.HomeScreenTabArgs
import core.navigation.destination.MFAEnrollScreenArgs
import core.navigation.destination.MFAUnenrollScreenArgs
import core.navigation.destination.MemberManagementArgs
import core.navigation.destination.MusicScreenArgs
import core.navigation.destination.NotificationSettingsScreenArgs
import core.navigation.destination.ProfileSettingsArgs
import core.navigation.destination.UpsellHomeArgs
import app.navigation4.DestinationArgs
import feature.home.profile.MusicScreen
import homescreens.HomeScreen
import homescreens.NotificationSettingsScreen
import hometab.AllContentHome
import legalname.EditLegalNameScreen
import mfaenroll.MfaEnrollRoute
import mfaunenroll.MfaUnenrollRoute
import profilesettings.SettingsContent

// Destination content for each navigation destination, selected by index.
// The changed/skip bit checks let the composer skip content whose arguments did not change.
class DestinationContentLambda(val index: Int) : Function3<Any, Composer, Int, Unit> {
  /**
   * The composer passes arg, composer and the changed flags. A wrong arg type for the index fails
   * at the cast with a ClassCastException, before anything is drawn.
   */
  override fun invoke(
    arg: Any,
    composer: Composer,
    changed: Int,
  ) {
    // Each branch is chosen by index alone and never falls through, so the index must match the
    // args type the navigator passes.
    when (index) {
      0 -> {
        val args = arg as HomeScreenArgs
        // dirty starts as the caller's flags and gains the result of the composer's own comparison
        // only when the caller left the bits under 0xe unset.
        var dirty = changed
        if ((dirty and 0xe) == 0) {
          // Example: with changed = 0 and changed(args) true, dirty becomes 4; if it is false,
          // dirty becomes 2. A nonzero changed & 0xe keeps the caller's bits, and changed(args) is
          // never called.
          dirty = dirty or if (composer.changed(args)) 4 else 2
        }
        // Skipping needs dirty & 0x5b to equal exactly 18 and the composer to be in skipping mode.
        // dirty = 4 gives 4 & 0x5b = 4, so HomeScreen runs. dirty = 18 gives 18, so the group is
        // skipped if composer.skipping is true.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // Only this branch forwards the masked dirty bits to its screen. The other screen calls
          // pass 0.
          HomeScreen(args, composer, dirty and 0xe)
        }
      }
      1 -> {
        // This cast is only a type check, because the screen below takes no args. That is why no
        // dirty value is built here.
        arg as MFAEnrollScreenArgs
        // Without args to compare, only the caller's bits are tested. Example: changed = 16 gives
        // 16 & 0x51 = 16, so the group may be skipped. changed = 17 gives 17, so MfaEnrollRoute
        // runs.
        if ((changed and 0x51) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          MfaEnrollRoute(0, composer)
        }
      }
      2 -> {
        arg as MFAUnenrollScreenArgs
        if ((changed and 0x51) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          MfaUnenrollRoute(0, composer)
        }
      }
      3 -> {
        val args = arg as UpsellHomeArgs
        // This is the same dirty rule as in branch 0, written as one expression. dirty is still
        // computed from the whole args object, even though only one field is passed on below.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(args)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // Only fromOnboarding reaches the screen. Other fields of UpsellHomeArgs still count
          // toward the changed(args) comparison above.
          UpsellBillingScreen(args.fromOnboarding, composer, 0)
        }
      }
      4 -> {
        arg as HomeScreenTabArgs
        if ((changed and 0x51) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          AllContentHome(0, composer)
        }
      }
      5 -> {
        arg as MusicScreenArgs
        if ((changed and 0x51) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          MusicScreen(0, composer)
        }
      }
      6 -> {
        val args = arg as ProfileSettingsArgs
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(args)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // Only settingsScreen is forwarded. Its flags are passed as 0, not the dirty bits.
          SettingsContent(args.settingsScreen, composer, 0)
        }
      }
      7 -> {
        arg as MemberManagementArgs
        if ((changed and 0x51) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          MemberManagementScreen(0, composer)
        }
      }
      8 -> {
        val args = arg as EditLegalNameScreenArgs
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(args)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // The screen gets the name field alone. Skipping still depends on the whole args object.
          EditLegalNameScreen(args.name, composer, 0)
        }
      }
      9 -> {
        arg as NotificationSettingsScreenArgs
        if ((changed and 0x51) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          NotificationSettingsScreen(0, composer)
        }
      }
      10 -> {
        val args = arg as EditEmailAddressScreenArgs
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(args)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // Three fields go to the screen in this order: emailAddress, isVerified,
          // pendingEmailAddress.
          EditEmailAddressScreen(args.emailAddress, args.isVerified, args.pendingEmailAddress, composer, 0)
        }
      }
      11 -> {
        arg as ChangePasswordScreensArgs
        if ((changed and 0x51) == 16 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          ChangePasswordScreen(0, composer)
        }
      }
      12 -> {
        // Here the comparison uses the broader DestinationArgs type. The narrower cast happens
        // only when the content runs, so a mismatched args object gets past the skip check and
        // fails only on the call below.
        val args = arg as DestinationArgs
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(args)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // The work is delegated to musicContent with fresh flags of 0, so that content makes its
          // own change check instead of reusing dirty.
          DestinationContents.musicContent.invoke(args as MusicScreenArgs, composer, 0)
        }
      }
      13 -> {
        val args = arg as DestinationArgs
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(args)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // Indices 13 to 22 repeat the pattern of index 12. Only the DestinationContents member
          // and the target args type change.
          DestinationContents.notificationSettingsContent.invoke(args as NotificationSettingsScreenArgs, composer, 0)
        }
      }
      14 -> {
        val args = arg as DestinationArgs
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(args)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          DestinationContents.changePasswordContent.invoke(args as ChangePasswordScreensArgs, composer, 0)
        }
      }
      15 -> {
        val args = arg as DestinationArgs
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(args)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          DestinationContents.editEmailAddressContent.invoke(args as EditEmailAddressScreenArgs, composer, 0)
        }
      }
      16 -> {
        val args = arg as DestinationArgs
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(args)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          DestinationContents.editLegalNameContent.invoke(args as EditLegalNameScreenArgs, composer, 0)
        }
      }
      17 -> {
        val args = arg as DestinationArgs
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(args)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          DestinationContents.homeContent.invoke(args as HomeScreenArgs, composer, 0)
        }
      }
      18 -> {
        val args = arg as DestinationArgs
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(args)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          DestinationContents.homeTabContent.invoke(args as HomeScreenTabArgs, composer, 0)
        }
      }
      19 -> {
        val args = arg as DestinationArgs
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(args)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          DestinationContents.mfaEnrollContent.invoke(args as MFAEnrollScreenArgs, composer, 0)
        }
      }
      20 -> {
        val args = arg as DestinationArgs
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(args)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          DestinationContents.mfaUnenrollContent.invoke(args as MFAUnenrollScreenArgs, composer, 0)
        }
      }
      21 -> {
        val args = arg as DestinationArgs
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(args)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          DestinationContents.memberManagementContent.invoke(args as MemberManagementArgs, composer, 0)
        }
      }
      22 -> {
        val args = arg as DestinationArgs
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(args)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          DestinationContents.profileSettingsContent.invoke(args as ProfileSettingsArgs, composer, 0)
        }
      }
      else -> {
        // Every index outside 0 to 22, negative ones included, lands here and is treated as the
        // upsell home content.
        val args = arg as DestinationArgs
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(args)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // If the args are not UpsellHomeArgs, this cast fails, so an unexpected index with other
          // args throws rather than drawing nothing.
          DestinationContents.upsellHomeContent.invoke(args as UpsellHomeArgs, composer, 0)
        }
      }
    }
  }

  companion object {
    @JvmField val homeScreen = DestinationContentLambda(0)
    @JvmField val mfaEnrollScreen = DestinationContentLambda(1)
    @JvmField val mfaUnenrollScreen = DestinationContentLambda(2)
    @JvmField val upsellHomeScreen = DestinationContentLambda(3)
    @JvmField val homeScreenTab = DestinationContentLambda(4)
    @JvmField val musicScreen = DestinationContentLambda(5)
    @JvmField val profileSettingsScreen = DestinationContentLambda(6)
    @JvmField val memberManagementScreen = DestinationContentLambda(7)
    @JvmField val editLegalNameScreen = DestinationContentLambda(8)
    @JvmField val notificationSettingsScreen = DestinationContentLambda(9)
    @JvmField val editEmailAddressScreen = DestinationContentLambda(10)
    @JvmField val changePasswordScreen = DestinationContentLambda(11)
  }
}
