/*
 * Defines a GraphQL mutation that maps an artist ID to a DSP artist ID and returns the
 * MappedArtist fragment. Apollo calls serializeVariables to write the two arguments, sends the
 * document or its id under name(), and decodes the reply into Data through adapter(). The
 * companion constants supply all three identifiers.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import app.graphql.model.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.CreateGlobalSpotifyMappingMutation_ResponseAdapter
import core.model.graphql.adapter.CreateGlobalSpotifyMappingMutation_VariablesAdapter
import core.model.graphql.fragment.MappedArtist
import core.model.graphql.selections.CreateGlobalSpotifyMappingMutationSelections
import core.model.graphql.type.Mutation

/**
 * Both arguments default to Optional.Absent, which Apollo keeps distinct from
 * Optional.Present(null); the document declares them as nullable ID, so either form is valid.
 */
data class CreateGlobalSpotifyMappingMutation(
  val dspArtistId: Optional<String?> = Optional.Absent,
  val artistId: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo3.api.Mutation<CreateGlobalSpotifyMappingMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreateGlobalSpotifyMappingMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * obj(false) wraps the generated Data adapter as an unbuffered object adapter, so fields are
   * read in stream order.
   */
  override fun adapter(): Adapter<Data> =
      CreateGlobalSpotifyMappingMutation_ResponseAdapter.Data.obj(false)

  /**
   * Mirrors the document's selection set under a root field named "data", so Apollo can walk the
   * response field by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Mutation.type
  )
      .selections(selections = CreateGlobalSpotifyMappingMutationSelections.__root)
      .build()

  override fun toString(): String = "CreateGlobalSpotifyMappingMutation(dspArtistId=$dspArtistId," +
      " artistId=$artistId)"

  /**
   * Nullable, so callers must handle a response that carries no mapping object.
   */
  data class Data(
    val createGlobalSpotifyMapping: CreateGlobalSpotifyMapping?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class CreateGlobalSpotifyMapping(
    val __typename: String,
    val mappedArtist: MappedArtist,
  ) {
    override fun toString(): String = "CreateGlobalSpotifyMapping(__typename=$__typename," +
        " mappedArtist=$mappedArtist)"
  }

  companion object {
    const val OPERATION_ID: String =
        "c87385a37f3d08cd656e6ad1cf59cabd6adcf053f4f723e2c9cca7a09893e594"

    /**
     * Built on each read; ${'$'} emits a literal dollar so Kotlin does not read $dspArtistId as a
     * template, and the MappedArtist fragment text follows because the selection spreads it.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateGlobalSpotifyMapping(${'$'}dspArtistId: ID, ${'$'}artistId: ID) { createGlobalSpotifyMapping(dspArtistId: ${'$'}dspArtistId, artistId: ${'$'}artistId) { __typename ...MappedArtist } }  fragment MappedArtist on MappedArtist { artistId type dsp dspArtistId id releaseId }"

    const val OPERATION_NAME: String = "CreateGlobalSpotifyMapping"
  }
}
