/*
 * Immutable value holding three required strings: a file name, an asset type and a download URL.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class BeatAssetDownload(
  val fileName: String,
  val assetType: String,
  val downloadUrl: String,
) : x_2
