/*
 * Bundles many click and event handlers into one zero-argument function, where the id picks both
 * how captured is cast and what runs. Some ids build a navigation or link action from a view
 * model's contact support url and return it for the caller to handle. Others run captured as a
 * callback, dispatch a reload or start an activity, and return Unit. If captured does not match
 * the cast for its id, the call throws ClassCastException when invoked, not when constructed.
 */
package feature.home.profile

import android.content.Context
import android.content.Intent
import androidx.compose.material.E2_2
import androidx.compose.ui.platform.WindowInfo
import feature.home.quickstats.QuickStatViewModel
import feature.home.quickstats.QuickStatsObjectEvent
import feature.settings.account.ChangePasswordViewModel
import feature.settings.account.LinkedArtistViewModel
import feature.settings.account.MFAEnrollViewModel
import feature.settings.account.NavigateToContactSupport3
import feature.settings.account.NavigateToContactSupportAction
import feature.settings.account.OnUrlClicked
import feature.settings.account.OpenURL
import feature.settings.account.OpenUri
import feature.upsell.exclusives.OpenExclusive
import feature.wallet.AllTransactionsContactSupport
import feature.wallet.AllTransactionsViewModel
import feature.wallet.MonthlyTransactionsContactSupport
import feature.wallet.MonthlyTransactionsViewModel
import links.ExternalLink
import androidx.compose.ui.platform.a; import androidx.compose.material.d // ShrunkNames

// Runs one of several small actions, chosen by id, against the captured object.
class ProfileClickAction(val captured: Any?, val id: Int) : Function0<Any?> {
   @Suppress("UNCHECKED_CAST")
   override operator fun invoke(): Any? {
      // Ids 16 and 19 to 21 have no branch of their own and fall to else, so captured must be a
      // Function0 for them, as it must for 2 to 5, 8, 17 and 18.
      when (this.id) {
         0 -> return NavigateToContactSupport((captured as ArtistSettingsViewModel).zendeskContactSupport.url())
         // Unlike the other support links, this one wraps the url in an ExternalLink with a fixed
         // second argument of 3 before returning it.
         1 -> return OpenExternalUrl(ExternalLink((captured as ProfileSettingsViewModel).zenDeskContactSupport.url(), 3))
         2 -> {
            (captured as Function0<*>).invoke()
            return Unit
         }
         3 -> {
            (captured as Function0<*>).invoke()
            return Unit
         }
         4 -> {
            (captured as Function0<*>).invoke()
            return Unit
         }
         5 -> {
            (captured as Function0<*>).invoke()
            return Unit
         }
         6 -> {
            (captured as QuickStatViewModel).dispatch(QuickStatsObjectEvent.Reload)
            return Unit
         }
         7 -> {
            (captured as ProfileClickAction).invoke()
            return Unit
         }
         8 -> {
            (captured as Function0<*>).invoke()
            return Unit
         }
         9 -> return OpenURL((captured as OnUrlClicked).url)
         10 -> return NavigateToContactSupportAction((captured as ChangePasswordViewModel).zendeskContactSupport.url())
         11 -> return (captured as E2_2).d()
         12 -> return OpenUri((captured as LinkedArtistViewModel).zendeskContactSupport.url())
         13 -> return (captured as WindowInfo).a()
         14 -> return NavigateToContactSupport3((captured as MFAEnrollViewModel).zendeskContactSupport.url())
         // Opens the system screen for this app's notification settings, naming the app by this
         // context's package name.
         15 -> {
            val context = captured as Context
            val intent = Intent()
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
            intent.addFlags(268435456)
            context.startActivity(intent)
            return Unit
         }
         17 -> {
            (captured as Function0<*>).invoke()
            return Unit
         }
         18 -> {
            (captured as Function0<*>).invoke()
            return Unit
         }
         // Each wallet screen has its own support action type, so the same kind of url lookup
         // yields a different result per id.
         22 -> return AllTransactionsContactSupport((captured as AllTransactionsViewModel).zendeskContactSupport.url())
         23 -> return MonthlyTransactionsContactSupport((captured as MonthlyTransactionsViewModel).zendeskContactSupport.url())
         else -> {
            (captured as Function0<*>).invoke()
            return Unit
         }
      }
   }
}
