/*
 * Defines a GraphQL query for the Apollo runtime that looks up an artist's Spotify mapping and
 * Apple Music mapping in one request. Both lookups use the same artistId. serializeVariables hands
 * this instance to the variables adapter, which writes the id into the request. The response
 * adapter builds Data. Each non-null field in Data pairs the returned __typename with a fragment
 * model.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.GlobalArtistMappingsQuery_ResponseAdapter
import core.model.graphql.adapter.GlobalArtistMappingsQuery_VariablesAdapter
import core.model.graphql.fragment.AppleMusicArtistMappingResponse
import core.model.graphql.fragment.SpotifyArtistMappingResponse
import core.model.graphql.selections.GlobalArtistMappingsQuerySelections

/**
 * As a data class, two queries with the same artistId are equal and hash alike.
 */
data class GlobalArtistMappingsQuery(
  val artistId: String
) : Query<GlobalArtistMappingsQuery.Data> {

  override fun document(): String =
      OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The document declares one variable, $artistId of type ID!, and passes it to both top-level
   * fields. This adapter therefore writes the artistId property from this instance.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      GlobalArtistMappingsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> =
      GlobalArtistMappingsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = core.model.graphql.type.Query.type
      )
      .selections(selections = GlobalArtistMappingsQuerySelections.__root)
      .build()

  /**
   * Each mapping is nullable on its own, so one lookup can be present while the other is null.
   */
  data class Data(
    val getGlobalSpotifyArtistMapping: GetGlobalSpotifyArtistMapping?,
    val getGlobalAppleMusicArtistMapping: GetGlobalAppleMusicArtistMapping?
  ) : Query.Data

  /**
   * __typename is kept beside the fragment model because the document asks for __typename in each
   * top-level selection.
   */
  data class GetGlobalSpotifyArtistMapping(
    val __typename: String,
    val spotifyArtistMappingResponse: SpotifyArtistMappingResponse
  )

  data class GetGlobalAppleMusicArtistMapping(
    val __typename: String,
    val appleMusicArtistMappingResponse: AppleMusicArtistMappingResponse
  )

  companion object {
    const val OPERATION_ID: String = "8e38e2e2190a11b13d70f79ab0b33e1a451e11d246b5a41af39f286fc8ab2484"

    /**
     * The operation is followed by the fragment definitions its spreads refer to. ArtistMapping is
     * reused by both response fragments, so a change to it affects both platforms' mapping fields.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GlobalArtistMappings(\$artistId: ID!) { getGlobalSpotifyArtistMapping(artistId: \$artistId) { __typename ...SpotifyArtistMappingResponse } getGlobalAppleMusicArtistMapping(artistId: \$artistId) { __typename ...AppleMusicArtistMappingResponse } }  fragment ArtistMapping on ArtistMapping { releaseId dspArtistId dsp artistId id }  fragment SpotifyArtist on SpotifyArtist { id name genres popularity uri url href followers { total href } images { url width height } type }  fragment SpotifyArtistMappingResponse on SpotifyArtistMappingResponse { mapping { __typename ...ArtistMapping } artist { __typename ...SpotifyArtist } }  fragment AppleMusicArtist on AppleMusicArtist { id name genres uri url href type images { url } }  fragment AppleMusicArtistMappingResponse on AppleMusicArtistMappingResponse { mapping { __typename ...ArtistMapping } artist { __typename ...AppleMusicArtist } }"

    const val OPERATION_NAME: String = "GlobalArtistMappings"
  }
}
