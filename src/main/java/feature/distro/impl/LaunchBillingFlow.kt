/*
 * A dialog action whose only payload is a product purchase action.
 */
package feature.distro.impl

import app.model.parcel.ProductPurchaseAction

data class LaunchBillingFlow(
    val action: ProductPurchaseAction
) : DistroDialogAction()
