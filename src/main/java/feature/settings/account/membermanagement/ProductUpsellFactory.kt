/*
 * On invoke, wraps the product's details in a launch-billing-flow action: index 0 gives
 * MemberLaunchBillingFlow, and any other index gives UpsellLaunchBillingFlow.
 */
package feature.settings.account.membermanagement

import app.model.parcel.MembershipProduct
import app.model.parcel.ReleaseTrackAction
import feature.upsell.UpsellLaunchBillingFlow

internal class ProductUpsellFactory(
    private val product: MembershipProduct,
    private val index: Int
) : () -> Any {
    override operator fun invoke(): Any = when (index) {
        0 -> MemberLaunchBillingFlow(ReleaseTrackAction(product.productDetails))
        else -> UpsellLaunchBillingFlow(ReleaseTrackAction(product.productDetails))
    }
}
