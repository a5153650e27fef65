/*
 * Describes one GraphQL request that makes two artist mappings through the Apollo client.
 * serializeVariables writes the three IDs through the generated variables adapter.
 * OPERATION_DOCUMENT names both mutation fields, and the response adapter fills Data with the
 * result of each. GraphQL runs the top-level fields of a mutation one after another, so the
 * Spotify mapping is made before the Apple Music one.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.CreateGlobalArtistMappingsMutation_ResponseAdapter
import core.model.graphql.adapter.CreateGlobalArtistMappingsMutation_VariablesAdapter
import core.model.graphql.fragment.MappedArtist
import core.model.graphql.selections.CreateGlobalArtistMappingsMutationSelections
import core.model.graphql.type.Mutation

/**
 * Maps one UM artist to a Spotify and an Apple Music artist in a single request: both mappings
 * take umArtistId as their artistId. An unset variable is left out of the request.
 */
data class CreateGlobalArtistMappingsMutation(
  val spotifyArtistId: Optional<String?> = Optional.Absent,
  val appleArtistId: Optional<String?> = Optional.Absent,
  val umArtistId: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo3.api.Mutation<CreateGlobalArtistMappingsMutation.Data> {
  /**
   * The id Apollo can send instead of the text; it has to correspond to OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Absent IDs are left out of the variables, and Present(null) ones are sent as null.
    CreateGlobalArtistMappingsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateGlobalArtistMappingsMutation_ResponseAdapter.Data.obj(false)

  /**
   * The root of the reply is "data" of type Mutation, and the generated selections list both
   * mapping fields beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Mutation.type
  )
      .selections(selections = CreateGlobalArtistMappingsMutationSelections.__root)
      .build()

  /**
   * Either mapping is nullable, so one may come back without the other.
   */
  data class Data(
    val createGlobalSpotifyMapping: CreateGlobalSpotifyMapping?,
    val createGlobalAppleMusicMapping: CreateGlobalAppleMusicMapping?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * The two wrappers are separate classes even though their shapes match. Each carries __typename
   * and the MappedArtist fragment.
   */
  data class CreateGlobalSpotifyMapping(
    val __typename: String,
    val mappedArtist: MappedArtist,
  )

  data class CreateGlobalAppleMusicMapping(
    val __typename: String,
    val mappedArtist: MappedArtist,
  )

  companion object {
    const val OPERATION_ID: String =
        "40a88395ada51faa6930c05f2d87a2a7799f5b47104cae920d7e5f6c2ca4cc3d"

    /**
     * spotifyArtistId and appleArtistId feed each field's dspArtistId, and umArtistId goes to both
     * as artistId. So if umArtistId is Absent, neither field gets an artistId.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateGlobalArtistMappings(${'$'}spotifyArtistId: ID, ${'$'}appleArtistId: ID, ${'$'}umArtistId: ID) { createGlobalSpotifyMapping(dspArtistId: ${'$'}spotifyArtistId, artistId: ${'$'}umArtistId) { __typename ...MappedArtist } createGlobalAppleMusicMapping(dspArtistId: ${'$'}appleArtistId, artistId: ${'$'}umArtistId) { __typename ...MappedArtist } }  fragment MappedArtist on MappedArtist { artistId type dsp dspArtistId id releaseId }"

    /**
     * This has to match the operation name in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CreateGlobalArtistMappings"
  }
}
