/*
 * Hands j a CollectPurchaseFlowLambda bound to this activity proxy.
 */
package core.billing.impl

import androidx.lifecycle.j

internal suspend fun BillingActivityProxy.collectPurchaseFlowWhileStarted() {
    j(CollectPurchaseFlowLambda(this))
}
