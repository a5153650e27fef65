/*
 * Describes a GraphQL query that takes a track identifier and returns a list of releases, each
 * with its id, title, image URL and tracks. The identifier is written out by the variables
 * adapter. The response adapter and root selections read the reply into Data, which nests
 * GetReleasesForTrack and Track objects in the same shape as the document's selection set.
 */
package core.model.graphql

import core.model.graphql.adapter.GetReleasesForTrackQuery_ResponseAdapter
import core.model.graphql.adapter.GetReleasesForTrackQuery_VariablesAdapter
import core.model.graphql.selections.GetReleasesForTrackQuerySelections
import core.model.graphql.type.Query
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2
import h2.e_2

data class GetReleasesForTrackQuery(
    val identifier: String,
) : O<GetReleasesForTrackQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    GetReleasesForTrackQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> = c_2.c(GetReleasesForTrackQuery_ResponseAdapter.Data, false)

  override fun rootField(): i_2 = i_2(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    GetReleasesForTrackQuerySelections.__root
  )

  /**
   * Both the list and each entry may be null, so callers must handle a null list, an empty list
   * and null elements; for example, [null, release] has two entries but only one usable release.
   */
  data class Data(
    val getReleasesForTrack: List<GetReleasesForTrack?>?,
  ) : N_2

  data class GetReleasesForTrack(
    val id: String,
    val title: String?,
    val imageURL: String?,
    val tracks: List<Track?>?,
  )

  /**
   * Only id is non-null here, so isrc may be absent on any track.
   */
  data class Track(
    val id: String,
    val isrc: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "452e39f4389b41b035fac029fca4e9b95006f7fa882a59737ec641958781ed4a"

    val OPERATION_DOCUMENT: String
      get() =
        "query getReleasesForTrack(\$identifier: String!) { getReleasesForTrack(identifier: \$identifier) { id title imageURL tracks { id isrc } } }"

    const val OPERATION_NAME: String = "getReleasesForTrack"
  }
}
