/*
 * Routes one requested billing action to the matching view-model operation, and admits only one
 * action at a time. The view model's pendingAction works as the guard: it is checked, then set
 * before dispatch, so an event that arrives while one is recorded is logged and dropped.
 */
package core.billing.impl

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import core.common.util.showMessage
import app.model.parcel.BillingAction
import app.model.parcel.CreditAction
import model.ErrorAction
import model.ManageSubscriptionAction
import app.model.parcel.Product
import app.model.parcel.ProductPurchaseAction
import app.model.parcel.ProductType
import app.model.parcel.ReleaseTrackAction
import a9.m
import a9.k

internal suspend fun handleAction(
  model : BillingViewModel,
  event : BillingMviState
) {
  val action = (event as OnHandleAction).action

  if (model.pendingAction != null) {
    a9.c_2.a.m("GooglePlayBillingViewModel")
    a9.c_2.a.k("Skipping action: $action")
    return
  }

  // The action is recorded before the when, so a repeated dispatch during the launch sees it and
  // is skipped.
  model.pendingAction = action

  when (action) {
    is ReleaseTrackAction                       -> model.launchSubscriptionPurchase(productId = action.product)
    is ErrorAction                              -> model.showError(510)
    is BillingAction                            -> model.handleMasteringPurchase(sku = action.product)
    is CreditAction                             -> {
      // Credit products are looked up by type and id, and an id with no match reports error 506
      // instead of starting a purchase.
      val product = Product.find(ProductType.AI_CREDIT, action.product)
      if (product != null) {
        model.launchInAppPurchase(product = product)
      }
      else {
        model.showError(506)
      }
    }
    is ManageSubscriptionAction                 -> {
      val sku = model.getSubscriptionSku()
      val launcher = model.googlePlayLauncher
      val intent = Intent(Intent.ACTION_VIEW)
      val packageName = launcher.packageName
      // With a known sku the link targets that subscription, for example sku "pro" gives
      // ...?sku=pro&package=<app package>. Without a sku it opens the general subscriptions list
      // for this package.
      val url = sku?.let {
        "https://play.google.com/store/account/subscriptions?sku=$it&package=$packageName"
      } ?: "https://play.google.com/store/account/subscriptions?package=$packageName"

      intent.data = Uri.parse(url)
      intent.setPackage("com.android.vending")

      // Only open the page in the Play Store app itself
      val context = launcher.context
      // The first activity that resolves the view intent and belongs to the Play Store package is
      // pinned as the explicit component.
      val playStore = context.packageManager
        .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        .firstOrNull { it.activityInfo.applicationInfo.packageName == "com.android.vending" }

      if (playStore != null) {
        val activityInfo = playStore.activityInfo
        intent.component = ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
      }
      else {
        showMessage("Google Play is not available on this device")
      }

      model.showSuccess()
    }
    is ProductPurchaseAction                    -> {
      model.launchInAppPurchase(product = Product.CONTENT_ID)
    }
  }
}
