/*
 * Holds the five string fields of one milestone visual asset.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

data class MilestoneVisualAsset(
  val id: String,
  val imageUrl: String,
  val presetId: String,
  val visualAssetType: String,
  val createdAt: String,
) : Fragment.Data
