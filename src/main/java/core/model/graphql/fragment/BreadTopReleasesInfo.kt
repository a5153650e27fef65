/*
 * Holds one page of top releases with optional pagination counters; the topReleases list is
 * required, though its entries may be null.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class BreadTopReleasesInfo(
  val paginatedMeta: PaginatedMeta?,
  val topReleases: List<TopRelease?>,
) : x_2 {
  data class PaginatedMeta(
    val page: Int?,
    val perPage: Int?,
    val total: Int?,
    val totalPages: Int?,
  )

  /**
   * Only numPlays is optional here; period, revenue and release must be present.
   */
  data class TopRelease(
    val period: String,
    val revenue: Double,
    val numPlays: Int?,
    val release: Release,
  )

  data class Release(
    val id: String?,
    val upc: String,
    val name: String,
    val labelName: String?,
    val umReleaseIdRef: String?,
  )
}
