/*
 * Holds a parsed split fragment: the payable asset plus a list of shares, each with an id, a
 * sharePct value and stakeholder details.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class SplitDetails(
  val payableAsset: PayableAsset,
  val shares: List<Share>
) : x_2 {
  data class PayableAsset(
    val __typename: String,
    val payableAssetDetails: PayableAssetDetails
  )

  data class Share(
    val id: String,
    val sharePct: Double,
    val stakeholder: Stakeholder
  )

  data class Stakeholder(
    val __typename: String,
    val stakeholderDetails: StakeholderDetails
  )
}
