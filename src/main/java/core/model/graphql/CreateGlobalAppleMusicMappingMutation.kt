/*
 * Describes one GraphQL mutation to the Apollo client. serializeVariables writes the two IDs
 * through the generated variables adapter. The companion constants supply the request text, name
 * and id. The reply is read through the response adapter into Data, whose mapping holds the
 * MappedArtist fragment.
 */
package core.model.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import core.model.graphql.adapter.CreateGlobalAppleMusicMappingMutation_ResponseAdapter
import core.model.graphql.adapter.CreateGlobalAppleMusicMappingMutation_VariablesAdapter
import core.model.graphql.fragment.MappedArtist
import core.model.graphql.selections.CreateGlobalAppleMusicMappingMutationSelections
import core.model.graphql.type.Mutation

/**
 * The Apple Music counterpart of CreateGlobalSpotifyMappingMutation. An unset variable is left out
 * of the request.
 */
data class CreateGlobalAppleMusicMappingMutation(
  val dspArtistId: Optional<String?> = Optional.Absent,
  val artistId: Optional<String?> = Optional.Absent,
) : com.apollographql.apollo3.api.Mutation<CreateGlobalAppleMusicMappingMutation.Data> {
  /**
   * This is the id Apollo sends when it uses an operation id in place of the full text, so it has
   * to stay paired with OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter writes only the variables that are set: Optional.Present(null) goes out as null,
    // and Absent is left out.
    CreateGlobalAppleMusicMappingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateGlobalAppleMusicMappingMutation_ResponseAdapter.Data.obj(false)

  /**
   * The field tree Apollo walks over the reply: the top-level "data" object of the schema's
   * Mutation type, with the generated selections beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Mutation.type
  )
      .selections(selections = CreateGlobalAppleMusicMappingMutationSelections.__root)
      .build()

  /**
   * createGlobalAppleMusicMapping is nullable, so an error on that field leaves it null and there
   * is no mapped artist.
   */
  data class Data(
    val createGlobalAppleMusicMapping: CreateGlobalAppleMusicMapping?,
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * __typename is requested beside the fragment spread. mappedArtist holds the fragment's
   * artistId, type, dsp, dspArtistId, id and releaseId.
   */
  data class CreateGlobalAppleMusicMapping(
    val __typename: String,
    val mappedArtist: MappedArtist,
  )

  companion object {
    const val OPERATION_ID: String =
        "c720b828a3fab7598358db2e585a0d258043c7ba69014dd2ef92b567a833834a"

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string. The fragment definition follows
     * the operation in the same text.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateGlobalAppleMusicMapping(${'$'}dspArtistId: ID, ${'$'}artistId: ID) { createGlobalAppleMusicMapping(dspArtistId: ${'$'}dspArtistId, artistId: ${'$'}artistId) { __typename ...MappedArtist } }  fragment MappedArtist on MappedArtist { artistId type dsp dspArtistId id releaseId }"

    /**
     * This has to match the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CreateGlobalAppleMusicMapping"
  }
}
