/*
 * Models a purchase-creation result: an optional purchase with its type name and fragment details,
 * and optional Stripe customer, ephemeral key and payment intent strings.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

data class CreatePurchaseResponse(
    val purchase: Purchase?,
    val stripe: Stripe?
) : Fragment {
    data class Purchase(
        val __typename: String,
        val purchaseDetailsWithoutBeatOrLicense: PurchaseDetailsWithoutBeatOrLicense
    )

    data class Stripe(
        val customer: String,
        val ephemeralKey: String,
        val paymentIntent: String
    )
}
