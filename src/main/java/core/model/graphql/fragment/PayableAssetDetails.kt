/*
 * Holds a payable asset's id, its reference type and reference id, and an optional track with a
 * nullable title and image URL.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment
import core.model.graphql.type.PayableRefFktype

data class PayableAssetDetails(
  val id: String,
  val payableRefFktype: PayableRefFktype,
  val payableRefFid: String,
  val track: Track?,
) : Fragment {
  data class Track(
    val title: String?,
    val imageURL: String?,
  )
}
