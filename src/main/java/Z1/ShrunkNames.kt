package Z1

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener

// Google Play Billing's classes and members under the names the shrinker gave them.
// a_2 is the client the app builds (`a_2.newBuilder(context)...build()`): Play's BillingClient, here the in-process
// stand-in from stubs/java, since the Play Store app that the library's own client connects to is not here.
typealias a_2 = com.android.billingclient.api.PlayBillingStandIn
typealias d_2 = com.android.billingclient.api.BillingFlowParams

/** BillingClient.startConnection */
fun BillingClient.b(listener: BillingClientStateListener) = startConnection(listener)
