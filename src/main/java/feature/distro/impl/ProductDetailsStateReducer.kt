/*
 * Writes one membership product into one of three screen states, chosen by kind, by copying the
 * state with the product or its price filled in.
 */
package feature.distro.impl

import app.model.parcel.MembershipProduct
import feature.settings.account.membermanagement.MemberManagementViewState
import feature.upsell.UpsellBillingState

/**
 * Puts the selected [product] or its price into a screen state; [kind] selects which one.
 */
internal class ProductDetailsStateReducer(
    val product: MembershipProduct,
    val kind: Int
) : (Any?) -> Any? {
    /**
     * The state's type must match the kind: 0 and 1 expect draft release details, 2 and 3 member
     * management, and any other kind upsell billing. A mismatched state throws ClassCastException.
     * Kind 4 and every kind above it set the product and its price together.
     */
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> (state as DraftReleaseDetailsViewState).copy(
            debutPlusPrice = product.price
        )
        1 -> (state as DraftReleaseDetailsViewState).copy(
            selectPrice = product.price
        )
        2 -> (state as MemberManagementViewState).copy(
            product = product
        )
        3 -> (state as MemberManagementViewState).copy(
            membershipPrice = product.price
        )
        4 -> (state as UpsellBillingState).copy(
            debutPlusProduct = product,
            debutPlusPrice = product.price
        )
        else -> (state as UpsellBillingState).copy(
            selectProduct = product,
            selectPrice = product.price
        )
    }
}
