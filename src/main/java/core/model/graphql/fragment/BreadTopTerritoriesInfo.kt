/*
 * Holds a territory ranking: optional pagination counts and a required list of possibly null
 * entries, each with a required period, revenue and territory name.
 */
package core.model.graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class BreadTopTerritoriesInfo(
  val paginatedMeta: PaginatedMeta?,
  val topTerritories: List<TopTerritory?>,
) : Fragment.Data {
  data class PaginatedMeta(
    val page: Int?,
    val perPage: Int?,
    val total: Int?,
    val totalPages: Int?,
  )

  data class TopTerritory(
    val period: String,
    val revenue: Double,
    val numPlays: Int?,
    val territoryCode: String?,
    val territoryName: String,
  )
}
