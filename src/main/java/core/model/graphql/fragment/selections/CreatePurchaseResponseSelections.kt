/*
 * Builds the selection list for a purchase response from two nested lists that __root attaches as
 * the final argument of its purchase and stripe entries. The purchase branch reads __typename,
 * then reuses PurchaseDetailsWithoutBeatOrLicenseSelections.__root under a Purchase type
 * condition, so edits there change this response too. The other branch reads three string fields.
 */
package core.model.graphql.fragment.selections

import core.model.graphql.type.GraphQLString
import core.model.graphql.type.Purchase
import core.model.graphql.type.StripeData
import app.graphql.model.i_2
import app.graphql.model.j_2
import app.graphql.model.l_2
import app.graphql.model.p_2

public object CreatePurchaseResponseSelections {
  /**
   * This must stay above __root, because object properties initialize top to bottom and __root
   * reads this list while the object initializes.
   */
  private val __purchase: List<p_2> = listOf(
    i_2("__typename", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
    j_2(
      "Purchase",
      listOf("Purchase"),
      emptyList(),
      PurchaseDetailsWithoutBeatOrLicenseSelections.__root,
    ),
  )

  private val __stripe: List<p_2> = listOf(
    i_2("customer", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
    i_2("ephemeralKey", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
    i_2("paymentIntent", l_2.b(GraphQLString.type), null, emptyList(), emptyList(), emptyList()),
  )

  /**
   * Only these two entries pass a non-empty final list, so every field requested below them comes
   * from __purchase and __stripe.
   */
  public val __root: List<p_2> = listOf(
    i_2("purchase", Purchase.type, null, emptyList(), emptyList(), __purchase),
    i_2("stripe", StripeData.type, null, emptyList(), emptyList(), __stripe),
  )
}
