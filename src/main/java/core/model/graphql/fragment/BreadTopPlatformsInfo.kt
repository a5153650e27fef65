/*
 * Models a fragment with optional page metadata and a required list of platforms, possibly holding
 * null entries, in which only numPlays may be null.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class BreadTopPlatformsInfo(
  val paginatedMeta: PaginatedMeta?,
  val topPlatforms: List<TopPlatform?>,
) : x_2 {
  data class PaginatedMeta(
    val page: Int?,
    val perPage: Int?,
    val total: Int?,
    val totalPages: Int?,
  )

  data class TopPlatform(
    val period: String,
    val revenue: Double,
    val numPlays: Int?,
    val platform: String,
  )
}
